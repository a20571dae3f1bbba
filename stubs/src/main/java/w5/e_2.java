// Stand-in for a minified name of kotlin.text.StringsKt: t0 is isBlank, y0 split; hands on to
// them.
package w5;

import kotlin.text.StringsKt;

public final class e_2 {
  private e_2() {}

  public static boolean t0(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static java.util.List<String> y0(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }
}
