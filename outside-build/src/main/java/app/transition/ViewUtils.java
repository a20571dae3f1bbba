/*
 * Picks one ViewUtilsImpl when the class loads, ViewUtilsApi29 on API 29 or later and the base
 * ViewUtilsImpl otherwise, and routes both static setters through it.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    /**
     * Not final, so each setter call uses whatever instance is assigned here at that moment.
     */
    public static ViewUtilsImpl impl;
    public static final ViewProperty transitionAlpha;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }

        transitionAlpha = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }
}
