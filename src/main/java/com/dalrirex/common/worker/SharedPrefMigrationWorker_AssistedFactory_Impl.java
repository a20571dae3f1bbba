/*
 * Implements the assisted factory by forwarding the runtime Context and WorkerParameters to
 * SharedPrefMigrationWorker_Factory, which adds the injected SharedPreferences. The static create
 * wraps one instance in a Provider so the graph can bind it.
 */
package com.dalrirex.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SharedPrefMigrationWorker_AssistedFactory_Impl implements SharedPrefMigrationWorker_AssistedFactory {
  private final SharedPrefMigrationWorker_Factory delegateFactory;

  SharedPrefMigrationWorker_AssistedFactory_Impl(SharedPrefMigrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedPrefMigrationWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SharedPrefMigrationWorker_AssistedFactory> create(
      SharedPrefMigrationWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapped instance on every get(), so all callers share one
    // assisted factory.
    return InstanceFactory.create(new SharedPrefMigrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
