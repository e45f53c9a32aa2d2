/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under this app's name: sending is element. */
package runtime;

public class MorseState {
    public boolean sending;
}
