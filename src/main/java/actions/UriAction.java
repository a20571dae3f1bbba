/*
 * Carries the picked input as a plain Object, so a reader tells the input kinds apart by their
 * type.
 */
package actions;

/** A screen action of the scanner: a picked document to read (state.TextInput, GenerateInput or PhotoInput). */
public final class UriAction {
  public final Object input;

  public UriAction(Object input) {
    this.input = input;
  }
}
