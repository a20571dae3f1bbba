// Stand-in for a minified name of kotlin.jvm.functions.Function2 (also the composable (composer, changed) and
// the suspend (receiver, continuation) forms): l(p1, p2) is invoke(p1, p2).
package n5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Z4.c_2 {
  Object l(Object p1, Object p2);

  @Override
  default Object invoke(Object p1, Object p2) {
    return l(p1, p2);
  }
}
