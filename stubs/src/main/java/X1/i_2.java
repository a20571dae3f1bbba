// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (minified X1.i_2): a() is its extras.
package X1;

public interface i_2 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
  default Q.s_2 a() {
    return new Q.s_2(getDefaultViewModelCreationExtras());
  }
}
