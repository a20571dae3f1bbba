/*
 * A singleton: the private constructor leaves INSTANCE as the only instance, so an identity
 * comparison suffices.
 */
package events;

/** The navigation event that asks for nothing in particular. */
public final class DefaultEvent {
  public static final DefaultEvent INSTANCE = new DefaultEvent();

  private DefaultEvent() {}
}
