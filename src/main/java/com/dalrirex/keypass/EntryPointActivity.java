/*
 * Gives each activity subclass a lazily built Hilt activity component and injects it before the
 * superclass onCreate. It also routes default view-model creation through Hilt's factory.
 * Subclasses supply only inject().
 */
package com.dalrirex.keypass;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What the hand-written Hilt_* activity bases share (all are AppCompat FragmentActivities, i.h_2): the activity component from Hilt's
 * ActivityComponentManager, injection before onCreate, and Hilt's view-model factory.
 */
public abstract class EntryPointActivity extends i.h_2 implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;

  /** Injects this activity through its injector on the activity component. */
  protected abstract void inject();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first, so members are set before super.onCreate restores fragments that may
    // read them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Built once on the first call, from either componentManager or generatedComponent, and reused
    // after that.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models and defers to the superclass factory for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
