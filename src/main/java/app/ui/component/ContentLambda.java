/*
 * The generator bar's copy button as a Function2. Each invoke composes the button with the shared
 * icon, and a click copies the view model's current password as plain text through the system
 * ClipboardManager.
 */
package app.ui.component;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.password.PasswordViewModel;

import com.dalrirex.common.data.PasswordConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The generator bar's floating button: puts the generated password on the clipboard. */
public final class ContentLambda implements Function2 {
  /**
   * Built once with the class and shared by every instance; it wraps
   * ToolbarActions.copyToClipboard.
   */
  private static final b0.a_2 COPY_ICON = new b0.a_2(1640208940, app.otp.accounts.ToolbarActions.copyToClipboard, false);

  public final PasswordViewModel viewModel;
  public final Context context;
  public final Function1 action;

  public ContentLambda(PasswordViewModel viewModel, Context context, Function1 action) {
    this.viewModel = viewModel;
    this.context = context;
    this.action = action;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    // The click lambda reads uiState when it is clicked, not when it is composed, so the text
    // copied is the password held at that moment.
    R.g1_2.b(() -> {
      String password = ((PasswordConfig) viewModel.uiState.getValue()).getPassword();
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      // The clip is labelled "Password", and setPrimaryClip replaces whatever the clipboard held
      // before.
      clipboard.setPrimaryClip(ClipData.newPlainText("Password", password));
      return Unit.INSTANCE;
    }, null, false, null, null, COPY_ICON, (T.p_2) composer, 196608, 30);
    return Unit.INSTANCE;
  }
}
