// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (minified r.r_2), whose constructor the
// library keeps to itself: how the user was authenticated.
package r;

public final class r_2 {
  public final int authenticationType;

  public r_2(int authenticationType) {
    this.authenticationType = authenticationType;
  }
}
