/** Stand-in for Hilt's GeneratedComponentManager: an object that hands out its Hilt component. */
package dagger.hilt.internal;


public interface GeneratedComponentManager {
    Object generatedComponent();
}
