/*
 * Passes the resource id unchanged to ResourceEvent and adds no state, so it can be used wherever
 * a ResourceEvent is.
 */
package messages;

import app.events.ResourceEvent;

/** A message for the user, as a string resource (ValidateKeyAction's name of ResourceEvent). */
public final class ResourceMessage extends ResourceEvent {
  public ResourceMessage(int message) {
    super(message);
  }
}
