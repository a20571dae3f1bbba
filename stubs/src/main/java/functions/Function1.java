// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; one family with n5.c_2.
package functions;

public interface Function1 extends n5.c_2 {
  @Override
  Object invoke(Object p1);

  @Override
  default Object n(Object p1) {
    return invoke(p1);
  }
}
