/*
 * Draws one of four kinds of content from shared fields. Variants 0 and 2 each draw one button
 * whose click action is a BackupClickAction, built over a Uri for 0 and over a Function0 for 2.
 * Variant 1 draws a column holding a key entry field and two buttons, driven by ConfirmAction and
 * ScopedAction. Any other variant draws a scrolling credentials form of three entries and a row
 * with a save button. Each click action is cached: the value from G() is reused unless an input it
 * captures reports a change through f or h, or G() returns T.l_2.a, and then a new action is built
 * and passed to a0. Every such lookup sits between a Q call with its own constant and p(false).
 */
package app.backup.ui;

import A.s0_2;
import A.u0_2;
import A.v_2;
import A.x_2;

import R.g1_2;
import R.n3_2;

import T.W_2;
import T.m0_2;
import T.p_2;
import T.q_2;

import kotlin.Unit;

import a5.z_2;

import actions.ScopedAction;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.ButtonComposables;

import com.dalrirex.common.data.UserSettings;

import details.DetailsContents;
import details.FieldChangeAction;

import dialog.ConfirmAction;
import dialog.DialogContents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import model.DetailEntry;
import model.DetailsState;

// Composable content lambda; variant selects which section is drawn.
public final class SettingsContentLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value, including the 3 fixed by the
     * second constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a String from the first constructor or a DetailsState from the second; branches 0 to 2
     * cast it to String and the default branch casts it to DetailsState.
     */
    public final Object state;
    /**
     * Captured by BackupClickAction in branches 0 and 2 and in the default branch, and by every
     * FieldChangeAction; branch 1 hands it only to the entry field, not to its two buttons.
     */
    public final Function1 onAction;
    /**
     * Captured, together with context, by every click action built in invoke except the
     * FieldChangeAction callbacks.
     */
    public final CoroutineScope scope;
    /**
     * The runtime type depends on the variant: Uri for 0, Function1 for 1, Function0 for 2, UserSettings
     * for the default branch. A mismatch fails at the cast inside l.
     */
    public final Object settings;
    public final Context context;

    /**
     * The variant comes from the caller, so it must agree with the settings type; a value of 3 or
     * more here reaches the default branch and throws ClassCastException when the String in state
     * is cast to DetailsState.
     */
    public SettingsContentLambda(String text, Function1 onAction, CoroutineScope scope, Context context, Object settings, int variant) {
        this.variant = variant;
        this.state = text;
        this.onAction = onAction;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
    }

    /**
     * Fixes variant at 3, so invoke always takes the default branch, which needs exactly these
     * DetailsState and UserSettings arguments.
     */
    public SettingsContentLambda(DetailsState details, Function1 onAction, CoroutineScope scope, UserSettings userSettings, Context context) {
        this.variant = 3;
        this.state = details;
        this.onAction = onAction;
        this.scope = scope;
        this.settings = userSettings;
        this.context = context;
    }

    /**
     * Each branch returns Unit.INSTANCE. When the low two bits of changedArg equal 2 and x() is true, the
     * branch only calls L() and draws nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Opens the lookup for the cached action; p(false) below follows whether
                        // or not a new action was built, so the pair always matches.
                        composer.Q(-849185104);
                        String text = (String) this.state;
                        // Uses | instead of ||, so every f and h call runs on each pass and the
                        // sequence of calls stays the same whichever input changed.
                        boolean changed = composer.f(text) | composer.f(this.onAction);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changed | composer.h(scope);
                        Context context = this.context;
                        boolean changedContext = changedScope | composer.h(context);
                        Uri uri = (Uri) this.settings;
                        boolean changedUri = changedContext | composer.h(uri);
                        Object remembered = composer.G();
                        // A new BackupClickAction replaces the cached one when text, onAction,
                        // scope, context or uri reports a change, or when G() returns T.l_2.a.
                        if (changedUri || remembered == T.l_2.a) {
                            // The trailing 0 goes with the Uri form; branch 2 builds the same
                            // class from a Function0 and passes 1.
                            remembered = new BackupClickAction(text, this.onAction, scope, context, uri, 0);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // ButtonContents.firstContent is passed as the content here, where branch
                        // 2 passes ButtonComposables.firstLambda.
                        g1_2.f(onClick, null, false, null, null, null, null, ButtonContents.firstContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The column modifier is derived from the element in fillMaxSize, while
                        // both buttons below receive the element in fillMaxWidth.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        x_2 columnPolicy = v_2.a(A.j.c, g0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        g0.o_2 columnModifier = z_2.V(composer, fillMaxSize);
                        F0.l_2.b.getClass();
                        F0.j nodeFactory = F0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q_2.R(composer, columnPolicy, F0.k_2.f);
                        q_2.R(composer, columnLocals, F0.k_2.e);
                        F0.i_2 setKeyHash = F0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A5.a_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q_2.R(composer, columnModifier, F0.k_2.d);
                        String text = (String) this.state;
                        // The same text and onAction are passed here along with the
                        // enter_your_backup_key resource, so the field shows the string that
                        // ConfirmAction later captures.
                        x2.x_2.j(null, com.dalrirex.keypass.R.string.enter_your_backup_key, text, this.onAction, null, null, null, null, composer, 48, 241);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.Q(1616993162);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = composer.h(scope);
                        Context context = this.context;
                        // ConfirmAction captures text, so f(text) is part of its check; the second
                        // action below does not capture text and leaves it out.
                        boolean changedContext = changedScope | composer.h(context) | composer.f(text);
                        Function1 callback = (Function1) this.settings;
                        boolean changedCallback = changedContext | composer.f(callback);
                        Object remembered = composer.G();
                        // Read once and compared by both lookups in this branch.
                        W_2 empty = T.l_2.a;
                        if (changedCallback || remembered == empty) {
                            remembered = new ConfirmAction(scope, context, text, callback);
                            composer.a0(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.p(false);
                        g1_2.a(onConfirm, fillMaxWidth, false, null, null, null, null, null, null, DialogContents.secondContent, composer, 805306416, 508);
                        composer.Q(1617007171);
                        // A change in text alone keeps the cached ScopedAction, because only
                        // scope, context and callback are checked here.
                        boolean changedSecond = composer.h(scope) | composer.h(context) | composer.f(callback);
                        Object rememberedSecond = composer.G();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new ScopedAction(scope, context, callback, 3);
                            composer.a0(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.p(false);
                        g1_2.d(onSecondClick, fillMaxWidth, false, null, null, null, null, null, DialogContents.thirdContent, composer, 805306416, 508);
                        // Pairs with the single U() in this branch; each p(false) before it pairs
                        // with one of the two Q calls.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-761059020);
                        String text = (String) this.state;
                        boolean changed = composer.f(text) | composer.f(this.onAction);
                        CoroutineScope scope = this.scope;
                        // The check includes settings cast as Function0. This branch must be built
                        // with a callback, not a Uri.
                        boolean changedAll = changed | composer.h(scope) | composer.h(this.context) | composer.f((Function0) this.settings);
                        Object remembered = composer.G();
                        if (changedAll || remembered == T.l_2.a) {
                            // settings is cast again here after the cast inside the change check,
                            // so both casts throw on the same wrong type.
                            Function0 onDone = (Function0) this.settings;
                            remembered = new BackupClickAction(text, this.onAction, scope, this.context, onDone, 1);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        g1_2.f(onClick, null, false, null, null, null, null, ButtonComposables.firstLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g0.l_2 baseModifier = g0.l_2.a;
                        // The column modifier is built by chaining: c_2.g with 32 on the base,
                        // then the fill element through d, then m5.a_2.b0 with the value from
                        // m5.a_2.V.
                        g0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 32);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        g0.o_2 scrollModifier = m5.a_2.b0(paddedModifier.d(fillMaxSize), m5.a_2.V(composer));
                        // This arrangement is shared by the column here and the row built near the
                        // end of the branch.
                        A.d_2 arrangement = A.j.f;
                        x_2 columnPolicy = v_2.a(arrangement, g0.b_2.v, composer, 54);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        g0.o_2 columnModifier = z_2.V(composer, scrollModifier);
                        F0.l_2.b.getClass();
                        F0.j nodeFactory = F0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The four setter handles are kept in locals so that the row below writes
                        // its own policy, locals, key hash and modifier through the same handles.
                        F0.i_2 setMeasurePolicy = F0.k_2.f;
                        q_2.R(composer, columnPolicy, setMeasurePolicy);
                        F0.i_2 setLocals = F0.k_2.e;
                        q_2.R(composer, columnLocals, setLocals);
                        F0.i_2 setKeyHash = F0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A5.a_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        F0.i_2 setModifier = F0.k_2.d;
                        q_2.R(composer, columnModifier, setModifier);
                        m5.a_2.e(q5.a_2.G(com.dalrirex.keypass.R.drawable.img_lock, composer, 6), "", null, null, null, 0.0f, null, composer, 48, 124);
                        n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.credentials_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        // Each entry gets two FieldChangeAction callbacks, with indices in pairs:
                        // 0 and 1 for the first entry, 2 and 3 for the second, and 4 and 5 for the
                        // third. All six capture the same onAction and details, so a change to
                        // either rebuilds all of them.
                        DetailsState details = (DetailsState) this.state;
                        DetailEntry firstEntry = details.firstEntry;
                        // Each of the six callback lookups has its own Q constant and its own
                        // p(false), even though their change checks are identical.
                        composer.Q(931580284);
                        Function1 onAction = this.onAction;
                        boolean changed1 = composer.f(onAction) | composer.f(details);
                        Object remembered1 = composer.G();
                        W_2 empty = T.l_2.a;
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new FieldChangeAction(onAction, details, 0);
                            composer.a0(remembered1);
                        }
                        Function1 onFirstEntryFirst = (Function1) remembered1;
                        composer.p(false);
                        composer.Q(931594953);
                        boolean changed2 = composer.f(onAction) | composer.f(details);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FieldChangeAction(onAction, details, 1);
                            composer.a0(remembered2);
                        }
                        Function1 onFirstEntrySecond = (Function1) remembered2;
                        composer.p(false);
                        // The entry's first value goes with the callback of the lower index and
                        // second with the higher one; third is passed with no callback of its own.
                        m5.a_2.f(com.dalrirex.keypass.R.string.master_password, firstEntry.first, onFirstEntryFirst, firstEntry.second, onFirstEntrySecond, firstEntry.third, null, composer, 6, 64);
                        DetailEntry secondEntry = details.secondEntry;
                        composer.Q(931612668);
                        boolean changed3 = composer.f(onAction) | composer.f(details);
                        Object remembered3 = composer.G();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new FieldChangeAction(onAction, details, 2);
                            composer.a0(remembered3);
                        }
                        Function1 onSecondEntryFirst = (Function1) remembered3;
                        composer.p(false);
                        composer.Q(931627337);
                        boolean changed4 = composer.f(onAction) | composer.f(details);
                        Object remembered4 = composer.G();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new FieldChangeAction(onAction, details, 3);
                            composer.a0(remembered4);
                        }
                        Function1 onSecondEntrySecond = (Function1) remembered4;
                        composer.p(false);
                        // Same call shape as the first entry, using the pin_code resource and the
                        // indices 2 and 3.
                        m5.a_2.f(com.dalrirex.keypass.R.string.pin_code, secondEntry.first, onSecondEntryFirst, secondEntry.second, onSecondEntrySecond, secondEntry.third, null, composer, 6, 64);
                        DetailEntry thirdEntry = details.thirdEntry;
                        composer.Q(931645316);
                        boolean changed5 = composer.f(onAction) | composer.f(details);
                        Object remembered5 = composer.G();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new FieldChangeAction(onAction, details, 4);
                            composer.a0(remembered5);
                        }
                        Function1 onThirdEntryFirst = (Function1) remembered5;
                        composer.p(false);
                        composer.Q(931660369);
                        boolean changed6 = composer.f(onAction) | composer.f(details);
                        Object remembered6 = composer.G();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new FieldChangeAction(onAction, details, 5);
                            composer.a0(remembered6);
                        }
                        Function1 onThirdEntrySecond = (Function1) remembered6;
                        composer.p(false);
                        // Same call shape again, using the backup_code resource and the indices 4
                        // and 5.
                        m5.a_2.f(com.dalrirex.keypass.R.string.backup_code, thirdEntry.first, onThirdEntryFirst, thirdEntry.second, onThirdEntrySecond, thirdEntry.third, null, composer, 6, 64);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The row takes the column's arrangement with g0.b_2.r, and its modifier
                        // comes from the element in fillMaxWidth.
                        u0_2 rowPolicy = s0_2.b(arrangement, g0.b_2.r, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        g0.o_2 rowModifier = z_2.V(composer, fillMaxWidth);
                        // This second U() in the branch comes before the column is closed, and its
                        // node is created with the same nodeFactory as the column.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q_2.R(composer, rowPolicy, setMeasurePolicy);
                        q_2.R(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A5.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        q_2.R(composer, rowModifier, setModifier);
                        composer.Q(1469845296);
                        // The save action captures details, onAction, scope, userSettings and
                        // context, so all five take part in its check, which is wider than the two
                        // inputs checked by the field callbacks.
                        boolean changed7 = composer.f(details) | composer.f(onAction);
                        CoroutineScope scope = this.scope;
                        boolean changed8 = changed7 | composer.h(scope);
                        UserSettings userSettings = (UserSettings) this.settings;
                        boolean changed9 = changed8 | composer.h(userSettings);
                        Context context = this.context;
                        boolean changed10 = changed9 | composer.h(context);
                        Object remembered7 = composer.G();
                        if (changed10 || remembered7 == empty) {
                            // This is the five-argument BackupClickAction constructor, unlike
                            // branches 0 and 2, which also pass a mode int.
                            BackupClickAction clickAction = new BackupClickAction(details, onAction, scope, userSettings, context);
                            composer.a0(clickAction);
                            remembered7 = clickAction;
                        }
                        Function0 onSave = (Function0) remembered7;
                        composer.p(false);
                        g1_2.a(onSave, null, false, null, null, null, null, null, null, DetailsContents.secondContent, composer, 805306368, 510);
                        // The two p(true) calls match the two U() calls, row then column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
