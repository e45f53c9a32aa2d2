/** Stand-in for Hilt's ViewModelComponentBuilder: builds a view-model component. */
package entrypoints;

public interface ViewModelComponentBuilder {
    Object build();
}
