/*
 * Lock-screen state for choosing a master password, using lock_create_title as title and
 * lock_create_subtitle as subtitle.
 */
package app.state;

import com.dalrirex.keypass.R;

/** First start: the user chooses a master password. */
public final class CreatePasswordState extends PasswordScreenState {
  public CreatePasswordState() {
    super(R.string.lock_create_title, R.string.lock_create_subtitle);
  }
}
