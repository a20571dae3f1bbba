// Stand-in for a minified name of kotlin.jvm.functions.Function1: n(p) is invoke(p).
package n5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object n(Object p1);

  @Override
  default Object invoke(Object p1) {
    return n(p1);
  }
}
