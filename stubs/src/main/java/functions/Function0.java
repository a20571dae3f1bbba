// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0; one family with n5.a_2.
package functions;

public interface Function0 extends n5.a_2 {
  @Override
  Object invoke();

  @Override
  default Object c() {
    return invoke();
  }
}
