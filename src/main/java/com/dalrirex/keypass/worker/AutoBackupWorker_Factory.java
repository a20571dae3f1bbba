/*
 * Builds AutoBackupWorker instances by combining the Context and WorkerParameters supplied at run
 * time with an AppDatabase and SharedPreferences taken from injected providers.
 */
package com.dalrirex.keypass.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.dalrirex.common.AppDatabase;

import javax.inject.Provider;

public final class AutoBackupWorker_Factory {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPreferences> spProvider;

  public AutoBackupWorker_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferences> spProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.spProvider = spProvider;
  }

  /**
   * Calls both providers on every invocation, so each worker receives whatever the providers yield
   * at that moment rather than instances captured when the factory was built.
   */
  public AutoBackupWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, appDatabaseProvider.get(), spProvider.get());
  }

  public static AutoBackupWorker_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferences> spProvider) {
    return new AutoBackupWorker_Factory(appDatabaseProvider, spProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static AutoBackupWorker newInstance(Context appContext, WorkerParameters workerParams,
      AppDatabase appDatabase, SharedPreferences sp) {
    return new AutoBackupWorker(appContext, workerParams, appDatabase, sp);
  }
}
