/*
 * Assisted factory contract that builds SharedPrefMigrationWorker from a runtime Context and
 * WorkerParameters.
 */
package com.dalrirex.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SharedPrefMigrationWorker_AssistedFactory extends WorkerAssistedFactory<SharedPrefMigrationWorker> {
}
