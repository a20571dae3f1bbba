/*
 * Shows one account, chosen by the ACCOUNT_ID extra, through a data-bound layout fed by
 * DetailViewModel's LiveData. Save and delete run in the view model and finish the activity when
 * done. The composed bottom bar adds back, delete, QR and reload actions. deleteShown decides
 * whether the delete confirmation is composed, and the QR dialog encodes the current account as an
 * otpauth URI.
 */
package com.dalrirex.keypass.ui.detail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dalrirex.common.data.AccountModel;
import com.dalrirex.keypass.databinding.FragmentDetailBinding;
import com.dalrirex.keypass.ui.addTOTP.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;

import app.accountedit.ActionComposables;
import app.accountedit.ToolbarComposables;
import app.ui.components.AppComposables;

import kotlin.Unit;

/**
 * An account's detail: its fields, two-way bound to the account DetailViewModel loads; Save stores the edits, Scan opens the scanner. The
 * bottom bar's actions (ActionContent icons) go back, delete the account (after a confirmation), show it as a QR
 * code and load it again.
 */
public class DetailActivity extends Hilt_DetailActivity {
  public static final String ACCOUNT_ID = "accountId";

  FragmentDetailBinding binding;
  DetailViewModel viewModel;
  /**
   * False until the delete icon sets it; the confirmation writes back its own shown value.
   */
  private final T.c0 deleteShown = T.q_2.K(false, T.W_2.n);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
    binding = FragmentDetailBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Every load result is bound to the layout, including null for an unknown id.
    viewModel.getAccount().observe(this, binding::setAccountData);
    // Without the extra the id is -1; load then finds no account, so save, delete and the QR code
    // do nothing.
    long id = getIntent().getLongExtra(ACCOUNT_ID, -1);
    viewModel.load(id);
    binding.btnSave.setOnClickListener(view -> viewModel.save(this::finish));
    binding.btnScan.setOnClickListener(view -> startActivity(new Intent(this, ScannerActivity.class)));
    T.ComposeHost.setContent(binding.bottomAppBar, new HashMap<>(), (composer, changed) -> {
      T.p_2 c = (T.p_2) composer;
      action(() -> finish(), ActionComposables.goBackIcon, c);
      action(() -> deleteShown.setValue(true), ActionComposables.deleteIcon, c);
      action(this::showQrCode, ActionComposables.qrIcon, c);
      // Reload replaces the bound account with what the database holds now.
      action(() -> viewModel.load(id), ToolbarComposables.refreshIcon, c);
      AppComposables.deleteConfirmation((Boolean) deleteShown.getValue(), shown -> {
        deleteShown.setValue(shown);
        return Unit.INSTANCE;
      }, () -> {
        // Runs only after the user confirms; finish follows the delete.
        viewModel.delete(this::finish);
        return Unit.INSTANCE;
      }, c, 0);
      return Unit.INSTANCE;
    });
  }

  private static void action(Runnable onClick, b0.a_2 icon, T.p_2 composer) {
    R.g1_2.b(() -> {
      onClick.run();
      return Unit.INSTANCE;
    }, null, true, null, null, icon, composer, 0, 0);
  }

  /** Shows the account as a QR code: its otpauth URI (title and secret). */
  private void showQrCode() {
    AccountModel account = viewModel.getAccount().getValue();
    if (account == null) {
      return;
    }
    String uri = "otpauth://totp/" + android.net.Uri.encode(account.getTitle() == null ? "" : account.getTitle())
        + "?secret=" + (account.getSecret() == null ? "" : account.getSecret());
    try {
      // ZXing scales the code to the requested 512 by 512 size, quiet zone included.
      BitMatrix matrix = new QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 512, 512);
      Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
      for (int x = 0; x < matrix.getWidth(); x++) {
        for (int y = 0; y < matrix.getHeight(); y++) {
          // Set bits become opaque black and clear bits opaque white.
          bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
      }
      ImageView image = new ImageView(this);
      image.setImageBitmap(bitmap);
      Dialog dialog = new Dialog(this);
      dialog.setContentView(image);
      dialog.show();
    } catch (WriterException e) {
      throw new IllegalStateException(e);
    }
  }
}
