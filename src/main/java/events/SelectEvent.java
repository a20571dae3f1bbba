/*
 * Carries one value, fixed at construction; a null value selects nothing.
 */
package events;

/** A navigation event selecting a value (an order, a view mode, or nothing). */
public final class SelectEvent {
  public final Object value;

  public SelectEvent(Object value) {
    this.value = value;
  }
}
