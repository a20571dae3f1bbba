package com.dalrirex.keypass.ui.nav;

/** The navigation drawer of the home screen. */
public class BottomNavDrawerFragment extends Hilt_BottomNavDrawerFragment {
}
