// Stand-in for kotlin.ResultKt under the name results.ResultKt: hands on to it.
package results;

public final class ResultKt {
  private ResultKt() {}

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
