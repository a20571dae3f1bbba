/*
 * Registers the worker's assisted factory in a Dagger map keyed by worker class name.
 */
package com.dalrirex.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SharedPrefMigrationWorker_HiltModule {
  /**
   * Hilt's worker factory looks up entries by worker class name, so this key must equal
   * SharedPrefMigrationWorker's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalrirex.common.worker.SharedPrefMigrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SharedPrefMigrationWorker_AssistedFactory assistedFactory);
}
