package com.dalrirex.keypass.ui.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalrirex.keypass.databinding.FragmentDetailBinding;

/** An account's detail: its fields, two-way bound to the account DetailViewModel loads; Save stores the edits. */
public class DetailActivity extends Hilt_DetailActivity {
  public static final String ACCOUNT_ID = "accountId";

  FragmentDetailBinding binding;
  DetailViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
    binding = FragmentDetailBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    viewModel.getAccount().observe(this, binding::setAccountData);
    viewModel.load(getIntent().getLongExtra(ACCOUNT_ID, -1));
    binding.btnSave.setOnClickListener(view -> viewModel.save(this::finish));
  }
}
