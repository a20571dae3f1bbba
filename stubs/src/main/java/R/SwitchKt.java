// Stand-in for Material 3's Switch (and Checkbox): an android.widget.Switch; a change sends the new value.
package R;

import android.widget.Switch;

public final class SwitchKt {
  private SwitchKt() {}

  public static void Switch(boolean checked, n5.c_2 onCheckedChange, g0.o_2 modifier, T.p_2 composer) {
    Switch view = new Switch(composer.context);
    view.setChecked(checked);
    view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.n(isChecked));
    composer.emit(view);
  }
}
