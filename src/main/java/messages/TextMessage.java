/*
 * Holds one string resource id as an int, fixed at construction.
 */
package messages;

/** A message to show, by string resource id. */
public final class TextMessage {
  public final int message;

  public TextMessage(int message) {
    this.message = message;
  }
}
