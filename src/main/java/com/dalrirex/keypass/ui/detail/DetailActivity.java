package com.dalrirex.keypass.ui.detail;

/** An account's detail and edit screen (its screen comes with the accounts issue). */
public class DetailActivity extends Hilt_DetailActivity {
}
