/*
 * Builds the application component once, on the first get, from the application held by the given
 * DensityState. Double-checked locking on lock with a volatile field makes concurrent first calls
 * share one instance.
 */
package app.di;

import appcontext.ApplicationContextModule;

import com.dalrirex.keypass.MyApplication;

import components.ComponentProvider;

import graph.AppComponent;

import support.DensityState;

/**
 * Lazily creates the application component.
 */
public final class ApplicationComponentHolder implements ComponentProvider {
    public final DensityState handleProvider;
    public final Object lock = new Object();
    public volatile AppComponent applicationComponent = null;

    public ApplicationComponentHolder(DensityState moduleHolder) {
        this.handleProvider = moduleHolder;
    }

    @Override
    public final Object get() {
        if (this.applicationComponent == null) {
            synchronized (this.lock) {
                if (this.applicationComponent == null) {
                    // Casts handleProvider.application to MyApplication, so get fails with a
                    // ClassCastException if the holder carries any other application type.
                    ApplicationContextModule contextModule = new ApplicationContextModule((MyApplication) this.handleProvider.application, 1);
                    this.applicationComponent = new AppComponent(contextModule);
                }
            }
        }
        return this.applicationComponent;
    }
}
