// Stand-in for Material 3's Slider (minified R.P2_2.b): a SeekBar over the range in whole units; moving it sends
// start + progress to onValueChange.
package R;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class P2_2 {
  private P2_2() {}

  public static void b(float value, Function1 onValueChange, g0.o_2 modifier, boolean enabled, t5.d_2 range, int steps,
      Function0 onValueChangeFinished, Object colors, T.p_2 composer, int changed) {
    SeekBar bar = new SeekBar(composer.context);
    // Whole units only, so a range of 0..1 gives just 0 and 1; steps, enabled and
    // onValueChangeFinished go unused, unlike Material's Slider.
    bar.setMax(Math.round(range.end - range.start));
    bar.setProgress(Math.round(value - range.start));
    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onValueChange.invoke(range.start + progress);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });
    composer.emit(bar);
  }
}
