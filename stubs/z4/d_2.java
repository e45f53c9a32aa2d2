/** Stand-in for kotlin.LazyThreadSafetyMode under its R8 name. */
package z4;

public enum d_2 {
    NONE
}
