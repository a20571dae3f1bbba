/*
 * Turns a click into one fixed value handed to target, with kind picking the value: shared event
 * singletons, boxed primitives, or OpenEvent wrappers around freshly built screens. Each invoke
 * calls target exactly once and returns Unit. BottomAppBarContent builds it with kind 0. The value
 * for each kind is fixed here, so target must accept that type.
 */
package app.ui.component;

import kotlin.Unit;

import events.DefaultEvent;
import events.FlagEvent;
import events.LoadingEvent;
import events.OpenEvent;
import events.SelectEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.BlankScreen;
import screens.CompareScreen;
import screens.CompareSlot;
import screens.DetailScreen;
import screens.EditorScreen;
import screens.HomeScreen;
import screens.InfoScreen;
import screens.PageScreen;
import screens.PickerScreen;
import screens.SearchScreen;
import screens.SettingsScreen;
import screens.SortOrder;
import screens.TabScreen;
import screens.ViewMode;

public final class ValueSetterAction implements Function0 {
    public final int kind;
    public final Function1 target;

    /**
     * Arguments come as (target, kind), the reverse of the field order; the differing types keep a
     * swapped call from compiling.
     */
    public ValueSetterAction(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Several kinds give the same value: 0, 1, 27 and any unmatched kind such as 28 or -1 send
        // DefaultEvent.INSTANCE; 3 and 13 send false; 6 and 7 send SelectEvent(null); 11 and 23
        // send SelectEvent(ViewMode.DEFAULT).
        switch (this.kind) {
            case 0: {
                DefaultEvent directive = DefaultEvent.INSTANCE;
                this.target.invoke(directive);
                return unit;
            }
            case 1: {
                DefaultEvent digestion = DefaultEvent.INSTANCE;
                this.target.invoke(digestion);
                return unit;
            }
            case 2: {
                // Screen wrappers are built anew on every click, so target never gets the same
                // PageScreen instance twice.
                OpenEvent wrapper = new OpenEvent(new PageScreen(2, false));
                this.target.invoke(wrapper);
                return unit;
            }
            case 3: {
                // target is a raw Function1, so a kind paired with a target expecting another type
                // compiles and only fails when target uses the value.
                Boolean flag = false;
                this.target.invoke(flag);
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 differ only in the boxed Integer, 1 or 2.
                Integer value = 1;
                this.target.invoke(value);
                return unit;
            }
            case 5: {
                Integer value = 2;
                this.target.invoke(value);
                return unit;
            }
            case 6: {
                SelectEvent wrapper = new SelectEvent(null);
                this.target.invoke(wrapper);
                return unit;
            }
            case 7: {
                SelectEvent wrapper = new SelectEvent(null);
                this.target.invoke(wrapper);
                return unit;
            }
            case 8: {
                // Unlike kinds 6 and 7, this SelectEvent carries SortOrder.DEFAULT instead of
                // null.
                SelectEvent wrapper = new SelectEvent(SortOrder.DEFAULT);
                this.target.invoke(wrapper);
                return unit;
            }
            case 9: {
                Character value = 's';
                this.target.invoke(value);
                return unit;
            }
            case 10: {
                // Kinds 10 and 26 use the two-argument OpenEvent with true; every other OpenEvent
                // kind uses the one-argument form.
                OpenEvent wrapper = new OpenEvent(new SearchScreen(null, 15), true);
                this.target.invoke(wrapper);
                return unit;
            }
            case 11: {
                SelectEvent wrapper = new SelectEvent(ViewMode.DEFAULT);
                this.target.invoke(wrapper);
                return unit;
            }
            case 12: {
                String empty = "";
                this.target.invoke(empty);
                return unit;
            }
            case 13: {
                Boolean flag = false;
                this.target.invoke(flag);
                return unit;
            }
            case 14: {
                // Kinds 14 and 15 differ only in the FlagEvent flag, false or true.
                FlagEvent wrapper = new FlagEvent(false);
                this.target.invoke(wrapper);
                return unit;
            }
            case 15: {
                FlagEvent wrapper = new FlagEvent(true);
                this.target.invoke(wrapper);
                return unit;
            }
            case 16: {
                // HomeScreen and InfoScreen are shared singletons, while kinds 17 to 20 and 22
                // build new screen objects, with null or default-constructed parts, on each click.
                OpenEvent wrapper = new OpenEvent(HomeScreen.INSTANCE);
                this.target.invoke(wrapper);
                return unit;
            }
            case 17: {
                OpenEvent wrapper = new OpenEvent(new DetailScreen(null));
                this.target.invoke(wrapper);
                return unit;
            }
            case 18: {
                OpenEvent wrapper = new OpenEvent(new EditorScreen(null, null, null, null, null, null));
                this.target.invoke(wrapper);
                return unit;
            }
            case 19: {
                OpenEvent wrapper = new OpenEvent(new PickerScreen(null));
                this.target.invoke(wrapper);
                return unit;
            }
            case 20: {
                // Each click builds three separate CompareSlot objects for the compare screen.
                OpenEvent wrapper = new OpenEvent(new CompareScreen(
                        new CompareSlot(), new CompareSlot(), new CompareSlot()));
                this.target.invoke(wrapper);
                return unit;
            }
            case 21: {
                OpenEvent wrapper = new OpenEvent(InfoScreen.INSTANCE);
                this.target.invoke(wrapper);
                return unit;
            }
            case 22: {
                OpenEvent wrapper = new OpenEvent(new BlankScreen());
                this.target.invoke(wrapper);
                return unit;
            }
            case 23: {
                SelectEvent wrapper = new SelectEvent(ViewMode.DEFAULT);
                this.target.invoke(wrapper);
                return unit;
            }
            case 24: {
                // LoadingEvent is a shared singleton, so repeated clicks pass the same object.
                LoadingEvent loading = LoadingEvent.INSTANCE;
                this.target.invoke(loading);
                return unit;
            }
            case 25: {
                OpenEvent wrapper = new OpenEvent(new TabScreen(3, false));
                this.target.invoke(wrapper);
                return unit;
            }
            case 26: {
                OpenEvent wrapper = new OpenEvent(SettingsScreen.INSTANCE, true);
                this.target.invoke(wrapper);
                return unit;
            }
            case 27: {
                DefaultEvent common = DefaultEvent.INSTANCE;
                this.target.invoke(common);
                return unit;
            }
            // Any kind outside 0 to 27 lands here and behaves exactly like kind 0.
            default: {
                DefaultEvent remote = DefaultEvent.INSTANCE;
                this.target.invoke(remote);
                return unit;
            }
        }
    }
}
