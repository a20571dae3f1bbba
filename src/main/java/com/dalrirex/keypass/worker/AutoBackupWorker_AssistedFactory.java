/*
 * Declares the assisted factory that Hilt's WorkManager integration uses to build AutoBackupWorker
 * instances.
 */
package com.dalrirex.keypass.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoBackupWorker_AssistedFactory extends WorkerAssistedFactory<AutoBackupWorker> {
}
