/** Stand-in for Firebase's Clock. */
package timing;

public interface TimeSource {
    long getElapsedRealtime();
}
