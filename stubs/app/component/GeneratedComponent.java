/** Stand-in for Hilt's GeneratedComponent: marks a component object. */
package app.component;

public interface GeneratedComponent {
}
