// Stand-in for androidx.biometric's BiometricManager under an invented name: generate is canAuthenticate; hands
// on to G2.m_2 (the same manager under a minified name).
package password;

public final class PasswordGenerator {
  private final G2.m_2 manager;

  public PasswordGenerator(r.q_2 injector) {
    this.manager = new G2.m_2(injector);
  }

  public int generate(int authenticators) {
    return manager.j(authenticators);
  }
}
