/*
 * Carries no state; with no equals, two BlankScreen instances never compare equal.
 */
package screens;

/** An empty screen. */
public final class BlankScreen {
  public BlankScreen() {}
}
