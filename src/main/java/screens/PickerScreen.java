/*
 * Holds the selected value as an untyped Object, fixed at construction.
 */
package screens;

/** A picker screen. */
public final class PickerScreen {
  public final Object selected;

  public PickerScreen(Object selected) {
    this.selected = selected;
  }
}
