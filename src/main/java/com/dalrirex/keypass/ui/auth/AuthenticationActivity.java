package com.dalrirex.keypass.ui.auth;

import android.os.Bundle;

import com.dalrirex.keypass.databinding.ActivityAuthenticationBinding;

/** The launcher: the lock screen. */
public class AuthenticationActivity extends Hilt_AuthenticationActivity {
  ActivityAuthenticationBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
