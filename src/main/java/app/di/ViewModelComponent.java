/*
 * Service-level component that only keeps the application component it was built from; it declares
 * no members of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.shake.ShakeListener;

public final  class ViewModelComponent implements ShakeListener, GeneratedComponent {
    public final AppComponent component;

    public ViewModelComponent(AppComponent component) {
        this.component = component;
    }
}
