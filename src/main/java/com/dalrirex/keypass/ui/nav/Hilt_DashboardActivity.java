/*
 * Overrides inject to pass DashboardActivity to its component; the casts throw ClassCastException
 * on any other component or subclass.
 */
package com.dalrirex.keypass.ui.nav;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of DashboardActivity: injects it through the activity component. */
public abstract class Hilt_DashboardActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((DashboardActivity_GeneratedInjector) generatedComponent()).injectDashboardActivity((DashboardActivity) this);
  }
}
