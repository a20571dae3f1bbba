// Stand-in for a minified Kotlin helper: E is string concatenation.
package A5;

public final class a_2 {
  private a_2() {}

  public static String E(String first, String second) {
    return first + second;
  }
}
