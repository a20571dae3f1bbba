/*
 * Injects ScannerActivity by casting the generated component to its injector interface and passing
 * this activity to it.
 */
package com.dalrirex.keypass.ui.addTOTP;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of ScannerActivity: injects it through the activity component. */
public abstract class Hilt_ScannerActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((ScannerActivity_GeneratedInjector) generatedComponent()).injectScannerActivity((ScannerActivity) this);
  }
}
