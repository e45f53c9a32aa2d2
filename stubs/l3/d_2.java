/** Stand-in for Guava's Supplier. */
package l3;

public interface d_2 {
    Object get();
}
