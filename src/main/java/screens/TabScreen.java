/*
 * Holds a tab index and a flag, both fixed at construction.
 */
package screens;

/** A screen opened at a tab. */
public final class TabScreen {
  public final int tab;
  public final boolean flag;

  public TabScreen(int tab, boolean flag) {
    this.tab = tab;
    this.flag = flag;
  }
}
