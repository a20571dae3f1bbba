/*
 * Immutable value for one form field. copy$default builds a replacement field, taking each of its
 * three values either from the old field or from the argument, one mask bit per value.
 */
package app.state;

import model.DetailEntry;

/** A field of the credentials form: its text, whether it is shown, and its error (a string resource, or null). */
public class FieldState {
  public final String text;
  public final boolean visible;
  public final Integer error;

  public FieldState(String text, boolean visible, Integer error) {
    this.text = text;
    this.visible = visible;
    this.error = error;
  }

  /** Kotlin's copy with defaults: bit i of mask keeps argument i's current value. */
  public static FieldState copy$default(FieldState s, String text, boolean visible, Integer error, int mask) {
    // Example: mask 5 sets bits 0 and 2, so s.text and s.error are kept and the passed visible is
    // used; mask 0 uses all three arguments.
    return new DetailEntry((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.visible : visible,
        (mask & 4) != 0 ? s.error : error);
  }
}
