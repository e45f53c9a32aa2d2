/** Stand-in for Play services' ConnectionCallbacks. */
package a2;

public interface g {
}
