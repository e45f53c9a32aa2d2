/** Stand-in for Hilt's ViewModelComponentBuilder: builds a view-model component. */
package dagger.hilt.android.internal.builders;


public interface ViewModelComponentBuilder {
    Object build();
}
