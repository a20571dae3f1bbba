/*
 * Fills the appDb field of a MySettingsFragment: injectMembers asks the provider for an
 * AppDatabase on each call and passes it to the static injectAppDb, which writes the field
 * directly.
 */
package com.dalrirex.keypass.ui.settings;

import com.dalrirex.common.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySettingsFragment_MembersInjector implements MembersInjector<MySettingsFragment> {
  private final Provider<AppDatabase> appDbProvider;

  public MySettingsFragment_MembersInjector(Provider<AppDatabase> appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<MySettingsFragment> create(Provider<AppDatabase> appDbProvider) {
    return new MySettingsFragment_MembersInjector(appDbProvider);
  }

  @Override
  public void injectMembers(MySettingsFragment instance) {
    injectAppDb(instance, appDbProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so the field must be visible from this
   * package.
   */
  public static void injectAppDb(MySettingsFragment instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }
}
