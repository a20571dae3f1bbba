package com.dalrirex.keypass.ui.nav;

/** The accounts home (its screen comes with the accounts issue). */
public class DashboardActivity extends Hilt_DashboardActivity {
}
