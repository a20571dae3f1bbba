// Stand-in for the foundation copies of the UiCompatUtils companion that the lock screen calls:
// Image (an ImageView of the painter's drawable), rememberScrollState and withScroll (verticalScroll; only styles).
package app.compose.password

import android.widget.ImageView

abstract class UiCompatUtils {
    companion object {
        @JvmStatic
        fun Image(
            painter: s0.b_2, contentDescription: String?, modifier: g0.o_2?, alignment: Any?, contentScale: Any?,
            alpha: Float, colorFilter: Any?, composer: T.p_2, changed: Int, defaults: Int,
        ) {
            val view = ImageView(composer.context)
            view.setImageResource(painter.resId)
            view.contentDescription = contentDescription
            composer.emit(view)
        }

        @JvmStatic
        fun rememberScrollState(composer: T.p_2): Any = Unit

        @JvmStatic
        fun withScroll(modifier: g0.o_2, state: Any): g0.o_2 = modifier
    }
}
