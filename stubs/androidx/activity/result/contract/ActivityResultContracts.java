/** Stand-in for AndroidX ActivityResultContracts: the one contract this app registers. */
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts an IntentSender (as the in-app update flow does) and hands back its result. */
    public static final class StartIntentSenderForResult {
    }
}
