/** Stand-in for kotlin.LazyThreadSafetyMode under this app's name. */
package lazyinit;

public enum LazyMode {
    NONE
}
