/*
 * Base autofill service that wires its dependencies through Hilt: it lazily creates one component
 * manager per instance and, on the first onCreate, builds an AccountDao from the singleton app
 * database and stores it on the service before the platform lifecycle continues.
 */
package app.autofill;

import app.di.ServiceComponentImpl;

import android.service.autofill.AutofillService;

import com.dalrirex.common.AccountDao;
import com.dalrirex.common.AppDatabase;
import com.dalrirex.keypass.autofill.KeyPassAutofillService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectingAutofillService extends AutofillService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read sees a fully constructed manager from any thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            AutofillServiceInjector injector = (AutofillServiceInjector) generatedComponent();
            // The cast fails with ClassCastException unless this instance is a
            // KeyPassAutofillService.
            KeyPassAutofillService autofillService = (KeyPassAutofillService) this;
            ServiceComponentImpl autofillServiceComponent = (ServiceComponentImpl) injector;
            autofillService.dataSource = new AccountDao(
                    (AppDatabase) autofillServiceComponent.singletonComponent.appDatabaseProvider.get()
            );
        }
        // Runs after injection so dataSource is already set when the base class lifecycle
        // proceeds.
        super.onCreate();
    }
}
