package app.state;

/** A state of the lock screen: its title and subtitle (string resources; no subtitle: null). */
public abstract class PasswordScreenState extends P4.f_2 {
  protected PasswordScreenState(int title, Integer subtitle) {
    super(title, subtitle);
  }
}
