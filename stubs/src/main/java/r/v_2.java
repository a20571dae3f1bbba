// Stand-in for androidx.biometric's BiometricViewModel (minified r.v_2), shared by the prompt's caller and its
// fragment through the activity's ViewModelStore: b executor, c callback, d prompt info, e crypto object,
// i negative-text override, l awaiting a result, n delaying the prompt.
package r;

import java.util.concurrent.Executor;

public class v_2 extends androidx.lifecycle.ViewModel {
  public Executor b;
  public app.ui.G_2 c;
  public G2.m_2 d;
  public Object e;
  public CharSequence i;
  public boolean l;
  public boolean n;
}
