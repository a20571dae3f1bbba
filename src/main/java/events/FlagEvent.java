/*
 * Carries one boolean, fixed at construction; with no equals, instances compare by identity.
 */
package events;

/** A navigation event carrying a flag. */
public final class FlagEvent {
  public final boolean value;

  public FlagEvent(boolean value) {
    this.value = value;
  }
}
