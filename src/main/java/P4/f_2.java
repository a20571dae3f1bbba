package P4;

/**
 * A state of the lock screen (minified name; app.state.PasswordScreenState is its named form): b is its title,
 * c its subtitle (none: null), as string resources.
 */
public abstract class f_2 {
  public final int b;
  public final Integer c;

  protected f_2(int title, Integer subtitle) {
    this.b = title;
    this.c = subtitle;
  }
}
