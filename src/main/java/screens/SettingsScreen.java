/*
 * A singleton: the private constructor leaves INSTANCE as the only instance.
 */
package screens;

/** The settings screen. */
public final class SettingsScreen {
  public static final SettingsScreen INSTANCE = new SettingsScreen();

  private SettingsScreen() {}
}
