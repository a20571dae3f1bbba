package com.dalrirex.keypass.ui.addTOTP;

/** Adds an account from a scanned code (its screen comes with the scanner issue). */
public class ScannerActivity extends Hilt_ScannerActivity {
}
