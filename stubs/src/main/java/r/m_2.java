// Stand-in for androidx.biometric's ShowPromptForAuthenticationRunnable (minified r.m_2).
package r;

public final class m_2 implements Runnable {
  /**
   * Held strongly; the library keeps a WeakReference and skips a collected fragment.
   */
  private final n_2 fragment;

  public m_2(n_2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.X();
  }
}
