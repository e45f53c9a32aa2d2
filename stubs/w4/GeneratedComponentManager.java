/** Stand-in for Hilt's GeneratedComponentManager: an object that hands out its Hilt component. */
package w4;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
