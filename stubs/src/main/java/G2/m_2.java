// Stand-in for a minified merged class (G2.m_2), handing on to the real classes: with a worker class, WorkManager's
// OneTimeWorkRequest.Builder (i is build()); with four arguments, androidx.biometric's PromptInfo (weak biometrics
// allowed).
package G2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class m_2 {
  public final OneTimeWorkRequest.Builder builder;
  public final BiometricPrompt.PromptInfo promptInfo;
  public final int authenticators;

  public m_2(Class<? extends ListenableWorker> workerClass) {
    this.builder = new OneTimeWorkRequest.Builder(workerClass);
    this.promptInfo = null;
    this.authenticators = 0;
  }

  public m_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int defaults) {
    this.builder = null;
    this.authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;
    this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
        .setNegativeButtonText(negativeButtonText).setAllowedAuthenticators(authenticators).build();
  }

  public OneTimeWorkRequest i() {
    return builder.build();
  }
}
