// Stand-in for a minified name of kotlin.text.StringsKt: t0 is isBlank; hands on to it.
package w5;

import kotlin.text.StringsKt;

public final class e_2 {
  private e_2() {}

  public static boolean t0(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
