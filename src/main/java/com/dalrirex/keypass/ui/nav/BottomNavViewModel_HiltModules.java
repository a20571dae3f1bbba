/*
 * Registers BottomNavViewModel in Hilt's view-model multibindings: BindsModule puts the view model
 * into the ViewModel map under its class key, and KeyModule adds that same class key to the key
 * set.
 */
package com.dalrirex.keypass.ui.nav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class BottomNavViewModel_HiltModules {
  private BottomNavViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BottomNavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(BottomNavViewModel.class)
    @HiltViewModelMap.KeySet
    public static Boolean provide() {
      // The value is only a marker; the class key alone records that the view model is registered.
      return true;
    }
  }
}
