/** Stand-in for AndroidX Core's BuildCompat: the static that only class initialisation reads. */
package buildinfo;

public final class BuildCompat {
    public static int extensionVersion;
}
