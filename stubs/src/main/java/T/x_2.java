// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified T.x_2): holds the remembered
// scope i and cancels it when its place leaves the composition.
package T;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements p_2.Forgettable {
  public final CoroutineScope i;

  public x_2(CoroutineScope scope) {
    this.i = scope;
  }

  @Override
  public void forget() {
    kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
  }
}
