// Stand-in for a minified name of kotlin.collections.ArraysKt: j0 is zip; hands on to it.
package a5;

import java.util.List;

public final class l_2 {
  private l_2() {}

  public static List<kotlin.Pair<Object, Object>> j0(Object[] first, Object[] second) {
    return kotlin.collections.ArraysKt.zip(first, second);
  }
}
