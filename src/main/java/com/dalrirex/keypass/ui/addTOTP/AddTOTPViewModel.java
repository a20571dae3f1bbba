package com.dalrirex.keypass.ui.addTOTP;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The account name and secret key typed on the add-TOTP screen. */
public class AddTOTPViewModel extends ViewModel {
  private final MutableLiveData<String> accountName = new MutableLiveData<>("");
  private final MutableLiveData<String> secretKey = new MutableLiveData<>("");

  @Inject
  public AddTOTPViewModel() {
  }

  public MutableLiveData<String> getAccountName() {
    return accountName;
  }

  public MutableLiveData<String> getSecretKey() {
    return secretKey;
  }
}
