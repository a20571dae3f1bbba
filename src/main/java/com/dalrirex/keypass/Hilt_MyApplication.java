/*
 * Keeps the application's one component manager, which runs the builder lambda on the first
 * component request and caches the result. It injects MyApplication's fields at the start of
 * onCreate.
 */
package com.dalrirex.keypass;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of MyApplication: builds the DI graph (the component dagger-compiler generates from
 * MyApplication_HiltComponents) through Hilt's ApplicationComponentManager and injects the
 * application before its onCreate.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda captures this application as the context module, so the singleton component's
   * application context is this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication((MyApplication) this);
    // Runs after injection, so the subclass onCreate finds its fields already set.
    super.onCreate();
  }
}
