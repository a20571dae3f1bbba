/*
 * Called from Hilt_ScannerActivity.inject; the members it sets include appDb.
 */
package com.dalrirex.keypass.ui.addTOTP;

/**
 * Implemented by the component; sets the injected members of a ScannerActivity.
 */
public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(ScannerActivity scannerActivity);
}
