/*
 * Abstract base of the lock-screen states: each subclass fixes a title and an optional subtitle
 * through the protected constructor, and both stay final afterwards.
 */
package app.state;

/** A state of the lock screen: its title and subtitle (string resources; no subtitle: null). */
public abstract class PasswordScreenState {
  public final int title;
  public final Integer subtitle;

  protected PasswordScreenState(int title, Integer subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }
}
