// Stand-in for a minified name of kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package o5;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
  public j(int arity) {
    super(arity);
  }
}
