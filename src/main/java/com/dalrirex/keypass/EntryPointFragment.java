/*
 * Gives each fragment subclass a lazily built Hilt fragment component and injects it once, on the
 * first onAttach. It also routes default view-model creation through Hilt's factory. Subclasses
 * supply only inject().
 */
package com.dalrirex.keypass;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What the hand-written Hilt_* fragment bases share: the fragment component from Hilt's
 * FragmentComponentManager (under its Hilt activity's component), injection on the first attach,
 * and Hilt's view-model factory.
 */
public abstract class EntryPointFragment extends Fragment implements GeneratedComponentManagerHolder {
  private FragmentComponentManager componentManager;
  private boolean injected;

  /** Injects this fragment through its injector on the fragment component. */
  protected abstract void inject();

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so the fragment has its host activity, whose component the
    // fragment component is built under.
    super.onAttach(context);
    // A fragment that is detached and attached again keeps its first injection instead of being
    // injected twice.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Built once on the first call and reused after that.
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
