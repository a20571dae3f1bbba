/*
 * Immutable float holder with value equality, so two states with the same length compare equal.
 */
package app.state;

/** The generator's length slider value. */
public class PasswordLengthState {
  public final float length;

  public PasswordLengthState(float length) {
    this.length = length;
  }

  @Override
  public boolean equals(Object other) {
    // Equal only to another PasswordLengthState whose length matches by float ==; hashCode hashes
    // the same float.
    return other instanceof PasswordLengthState && ((PasswordLengthState) other).length == length;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(length);
  }
}
