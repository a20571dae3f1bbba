/*
 * A singleton: the private constructor leaves INSTANCE as the only instance.
 */
package screens;

/** The home screen. */
public final class HomeScreen {
  public static final HomeScreen INSTANCE = new HomeScreen();

  private HomeScreen() {}
}
