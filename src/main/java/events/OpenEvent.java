/*
 * Carries a screen and a replace flag; the one-argument constructor passes false for replace.
 */
package events;

/** A navigation event opening a screen; replace: the screen takes the place of the current one. */
public final class OpenEvent {
  public final Object screen;
  public final boolean replace;

  public OpenEvent(Object screen) {
    this(screen, false);
  }

  public OpenEvent(Object screen, boolean replace) {
    this.screen = screen;
    this.replace = replace;
  }
}
