/*
 * Overrides inject so GeneratePasswordActivity gets its members from its activity component.
 */
package com.dalrirex.keypass.ui.generate;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of GeneratePasswordActivity: injects it through the activity component. */
public abstract class Hilt_GeneratePasswordActivity extends EntryPointActivity {
  /**
   * Either cast throws ClassCastException on a mismatched component or subclass.
   */
  @Override
  protected void inject() {
    ((GeneratePasswordActivity_GeneratedInjector) generatedComponent()).injectGeneratePasswordActivity((GeneratePasswordActivity) this);
  }
}
