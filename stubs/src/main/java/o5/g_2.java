// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name (o5.g_2): a function reference
// bound to its receiver, with the referenced function's name and signature.
package o5;

public abstract class g_2 {
  protected final Object receiver;
  public final Class<?> owner;
  public final String name;
  public final String signature;

  /**
   * Drops arity and flags, which Kotlin's class keeps.
   */
  public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
  }
}
