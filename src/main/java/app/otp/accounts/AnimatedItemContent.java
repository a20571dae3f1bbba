/*
 * Two-argument render callback whose three stored objects are cast according to kind and passed,
 * with the T.p_2 first argument, to one of three composables. Kind 0 draws
 * AccountComposables.AccountItem from an animation element, an account and a selection callback;
 * kind 1 draws ActionsKt.ActionButton from a label and two callbacks; any other kind hands three
 * Function0 values to FileCache.renderCached. The second argument is not read.
 */
package app.otp.accounts;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.dalrirex.common.data.AccountModel;

import app.ui.FileCache;

import composables.AccountComposables;

import widgets.ActionsKt;

public final class AnimatedItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final kotlin.Function callback;

    /**
     * value, extra and callback are cast only when invoke runs, so a type that does not suit the
     * chosen kind fails there, not here; dummy is dropped.
     */
    public AnimatedItemContent(Object value, Object extra, kotlin.Function callback, int dummy, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) first;
        switch (kind) {
            case 0:
                {
                    int changed = T.q_2.T(1);
                    AccountComposables.AccountItem((LazyLayoutAnimateItemElement) value, (AccountModel) this.extra, (kotlin.jvm.functions.Function1) this.callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = T.q_2.T(1);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                    kotlin.jvm.functions.Function2 extra = (kotlin.jvm.functions.Function2) this.extra;
                    ActionsKt.ActionButton((String) value, callback, extra, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = T.q_2.T(1);
                    kotlin.jvm.functions.Function0 extra = (kotlin.jvm.functions.Function0) this.extra;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    FileCache.renderCached((kotlin.jvm.functions.Function0) value, extra, callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets kind 1, typing its arguments for the ActionButton branch.
     */
    public AnimatedItemContent(String value, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 extra, int dummy) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }
}
