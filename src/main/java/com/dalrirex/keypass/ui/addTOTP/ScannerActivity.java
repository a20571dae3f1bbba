/*
 * Hosts the scan result screen in a FrameLayout and watches ResultViewModel's result text. Each
 * text is checked as a TOTP key URI. A valid one becomes a new account in AppDatabase, and the
 * activity closes once the insert ends. Any other text is ignored and the scanner stays open.
 */
package com.dalrirex.keypass.ui.addTOTP;

import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.result.ResultScreen;

import com.dalrirex.common.AppDatabase;
import com.dalrirex.common.data.AccountModel;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import state.TabState;

import viewmodel.ResultViewModel;

/**
 * Adds an account from a scanned code: the ResultScreen's tabs pick a document, its view model reads it, and an
 * otpauth://totp/ key it holds is saved as a TOTP account; then the scanner closes.
 */
public class ScannerActivity extends Hilt_ScannerActivity {
  @Inject
  AppDatabase appDb;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout root = new FrameLayout(this);
    setContentView(root);
    ResultViewModel viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
    // Observed with this activity as owner, so results arrive on the main thread and only while
    // the activity is started.
    viewModel.result.observe(this, this::addAccount);
    T.ComposeHost.setContent(root, new HashMap<>(), (composer, changed) -> {
      ResultScreen.ResultContent((TabState) viewModel.state.getValue(), viewModel, (T.p_2) composer, 0);
      return Unit.INSTANCE;
    });
  }

  /** Saves an otpauth://totp/ key as an account: the label is its title, the secret its key. */
  private void addAccount(String text) {
    Uri key = text == null ? null : Uri.parse(text);
    if (key == null || !"otpauth".equals(key.getScheme()) || !"totp".equals(key.getHost())
        || key.getQueryParameter("secret") == null) {
      return;
    }
    AccountModel account = new AccountModel(null, key.getLastPathSegment(), null, null, null,
        key.getQueryParameter("secret").replace(" ", "").toUpperCase(), null, null, null, null);
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> appDb.accountDao().insert(account, (Continuation) continuation))
        .invokeOnCompletion(cause -> {
          finish();
          return Unit.INSTANCE;
        });
  }
}
