package app.events;

/** A message for the user, as a string resource. */
public final class ResourceEvent {
  public final int message;

  public ResourceEvent(int message) {
    this.message = message;
  }
}
