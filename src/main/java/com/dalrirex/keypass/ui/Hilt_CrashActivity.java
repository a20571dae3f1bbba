/*
 * Injects CrashActivity by casting the generated component to CrashActivity_GeneratedInjector; the
 * cast of this fails for any other subclass.
 */
package com.dalrirex.keypass.ui;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of CrashActivity: injects it through the activity component. */
public abstract class Hilt_CrashActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((CrashActivity_GeneratedInjector) generatedComponent()).injectCrashActivity((CrashActivity) this);
  }
}
