/** Stand-in for kotlin.Unit under this app's name. */
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
