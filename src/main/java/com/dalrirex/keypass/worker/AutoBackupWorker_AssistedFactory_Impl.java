/*
 * Adapts AutoBackupWorker_Factory to the AutoBackupWorker_AssistedFactory interface, so a caller
 * holding only WorkManager's context and parameters can build the worker; the static create hands
 * the adapter out as a Provider.
 */
package com.dalrirex.keypass.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutoBackupWorker_AssistedFactory_Impl implements AutoBackupWorker_AssistedFactory {
  /**
   * All creation is delegated to this factory.
   */
  private final AutoBackupWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside the package gets an instance only through the static create.
   */
  AutoBackupWorker_AssistedFactory_Impl(AutoBackupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoBackupWorker create(Context context, WorkerParameters params) {
    // Only the two WorkManager arguments pass through; the delegate resolves the database and
    // SharedPreferences again on every call.
    return delegateFactory.get(context, params);
  }

  public static Provider<AutoBackupWorker_AssistedFactory> create(
      AutoBackupWorker_Factory delegateFactory) {
    // Wraps a single instance, so every lookup through this provider yields the same factory.
    return InstanceFactory.create(new AutoBackupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
