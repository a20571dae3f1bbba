/*
 * Provides static helpers for the UI: packing ints and floats into the two halves of a long and
 * reading them back, integer bit tricks, range checks and clamping, duration and animation
 * conversions, and thin wrappers over Context and View calls. packX and unpackHigh form a pair
 * through the high 32 bits, while packFloats places two float bit patterns side by side.
 * checkRandomRange reports failure through throwIllegalArgument. setTooltipText branches on the
 * API level and otherwise works with the h1_2 instances held in that class's static s and t
 * fields. The class keeps no state of its own, and its three instance methods are empty hooks.
 */
package app.ui;

import R.n3_2;
import R.o2_2;
import R.o3_2;
import R.p3_2;
import R.v0_2;
import R.x0_2;

import T.Y0_2;
import T.m0_2;
import T.s0_2;

import X1.c0;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;


import o.f1_2;
import o.h1_2;

import v.a0_2;
import v.n0_2;

import app.otp.accounts.BottomAppBarContent;
import app.password.PasswordViewModel;
import app.password.PasswordViewModelEffect;
import app.settings.tasks.ConfigUpdater;
import app.settings.tasks.TasksContent;
import app.settings.SupportLinksAction;
import app.state.DirectoryDetails;
import app.state.PasswordLengthState;
import app.state.PasswordState;
import app.ui.component.BarContent;
import app.ui.component.ComponentUpdater;
import app.ui.component.ContentLambda;
import app.ui.components.BooleanStateUpdater;
import app.ui.components.ComposeRowContent;
import app.ui.components.StateUpdateAction;
import app.ui.controls.PasswordLengthSlider;
import app.ui.restart.ScopeUpdater;
import app.ui.restart.SettingsUpdater;
import app.ui.screens.ScreenLambdas;

/**
 * Declared abstract but with no abstract methods, so it is only instantiated through a subclass;
 * the static helpers need no instance at all.
 */
public abstract class AppScreens {
    public static final w.u_2 solidBorder(float width, long color) {
        // The colour goes into W_2 first, and the width is handed to w.u_2 exactly as given.
        return new w.u_2(width, new W_2(color));
    }

    // packs the value into the high 32 bits, the low half stays zero
    public static final long packX(int x) {
        int n = x0.a_2.n;
        // The int is widened to long before the shift, so its sign bits end up in the high half as
        // well: packX(5) is 0x00000005_00000000 and packX(-3) is 0xFFFFFFFD_00000000.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    // packs the raw bits of both floats into one long, the first one in the high half
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops a negative low int from sign-extending over the high half. Raw bits keep
        // NaN payloads, which Float.floatToIntBits would collapse. Example: 1.0f and -0.0f pack to
        // 0x3F800000_80000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static final a0_2 targetBasedAnimation(v.l_2 animationSpec, n0_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        // Only the initial velocity is passed through typeConverter.a.n and cast to v.r_2; the
        // initial and target values reach a0_2 as given.
        return new a0_2(animationSpec, typeConverter, initialValue, targetValue, (v.r_2) typeConverter.a.n(initialVelocity));
    }

    public static final int computeOffset(int current, int position, int limit, boolean reversed) {
        // At or past the limit, the result is 0 when reversed and limit - position otherwise,
        // which is zero or negative. For example, position 12 with limit 10 gives -2.
        if (position >= limit) {
            if (reversed) {
                return 0;
            }
            return limit - position;
        }
        // Not reversed, with current 5 and limit 10: position 3 gives 2; position 7 gives 0
        // because limit - position = 3 is at most 5; with current 2, position 7 gives 2. Reversed,
        // with current 5 and limit 10: position 3 gives 5 and position 7 gives 3.
        if (!reversed ? position <= current : limit - position > current) {
            if (!reversed) {
                return current - position;
            }
        } else {
            if (reversed ? position > current : limit - position <= current) {
                if (!reversed) {
                    return 0;
                }
                return limit - position;
            }
            if (reversed) {
                return current - position;
            }
        }
        // Reached in two cases: when reversed and limit - position still exceeds current, or when
        // not reversed and both position and limit - position exceed current. In both, current
        // comes back unchanged.
        return current;
    }

    public static final void checkRandomRange(int from, int until) {
        // The range is half-open, so equal bounds already count as empty: [3, 3) throws, [3, 4)
        // passes.
        if (until <= from) {
            throwIllegalArgument("Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").");
        }
    }

    public static int coerceIn(int value, int min, int max) {
        // min is tested before max, and the bounds are not compared with each other. coerceIn(5,
        // 10, 3) returns 10 and coerceIn(12, 10, 3) returns 3.
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static final long convertDurationUnit(long j, x5.c_2 sourceUnit, x5.c_2 targetUnit) {
        o5.i_2.e(sourceUnit, "sourceUnit");
        o5.i_2.e(targetUnit, "targetUnit");
        // The value is read in sourceUnit and returned in targetUnit. The call is made on the
        // target's field, with the source's field as the argument.
        return targetUnit.i.convert(j, sourceUnit.i);
    }

    public static final int highestOneBitIndex(int i) {
        // numberOfLeadingZeros(0) is 32, so 0 gives -1. Any negative input gives 31, and 8 gives
        // 3.
        return 31 - Integer.numberOfLeadingZeros(i);
    }

    public static int getColor(Context context, int i) {
        // Context.getColor exists from API 23 and throws Resources.NotFoundException for an
        // unknown id.
        return context.getColor(i);
    }

    public static final long durationMillis(a0_2 animation) {
        // Integer division truncates toward zero: 2,500,000 becomes 2.
        return animation.c() / 1000000L;
    }

    public static final int unpackHigh(long j) {
        // The arithmetic shift keeps the sign, so an int packed into the high half comes back
        // exactly; packX(-3) unpacks to -3.
        return (int) (j >> 32);
    }

    public static Object getSystemService(Context context, Class cls) {
        // Context.getSystemService(Class) exists from API 23 and returns null for a class that is
        // not a supported service.
        return context.getSystemService(cls);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the call goes to f1_2.a, and nothing below runs.
        if (Build.VERSION.SDK_INT >= 26) {
            f1_2.a(view, charSequence);
            return;
        }
        // h1_2.s and h1_2.t are static, so they are shared by every view; only the view they
        // currently refer to through i is affected below.
        h1_2 activeHelper = h1_2.s;
        // If h1_2.s points at this view through its i field, h1_2.b(null) runs first, for both
        // empty and new text.
        if (activeHelper != null && activeHelper.i == view) {
            h1_2.b(null);
        }
        // TextUtils.isEmpty is also true for null. Null or empty text therefore removes the
        // long-click and hover listeners and turns long click off.
        if (TextUtils.isEmpty(charSequence)) {
            h1_2 hoverHelper = h1_2.t;
            if (hoverHelper != null && hoverHelper.i == view) {
                hoverHelper.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text below API 26 ends with constructing an h1_2 for the view and text; this
        // method keeps no reference to the new instance.
        new h1_2(view, charSequence);
    }

    // takes the top "count" bits of the value; zero bits yield 0
    public static final int takeHighBits(int value, int count) {
        // Java masks shift distances to five bits, so with count 0 the shift by 32 leaves value
        // unchanged. The second operand, -count >> 31, is 0 in that case and -1 for any count from
        // 1 to 32, which is what forces 0. Example: value 0xF0000000 with count 4 gives 0xF.
        return value >>> 32 - count & -count >> 31;
    }

    /**
     * Always throws, so checkRandomRange builds its message only when the range is empty.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * These three instance methods are empty here; calling them has no effect unless a subclass
     * overrides them.
     */
    public void onTextChanged(CharSequence charSequence) {
    }

    public void onClear() {
    }

    public void onResult(r.r_2 result) {
    }

}
