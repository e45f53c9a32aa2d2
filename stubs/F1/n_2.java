/** Stand-in for Play services' ClientSettings. */
package F1;

public final class n_2 {
}
