package com.dalrirex.keypass.ui.detail;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class DetailViewModel extends ViewModel {
  @Inject
  public DetailViewModel() {
  }
}
