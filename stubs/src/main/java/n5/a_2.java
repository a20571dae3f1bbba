// Stand-in for a minified name of kotlin.jvm.functions.Function0: c() is invoke().
package n5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Z4.c_2 {
  Object c();

  @Override
  default Object invoke() {
    return c();
  }
}
