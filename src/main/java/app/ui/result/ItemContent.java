/*
 * Singleton three-argument lambda taking a LazyItemScope, a composer and an int of flag bits; it
 * throws if the scope is null, then either calls composer.L() or passes the scan string resource
 * to ComposablesKt.ListTile with fixed arguments.
 */
package app.ui.result;

import T.p_2;

import com.dalrirex.keypass.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        p_2 composer = (p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // For example i = 16 gives 16 & 17 == 16, so L() runs if x() is true, while i = 17 gives
        // 17 and goes to ListTile.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposablesKt.ListTile(Integer.valueOf(R.string.scan), null, null, null, null, true, true, null, composer, 1769478, 158);
        }
        return Unit.INSTANCE;
    }
}
