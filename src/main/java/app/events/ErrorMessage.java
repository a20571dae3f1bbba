/*
 * Carries the message as literal text, unlike ResourceEvent's resource id.
 */
package app.events;

/** A message for the user, as text. */
public final class ErrorMessage {
  public final String message;

  public ErrorMessage(String message) {
    this.message = message;
  }
}
