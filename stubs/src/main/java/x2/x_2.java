// Stand-in for a minified merged class (x2.x_2): icon caches c (Filled.Password) and e (Rounded.Delete), and j, an
// app text field with a label resource.
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 {
  private x_2() {}

  public static t0.f_2 c;
  public static t0.f_2 e;

  public static void j(g0.o_2 modifier, int label, String value, Function1 onValueChange, Object placeholder,
      Object trailingIcon, Object keyboardOptions, Object keyboardActions, T.p_2 composer, int changed, int defaults) {
    R.V1_2.a(value, onValueChange, modifier, true, false, null, null, (c, ch) -> {
      R.n3_2.b(q5.a_2.P(label, (T.p_2) c), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, (T.p_2) c, 0, 0);
      return Unit.INSTANCE;
    }, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
  }
}
