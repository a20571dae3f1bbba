/*
 * Stateless marker; the private constructor leaves INSTANCE the only instance.
 */
package app.settings;

/** A backup settings choice (StateUpdateAction case 0). */
public final class PackOption {
  public static final PackOption INSTANCE = new PackOption();

  private PackOption() {}
}
