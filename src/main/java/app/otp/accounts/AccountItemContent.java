/*
 * Four-argument lazy-list item callback that reads items at the given index and renders that
 * entry, with kind choosing how the list is typed. Kind 0 treats the entries as AccountModel and
 * draws each through AccountComposables.AccountItem, with an animation element and an
 * AccountSelectedHandler wrapping onAction. Any other kind treats them as SettingsItem and
 * dispatches on TagsItem, ActionItem or SectionItem, wrapping onAction in an ItemActionLambda for
 * the latter two. Both branches derive the same dirty bits from changed and may call composer.L()
 * instead of drawing.
 */
package app.otp.accounts;

import java.util.List;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.dalrirex.common.data.AccountModel;

import settings.ActionItem;
import settings.SectionItem;
import settings.SettingsItem;
import settings.TagsItem;

import T.W_2;

import a5.z_2;

import app.ui.support.ComposeHelpersKt;

import v.T_2;
import v.w0_2;

import composables.AccountComposables;

import widgets.ActionsKt;

import itemactions.ItemActionLambda;

public final class AccountItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onAction;

    public AccountItemContent(List items, kotlin.jvm.functions.Function1 onAction, int kind) {
        // Lambda receives the arity 4, matching the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        W_2 empty = T.l_2.a;
        List items = this.items;
        // 16 and 2 are OR-ed into dirty when composer.d(index) or composer.f(scope) returns false;
        // 32 and 4 are used when they return true.
        int unchangedIndex = 16;
        int unchangedScope = 2;
        switch (this.kind) {
            case 0:
                {
                    B.d_2 scope = (B.d_2) first;
                    int index = ((Number) second).intValue();
                    T.p_2 composer = (T.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // Scope bits are computed only when changed & 6 is 0; otherwise changed is
                    // used as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : unchangedScope) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Index bits (mask 0x30) are added the same way, then dirty & 0x93 must equal
                    // 146 for the skip. Example: changed = 128 with both checks false gives
                    // 128|2|16 = 146, so if composer.x() is true the item goes to L(); changed = 0
                    // gives 18, which cannot match, so the item is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // An out-of-range index fails in List.get, and an element that is not an
                        // AccountModel fails the cast.
                        AccountModel account = (AccountModel) items.get(index);
                        composer.Q(-113689031);
                        Object threshold = w0_2.a;
                        long offset = z_2.h(1, 1);
                        T_2 spec = v.e_2.d(1, new b1.h_2(offset));
                        LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(spec);
                        composer.Q(-1943325596);
                        boolean actionChanged = composer.f(onAction);
                        Object remembered = composer.G();
                        // A new AccountSelectedHandler is built only when composer.f(onAction) is
                        // true or composer.G() returns the value held in empty; otherwise the
                        // object from G is reused, so AccountItem keeps the same callback between
                        // calls.
                        if (actionChanged || remembered == empty) {
                            remembered = new AccountSelectedHandler(onAction);
                            composer.a0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                        // The two p(false) calls pair with the Q calls opened above in reverse
                        // order; a Q added without its p would break that pairing.
                        composer.p(false);
                        AccountComposables.AccountItem(element, account, onSelect, composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    B.d_2 scope = (B.d_2) first;
                    int index = ((Number) second).intValue();
                    T.p_2 composer = (T.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : unchangedScope) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Same skip test as kind 0; here every element must be a SettingsItem.
                        SettingsItem item = (SettingsItem) items.get(index);
                        composer.Q(-1914535389);
                        if (item instanceof TagsItem) {
                            composer.Q(-1914486968);
                            ComposeHelpersKt.TagsSectionHeader((TagsItem) item, composer, 0);
                            composer.p(false);
                        } else if (item instanceof ActionItem) {
                            composer.Q(-1914343965);
                            ActionItem actionItem = (ActionItem) item;
                            composer.Q(-2001413940);
                            // The non-short-circuit | runs both composer.f calls, so each input is
                            // checked even when the first already reports true.
                            boolean inputsChanged = composer.f(onAction) | composer.f(item);
                            Object remembered = composer.G();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ItemActionLambda(onAction, (ActionItem) item, 0);
                                composer.a0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            ActionsKt.ActionSection(actionItem, onClick, composer, 0);
                            composer.p(false);
                        } else {
                            // A SettingsItem of none of the three handled types opens and closes
                            // its own Q group and then throws K0.e_2(0).
                            if (!(item instanceof SectionItem)) {
                                composer.Q(-2001421856);
                                composer.p(false);
                                throw new K0.e_2(0);
                            }
                            composer.Q(-1913981575);
                            SectionItem sectionItem = (SectionItem) item;
                            composer.Q(-2001402715);
                            boolean inputsChanged = composer.f(onAction) | composer.f(item);
                            Object remembered = composer.G();
                            if (inputsChanged || remembered == empty) {
                                // The trailing 1 selects a different ItemActionLambda kind from
                                // the 0 used for ActionItem.
                                remembered = new ItemActionLambda(onAction, (SectionItem) item, 1);
                                composer.a0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            AccountComposables.SettingsSection(sectionItem, onClick, composer, 0);
                            composer.p(false);
                        }
                        // Pairs with Q(-1914535389) opened before the type dispatch.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
