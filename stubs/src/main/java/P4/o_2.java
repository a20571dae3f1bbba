// Stand-in for a minified class holding kotlin.ResultKt's throwOnFailure as T: hands on to it.
package P4;

public final class o_2 {
  private o_2() {}

  public static void T(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
