// Stand-in for a minified merged class (G2.m_2), handing on to the real classes: with a worker class, WorkManager's
// OneTimeWorkRequest.Builder (i is build()); with four arguments, androidx.biometric's PromptInfo (weak biometrics
// allowed); with an injector, BiometricManager (j is canAuthenticate).
package G2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class m_2 {
  public final OneTimeWorkRequest.Builder builder;
  public final BiometricPrompt.PromptInfo promptInfo;
  public final int authenticators;
  private final BiometricManager manager;

  public m_2(Class<? extends ListenableWorker> workerClass) {
    this.builder = new OneTimeWorkRequest.Builder(workerClass);
    this.promptInfo = null;
    this.authenticators = 0;
    this.manager = null;
  }

  public m_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int defaults) {
    this.builder = null;
    this.authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
    this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
        .setNegativeButtonText(negativeButtonText).setAllowedAuthenticators(authenticators).build();
    this.manager = null;
  }

  public m_2(r.q_2 injector) {
    this.builder = null;
    this.promptInfo = null;
    this.authenticators = 0;
    this.manager = BiometricManager.from(injector.context);
  }

  public OneTimeWorkRequest i() {
    return builder.build();
  }

  /** canAuthenticate */
  public int j(int authenticators) {
    return manager.canAuthenticate(authenticators);
  }
}
