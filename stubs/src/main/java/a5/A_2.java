// Stand-in for a minified name of kotlin.collections.MapsKt: o0 is toMap of pairs; hands on to it.
package a5;

import java.util.Map;

public final class A_2 {
  private A_2() {}

  public static Map<Object, Object> o0(Iterable<kotlin.Pair<Object, Object>> pairs) {
    return kotlin.collections.MapsKt.toMap(pairs);
  }
}
