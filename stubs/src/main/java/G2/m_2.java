// Stand-in for a minified merged class (G2.m_2): with four arguments, androidx.biometric's PromptInfo (built as
// the real one, weak biometrics allowed); with an injector, BiometricManager, whose j is canAuthenticate.
package G2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

public final class m_2 {
  public final BiometricPrompt.PromptInfo promptInfo;
  public final int authenticators;
  private final BiometricManager manager;

  public m_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int defaults) {
    this.authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
    this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
        .setNegativeButtonText(negativeButtonText).setAllowedAuthenticators(authenticators).build();
    this.manager = null;
  }

  public m_2(r.q_2 injector) {
    this.promptInfo = null;
    this.authenticators = 0;
    this.manager = BiometricManager.from(injector.context);
  }

  /** canAuthenticate */
  public int j(int authenticators) {
    return manager.canAuthenticate(authenticators);
  }
}
