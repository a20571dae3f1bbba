/*
 * Holds the item as an untyped Object, fixed at construction.
 */
package screens;

/** The detail screen of an item (none: a new one). */
public final class DetailScreen {
  public final Object item;

  public DetailScreen(Object item) {
    this.item = item;
  }
}
