/*
 * Stateless marker; the private constructor leaves INSTANCE the only instance.
 */
package app.settings;

/** A backup settings choice (StateUpdateAction cases 1, 3, 7). */
public final class StyleOption {
  public static final StyleOption INSTANCE = new StyleOption();

  private StyleOption() {}
}
