/** Stand-in for the measurement flag context: none is set up here. */
package app.settings;

public final class FlagContext {
    public static Object current;
}
