/*
 * Four-argument content callback that reads a list of accounts from its second argument and
 * renders it with AccountComposables.AccountsLazyList$default, using a modifier and an A.f_2
 * arrangement built from a spacing of 16. Its item callback is an ItemSelectLambda of kind 2 over
 * the accounts and onSelect, rebuilt only when composer.h(accounts) or composer.f(onSelect) is
 * true or composer.G() returns T.l_2.a. The first and fourth arguments are not read.
 */
package app.otp.accounts;

import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import composables.AccountComposables;

import selection.ItemSelectLambda;

public final class ListAnimatedContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 onSelect;

    public ListAnimatedContent(kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        List accounts = (List) second;
        T.p_2 composer = (T.p_2) third;
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
        float spacing = 16;
        g0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(fillWidth, spacing, 0.0F, 2);
        A.c_2 top = A.j.a;
        A.f_2 arrangement = new A.f_2(spacing);
        composer.Q(604229296);
        boolean listChanged = composer.h(accounts);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // The non-short-circuit | runs composer.f(onSelect) even when the list check is already
        // true.
        boolean inputsChanged = listChanged | composer.f(onSelect);
        Object remembered = composer.G();
        if (inputsChanged || remembered == T.l_2.a) {
            remembered = new ItemSelectLambda(2, accounts, onSelect);
            composer.a0(remembered);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
        composer.p(false);
        AccountComposables.AccountsLazyList$default(modifier, null, null, arrangement, null, null, false, content, composer, 24582, 238);
        return kotlin.Unit.INSTANCE;
    }
}
