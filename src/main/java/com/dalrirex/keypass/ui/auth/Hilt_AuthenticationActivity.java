/*
 * Injects AuthenticationActivity, including its settingsRepository field, by casting the generated
 * component to its injector interface.
 */
package com.dalrirex.keypass.ui.auth;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of AuthenticationActivity: injects it through the activity component. */
public abstract class Hilt_AuthenticationActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
  }
}
