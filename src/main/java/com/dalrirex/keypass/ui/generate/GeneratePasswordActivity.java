package com.dalrirex.keypass.ui.generate;

/** The password generator (its screen comes with the generator issue). */
public class GeneratePasswordActivity extends Hilt_GeneratePasswordActivity {
}
