/*
 * Builds SharedPrefMigrationWorker by combining the per-call Context and WorkerParameters with
 * SharedPreferences taken from the injected provider. The instance get() serves injection, while
 * the static newInstance constructs directly from explicit arguments.
 */
package com.dalrirex.common.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class SharedPrefMigrationWorker_Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefMigrationWorker_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public SharedPrefMigrationWorker get(Context context, WorkerParameters params) {
    // The provider is queried on each call rather than once at construction, so every worker
    // receives whatever the provider yields at that moment.
    return newInstance(context, params, sharedPreferencesProvider.get());
  }

  public static SharedPrefMigrationWorker_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefMigrationWorker_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefMigrationWorker newInstance(Context context, WorkerParameters params,
      SharedPreferences sharedPreferences) {
    return new SharedPrefMigrationWorker(context, params, sharedPreferences);
  }
}
