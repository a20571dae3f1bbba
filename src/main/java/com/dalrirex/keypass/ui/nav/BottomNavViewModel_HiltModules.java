package com.dalrirex.keypass.ui.nav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomNavViewModel_HiltModules {
  private BottomNavViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, or the view model and its
     * key no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalrirex.keypass.ui.nav.BottomNavViewModel")
    public abstract ViewModel binds(BottomNavViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on BindsModule.binds.
      return "com.dalrirex.keypass.ui.nav.BottomNavViewModel";
    }
  }
}
