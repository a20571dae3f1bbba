package com.dalrirex.keypass.ui.addTOTP;

/** Adds a TOTP account by hand (its screen comes with the accounts issue). */
public class AddTOTPActivity extends Hilt_AddTOTPActivity {
}
