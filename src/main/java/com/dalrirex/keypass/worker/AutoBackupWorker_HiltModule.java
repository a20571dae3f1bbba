/*
 * Binds the AutoBackupWorker assisted factory into a map of worker factories keyed by the worker's
 * fully qualified class name; renaming or moving the class requires updating that key.
 */
package com.dalrirex.keypass.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoBackupWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dalrirex.keypass.worker.AutoBackupWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AutoBackupWorker_AssistedFactory factory);
}
