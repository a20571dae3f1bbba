// Stand-in for a minified name of kotlin.collections.CollectionsKt: W is lastIndex; hands on to it.
package a5;

public final class p_2 {
  private p_2() {}

  public static int W(java.util.List<?> list) {
    return kotlin.collections.CollectionsKt.getLastIndex(list);
  }
}
