/*
 * Hosts the add-TOTP form: it inflates the binding, attaches AddTOTPViewModel and closes once Save
 * has stored the account.
 */
package com.dalrirex.keypass.ui.addTOTP;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalrirex.keypass.databinding.ActivityAddTotpactivityBinding;

/** Adds a TOTP account by hand: its name and secret key, two-way bound to AddTOTPViewModel; Save stores it. */
public class AddTOTPActivity extends Hilt_AddTOTPActivity {
  ActivityAddTotpactivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AddTOTPViewModel viewModel = new ViewModelProvider(this).get(AddTOTPViewModel.class);
    binding = ActivityAddTotpactivityBinding.inflate(getLayoutInflater());
    // Without a lifecycle owner, changes to the bound LiveData values would not reach the views.
    binding.setLifecycleOwner(this);
    binding.setMViewModel(viewModel);
    setContentView(binding.getRoot());
    // finish runs only after the insert, from the view model's coroutine.
    binding.btnSave.setOnClickListener(view -> viewModel.save(this::finish));
  }
}
