/** Stand-in for AndroidX ViewModelProvider.Factory under its obfuscated name. */
package androidx.lifecycle;

public interface b0_2 extends ViewModelProvider.Factory {
}
