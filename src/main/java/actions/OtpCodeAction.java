/*
 * Holds the text to copy; it is fixed when the action is built.
 */
package actions;

/** Asks the screen to copy a text (an account's current code or its password) to the clipboard. */
public final class OtpCodeAction {
  public final String text;

  public OtpCodeAction(String text) {
    this.text = text;
  }
}
