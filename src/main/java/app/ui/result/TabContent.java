/*
 * Builds one entry of a lazy list of tabs: for index i it reads the tab from $tabs, picks a title
 * string by type and a subtitle for type 1 only, and passes both with an OpenScreenAction to
 * ComposablesKt.ListTile. The action is rebuilt only when the context, the state or the tab
 * reports a change.
 */
package app.ui.result;

import T.l_2;
import T.p_2;

import com.dalrirex.keypass.R;

import androidx.compose.foundation.lazy.LazyItemScope;

import components.ComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import state.TabState;

import tabs.Tab;

public final class TabContent extends Lambda implements Function4 {
    public final List $tabs;
    public final Function1 $context;
    public final TabState $state;

    public TabContent(List list, Function1 function1, TabState tabState) {
        super(4);
        this.$tabs = list;
        this.$context = function1;
        this.$state = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Flag bits the caller already set are kept; otherwise bit 4 or 2 records composer.f on
        // the scope and bit 32 or 16 records composer.d on the index. With i2 = 0 and both true,
        // i3 = 36, and 36 & 147 = 0, not 146, so the tile is built.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // i must be a valid index into $tabs, or List.get throws IndexOutOfBoundsException.
        Tab tab = (Tab) this.$tabs.get(i);
        composer.Q(-1985925293);
        // Text stays the title for any type other than 0 and 1.
        int i4 = R.string.text;
        switch (tab.type) {
            case 0:
                i4 = R.string.generate;
                break;
            case 1:
                i4 = R.string.lang_photo;
                break;
        }
        Integer valueOf = Integer.valueOf(i4);
        Integer subtitle;
        switch (tab.type) {
            case 1:
                subtitle = R.string.photo_info_msg;
                break;
            default:
                subtitle = null;
                break;
        }
        composer.Q(-1865174262);
        boolean f = composer.f(this.$context) | composer.h(this.$state) | composer.h(tab);
        Object remembered = composer.G();
        if (f || remembered == l_2.a) {
            remembered = new OpenScreenAction(this.$context, this.$state, tab);
            composer.a0(remembered);
        }
        composer.p(false);
        ComposablesKt.ListTile(valueOf, subtitle, null, null, null, false, true, (Function0) remembered, composer, 1572864, 60);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
