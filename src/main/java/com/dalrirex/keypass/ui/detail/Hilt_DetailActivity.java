/*
 * Injects DetailActivity by casting the generated component to its injector interface and passing
 * this activity to it.
 */
package com.dalrirex.keypass.ui.detail;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of DetailActivity: injects it through the activity component. */
public abstract class Hilt_DetailActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((DetailActivity_GeneratedInjector) generatedComponent()).injectDetailActivity((DetailActivity) this);
  }
}
