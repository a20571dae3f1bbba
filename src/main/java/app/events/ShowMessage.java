/*
 * Adds nothing to ResourceEvent, so an instanceof ResourceEvent check also matches it.
 */
package app.events;

/** A message for the user, as a string resource (the backup and import screens' name of ResourceEvent). */
public final class ShowMessage extends ResourceEvent {
  public ShowMessage(int message) {
    super(message);
  }
}
