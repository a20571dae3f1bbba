// Stand-in for Compose's TextDecoration (minified Z0.j): c is Underline; the stand-in's Text ignores it.
package Z0;

public final class j {
  public static final j c = new j();

  private j() {}
}
