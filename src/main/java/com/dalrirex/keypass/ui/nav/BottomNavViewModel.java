package com.dalrirex.keypass.ui.nav;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class BottomNavViewModel extends ViewModel {
  @Inject
  public BottomNavViewModel() {
  }
}
