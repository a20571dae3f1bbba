package app.ui.controls;

/** Restart of PasswordLengthSlider.content. */
public final class PasswordLengthSliderRestart implements kotlin.jvm.functions.Function2 {
  public final float value;
  public final kotlin.jvm.functions.Function1 onChange;
  public final int changed;

  public PasswordLengthSliderRestart(float value, kotlin.jvm.functions.Function1 onChange, int changed) {
    this.value = value;
    this.onChange = onChange;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    PasswordLengthSlider.content(value, onChange, (T.p_2) composer, T.q_2.T(changed | 1));
    return kotlin.Unit.INSTANCE;
  }
}
