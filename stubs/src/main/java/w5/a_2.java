// Stand-in for a minified name of kotlin.text.Charsets: a is UTF_8.
package w5;

public final class a_2 {
  public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

  private a_2() {}
}
