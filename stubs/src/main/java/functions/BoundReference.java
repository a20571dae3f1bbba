// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name functions.BoundReference (R8-merged bound
// references): one family with o5.g_2; as n5.c_2 / n5.a_2 it hands on to the subclass's invoke.
package functions;

@SuppressWarnings("unchecked")
public abstract class BoundReference extends o5.g_2 implements n5.c_2, n5.a_2 {
  public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public Object n(Object p1) {
    return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(p1);
  }

  @Override
  public Object c() {
    return ((kotlin.jvm.functions.Function0<Object>) this).invoke();
  }
}
