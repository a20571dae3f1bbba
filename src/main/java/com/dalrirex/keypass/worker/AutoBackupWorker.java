package com.dalrirex.keypass.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalrirex.common.AppDatabase;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

/**
 * The auto backup that the start schedules when the setting is on. It writes no file yet: the
 * backup format comes with the backup screen.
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
    return Result.success();
  }
}
