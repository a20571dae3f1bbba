/*
 * Called from Hilt_CrashActivity.inject with the activity to fill.
 */
package com.dalrirex.keypass.ui;

/**
 * Implemented by the component; sets the injected members of a CrashActivity.
 */
public interface CrashActivity_GeneratedInjector {
  void injectCrashActivity(CrashActivity crashActivity);
}
