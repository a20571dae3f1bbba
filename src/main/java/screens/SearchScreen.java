/*
 * Holds query as an untyped Object, fixed at construction.
 */
package screens;

/** The search screen. */
public final class SearchScreen {
  public final Object query;

  /** query and the Kotlin default-arguments mask of its caller (15: all defaulted). */
  public SearchScreen(Object query, int defaults) {
    this.query = query;
  }
}
