// Stand-in for androidx.biometric's BiometricFragment (minified r.n_2): the headless fragment that shows the
// prompt; here the prompt is the device stand-in BiometricDevice.
package r;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class n_2 extends Fragment {
  public final Handler c0 = new Handler(Looper.getMainLooper());
  public v_2 d0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    d0 = new ViewModelProvider(requireActivity())
        .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + v_2.class.getName(), v_2.class);
  }

  /** getActivity */
  public i.h_2 f() {
    return (i.h_2) getActivity();
  }

  /** getString */
  public String n(int resId) {
    return getString(resId);
  }

  /** isManagingDeviceCredentialButton: only before API 29, when the device credential is allowed. */
  public boolean Q() {
    return Build.VERSION.SDK_INT <= 28 && d0.d != null
        && (d0.d.authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
  }

  /** launchConfirmCredentialActivity: the device asks for its credential. */
  public void S() {
    BiometricDevice.show(d0);
  }

  /** showPromptForAuthentication */
  public void X() {
    BiometricDevice.show(d0);
  }
}
