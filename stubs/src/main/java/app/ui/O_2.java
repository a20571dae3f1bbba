// Stand-in for a minified name of Kotlin's ArrayIteratorKt: iterator(array).
package app.ui;

public final class O_2 {
  public static a5.b_2 H(Object[] array) {
    return new a5.b_2(array);
  }
}
