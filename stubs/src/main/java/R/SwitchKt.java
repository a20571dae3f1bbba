// Stand-in for Material 3's Switch (and Checkbox): an android.widget.Switch; a change sends the new value.
package R;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
  private SwitchKt() {}

  public static void Switch(boolean checked, Function1 onCheckedChange, g0.o_2 modifier, T.p_2 composer) {
    Switch view = new Switch(composer.context);
    view.setChecked(checked);
    view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
    composer.emit(view);
  }
}
