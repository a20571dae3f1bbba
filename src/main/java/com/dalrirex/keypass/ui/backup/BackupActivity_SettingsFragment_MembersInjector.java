/*
 * Dagger members injector that fills the appDb field of BackupActivity.SettingsFragment.
 * injectMembers asks the provider for an AppDatabase on each call and hands it to the static
 * injectAppDb, which writes the field directly.
 */
package com.dalrirex.keypass.ui.backup;

import com.dalrirex.common.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivity_SettingsFragment_MembersInjector implements MembersInjector<BackupActivity.SettingsFragment> {
  private final Provider<AppDatabase> appDbProvider;

  public BackupActivity_SettingsFragment_MembersInjector(Provider<AppDatabase> appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<BackupActivity.SettingsFragment> create(
      Provider<AppDatabase> appDbProvider) {
    return new BackupActivity_SettingsFragment_MembersInjector(appDbProvider);
  }

  @Override
  public void injectMembers(BackupActivity.SettingsFragment instance) {
    // get() runs on every injection; whether instances are shared depends on how the provider is
    // bound.
    injectAppDb(instance, appDbProvider.get());
  }

  public static void injectAppDb(BackupActivity.SettingsFragment instance, AppDatabase appDb) {
    // Plain assignment with no check, so any value passed, null included, becomes the field.
    instance.appDb = appDb;
  }
}
