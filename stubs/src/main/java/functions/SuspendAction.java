// Stand-in for kotlin.jvm.functions.Function2 (as a suspend block) under the name functions.SuspendAction; one
// family with n5.e_2.
package functions;

public interface SuspendAction extends n5.e_2 {
  @Override
  Object invoke(Object p1, Object p2);

  @Override
  default Object l(Object p1, Object p2) {
    return invoke(p1, p2);
  }
}
