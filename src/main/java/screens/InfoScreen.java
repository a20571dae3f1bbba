/*
 * A singleton: the private constructor leaves INSTANCE as the only instance.
 */
package screens;

/** The about screen. */
public final class InfoScreen {
  public static final InfoScreen INSTANCE = new InfoScreen();

  private InfoScreen() {}
}
