/** Stand-in for Play services' OnConnectionFailedListener. */
package a2;

public interface h_2 {
}
