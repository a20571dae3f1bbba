/*
 * Builds a service component for an autofill service on the first get, from the app component
 * found through an entry point on the service's application. Later calls return the cached
 * instance.
 */
package app.di;

import android.app.Application;

import app.autofill.InjectingAutofillService;

import components.ComponentProvider;

import entrypoint.ComponentLookup;

import graph.AppComponent;
import graph.ServiceComponent;

/**
 * Provider for a Hilt Service's component.
 */
public final class ServiceComponentHolder implements ComponentProvider {

  /**
   * Null until the first get succeeds, then set once and reused.
   */
  public ServiceComponent cachedServiceComponent;
  public final InjectingAutofillService service;

  public ServiceComponentHolder(InjectingAutofillService service) {
    this.service = service;
  }

  @Override
  public final Object get() {
    if (cachedServiceComponent == null) {
      Application application = service.getApplication();
      boolean attached = application instanceof ComponentProvider;
      Class<?> applicationClass = application.getClass();
      // Fails fast when the application is not a ComponentProvider, and names its actual class in
      // the message.
      if (!attached) {
        throw new IllegalStateException(
            "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + applicationClass);
      }
      AppComponent appComponent = ((AppComponent) (AppEntryPoint) ComponentLookup.find(application,
          AppEntryPoint.class)).appComponent;
      cachedServiceComponent = new ServiceComponent(appComponent);
    }
    return cachedServiceComponent;
  }
}
