/** Stand-in for the R8-merged AndroidX ActivityResultContracts (kind 3 = StartIntentSenderForResult). */
package androidx.fragment.app;

public final class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }
}
