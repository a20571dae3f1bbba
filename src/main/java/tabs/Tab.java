/*
 * Passes type to ImportSource, so a Tab works wherever an ImportSource is expected.
 */
package tabs;

import importing.ImportSource;

/** A tab of the scanner (ResultScreen.tabs): 0 Generate, 1 Photo, any other Text. */
public final class Tab extends ImportSource {
  public Tab(int type) {
    super(type);
  }
}
