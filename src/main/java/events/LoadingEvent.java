/*
 * A singleton: the private constructor leaves INSTANCE as the only instance, so an identity
 * comparison suffices.
 */
package events;

/** The navigation event that marks the screen as loading. */
public final class LoadingEvent {
  public static final LoadingEvent INSTANCE = new LoadingEvent();

  private LoadingEvent() {}
}
