/*
 * Extends the view model factory base and keeps a database handle; the application argument is
 * accepted but not stored.
 */
package app.settings;

import android.app.Application;

import com.dalrirex.common.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelFactoryBase;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    /**
     * Assigned once in the constructor, only after the null check passes, and read directly
     * without a getter.
     */
    public final AppDatabase appDb;

    public AppViewModelFactory(Application application, AppDatabase appDb) {
        super();
        // appDb must be non-null; checkNotNullParameter throws before it is stored.
        Intrinsics.checkNotNullParameter(appDb, "appDb");
        this.appDb = appDb;
    }
}
