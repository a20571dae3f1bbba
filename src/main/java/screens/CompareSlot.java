/*
 * Carries no state; instances differ only by identity.
 */
package screens;

/** One empty slot of a CompareScreen. */
public final class CompareSlot {
  public CompareSlot() {}
}
