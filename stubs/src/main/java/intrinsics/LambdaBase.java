// Stand-in for kotlin.jvm.internal.Lambda under the name intrinsics.LambdaBase; one family with o5.j.
package intrinsics;

public abstract class LambdaBase extends o5.j {
  public LambdaBase(int arity) {
    super(arity);
  }
}
