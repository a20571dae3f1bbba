/*
 * Exposes the account database to the service through a nested holder whose provider calls back
 * into this component.
 */
package app.di;

import com.dalrirex.common.AppDatabase;

import javax.inject.Provider;

/**
 * The service component as InjectingAutofillService reads it: the singleton component's provider of the
 * account database. Dagger implements appDatabase() in the component it generates for ServiceC.
 */
public abstract class ServiceComponentImpl {
  /**
   * The method reference binds this, so each get() on the provider calls the subclass's
   * appDatabase() at that moment, not during construction.
   */
  public final SingletonComponentImpl singletonComponent = new SingletonComponentImpl(this::appDatabase);

  public abstract AppDatabase appDatabase();

  public static final class SingletonComponentImpl {
    public final Provider<AppDatabase> appDatabaseProvider;

    SingletonComponentImpl(Provider<AppDatabase> appDatabaseProvider) {
      this.appDatabaseProvider = appDatabaseProvider;
    }
  }
}
