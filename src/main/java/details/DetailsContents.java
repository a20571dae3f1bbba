/*
 * Holds one shared content object. Its lambda ignores the scope and changed arguments and passes
 * the save string, fetched with the composer, to R.n3_2.b.
 */
package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The credentials form's button label: Save. */
public final class DetailsContents {
  public static final b0.a_2 secondContent = new b0.a_2(0, (Function3) (scope, composer, changed) -> {
    R.n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.save, (T.p_2) composer), null, 0L, 0L, null, null, 0L, null, null,
        0L, 0, false, 0, 0, null, (T.p_2) composer, 0, 131070);
    return Unit.INSTANCE;
  }, false);

  private DetailsContents() {}
}
