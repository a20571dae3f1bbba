/*
 * Injects AddTOTPViewModel's host activity by casting the generated component to its injector
 * interface and passing this activity to it.
 */
package com.dalrirex.keypass.ui.addTOTP;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of AddTOTPActivity: injects it through the activity component. */
public abstract class Hilt_AddTOTPActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((AddTOTPActivity_GeneratedInjector) generatedComponent()).injectAddTOTPActivity((AddTOTPActivity) this);
  }
}
