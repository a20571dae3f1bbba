/*
 * A Function2 holding a slider's value, callback and flags so that PasswordLengthSlider.content
 * can be called again with them; invoke reads only the composer.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of PasswordLengthSlider.content. */
public final class PasswordLengthSliderRestart implements Function2 {
  public final float value;
  public final Function1 onChange;
  public final int changed;

  public PasswordLengthSliderRestart(float value, Function1 onChange, int changed) {
    this.value = value;
    this.onChange = onChange;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    // Bit 0 is ORed into the stored changed before T.q_2.T receives it; for example, 18 becomes
    // 19.
    PasswordLengthSlider.content(value, onChange, (T.p_2) composer, T.q_2.T(changed | 1));
    return Unit.INSTANCE;
  }
}
