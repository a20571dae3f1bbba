// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under a minified name (app.ui.G_2):
// t, u and v are onAuthenticationError, onAuthenticationFailed and onAuthenticationSucceeded; the real callbacks
// hand on to them.
package app.ui;

import androidx.biometric.BiometricPrompt;

public abstract class G_2 extends BiometricPrompt.AuthenticationCallback {
  public void t(CharSequence errString) {}

  public void u() {}

  public void v(r.r_2 result) {}

  @Override
  public final void onAuthenticationError(int errorCode, CharSequence errString) {
    t(errString);
  }

  @Override
  public final void onAuthenticationFailed() {
    u();
  }

  @Override
  public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    // Passes on only the authentication type; the result's crypto object is dropped.
    v(new r.r_2(result.getAuthenticationType()));
  }
}
