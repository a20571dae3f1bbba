/*
 * Hands its values to FieldState and also keeps copies under first, second and third. second is
 * boxed from a boolean, so it is never null.
 */
package model;

import app.state.FieldState;

/** The credentials form's field under the names the form's composable reads: first text, second shown, third error. */
public final class DetailEntry extends FieldState {
  public final String first;
  public final Boolean second;
  public final Integer third;

  public DetailEntry(String text, boolean visible, Integer error) {
    super(text, visible, error);
    first = text;
    second = visible;
    third = error;
  }
}
