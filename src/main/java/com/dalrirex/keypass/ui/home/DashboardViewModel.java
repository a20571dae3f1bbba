package com.dalrirex.keypass.ui.home;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {
  @Inject
  public DashboardViewModel() {
  }
}
