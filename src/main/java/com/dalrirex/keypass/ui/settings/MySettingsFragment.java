package com.dalrirex.keypass.ui.settings;

import com.dalrirex.common.AppDatabase;

import javax.inject.Inject;

/** The settings (its screen comes with the settings issue). */
public class MySettingsFragment extends Hilt_MySettingsFragment {
  @Inject
  AppDatabase appDb;
}
