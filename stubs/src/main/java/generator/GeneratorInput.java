// Stand-in for androidx.biometric's BiometricManager.DefaultInjector under an invented name: one type with r.q_2.
package generator;

public final class GeneratorInput extends r.q_2 {
  public GeneratorInput(android.content.Context context, int kind) {
    super(context, kind);
  }
}
