/*
 * Keeps the six arguments in order in one array, so fields[0] is first and fields[5] is sixth.
 */
package screens;

/** An editor screen with its six fields (none: empty). */
public final class EditorScreen {
  public final Object[] fields;

  public EditorScreen(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
    this.fields = new Object[] {first, second, third, fourth, fifth, sixth};
  }
}
