/*
 * Holds a page number and a flag, both fixed at construction.
 */
package screens;

/** A numbered page. */
public final class PageScreen {
  public final int page;
  public final boolean flag;

  public PageScreen(int page, boolean flag) {
    this.page = page;
    this.flag = flag;
  }
}
