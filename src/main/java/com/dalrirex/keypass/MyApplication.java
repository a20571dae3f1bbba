package com.dalrirex.keypass;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.database.CrashExceptionHandler;
import app.settings.SettingsRepository;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app process: builds the DI graph (Hilt_MyApplication), opens the crash screen on an uncaught
 * exception, records the app version, schedules auto backup when it is on and keeps the settings
 * current; WorkManager creates the workers through Hilt.
 */
public class MyApplication extends Hilt_MyApplication implements Configuration.Provider {
  @Inject
  HiltWorkerFactory workerFactory;
  @Inject
  public SettingsRepository settingsRepository;
  /** When the app last sent the user to another app (a document picker, a web link). */
  public long externalLaunchTime;

  @Override
  public void onCreate() {
    super.onCreate();
    Thread.setDefaultUncaughtExceptionHandler(
        new CrashExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    settingsRepository.start(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
