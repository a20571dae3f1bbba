package com.dalrirex.keypass.ui.home;

/** The list of accounts on the home screen. */
public class HomeFragment extends Hilt_HomeFragment {
}
