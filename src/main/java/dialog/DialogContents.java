/*
 * Points at content objects defined elsewhere, so both labels share those exact instances instead
 * of new ones.
 */
package dialog;

import app.backup.ui.ButtonContents;
import app.backup.ui.OptionContents;

/** The key screen's button labels: Verify and Cancel. */
public final class DialogContents {
  public static final b0.a_2 secondContent = OptionContents.firstContent;
  public static final b0.a_2 thirdContent = ButtonContents.secondContent;

  private DialogContents() {}
}
