/** Stand-in for Hilt's GeneratedComponent: marks a component object. */
package dagger.hilt.internal;


public interface GeneratedComponent {
}
