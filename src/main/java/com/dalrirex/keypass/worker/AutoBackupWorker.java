/*
 * Runs one backup on WorkManager's background thread. It reads UserSettings from the DataStore by
 * blocking on a coroutine, fails when no backup key is set, and otherwise writes the backup with
 * that key and reports success. The database and SharedPreferences come through assisted
 * injection, alongside WorkManager's context and parameters.
 */
package com.dalrirex.keypass.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.components.CreateBackupTask;

import com.dalrirex.common.AppDatabase;
import com.dalrirex.common.data.UserSettings;

import coroutines.BlockingRunner;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import datastore.SettingsStore;

import kotlin.coroutines.Continuation;

/**
 * The auto backup that the start schedules when the setting is on: writes a backup, with the
 * backup key, into the chosen folder and records the time.
 */
public class AutoBackupWorker extends Worker {
  final AppDatabase appDatabase;
  final SharedPreferences sp;

  @AssistedInject
  public AutoBackupWorker(@Assisted Context appContext, @Assisted WorkerParameters workerParams,
      AppDatabase appDatabase, SharedPreferences sp) {
    super(appContext, workerParams);
    this.appDatabase = appDatabase;
    this.sp = sp;
  }

  @NonNull
  @Override
  public Result doWork() {
    Context context = getApplicationContext();
    // Blocking works here because doWork already runs off the main thread and must return its
    // Result synchronously.
    UserSettings settings = (UserSettings) BlockingRunner.runBlocking(
        (scope, continuation) -> SettingsStore.readSettings(context, (Continuation<? super UserSettings>) continuation));
    if (settings.getBackupKey() == null) {
      return Result.failure();
    }
    CreateBackupTask.writeBackupBlocking(context, appDatabase, settings.getBackupKey());
    return Result.success();
  }
}
