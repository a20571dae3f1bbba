/*
 * Reads autofill support and writes it into a ComposeState, as a coroutine body that finishes
 * without suspending. invoke makes a new loader with create and runs its invokeSuspend directly
 * with Unit, so throwOnFailure never throws on that path and the state is set before invoke
 * returns.
 */
package app.settings;

import kotlin.Unit;

import kotlin.ResultKt;

import compose.ComposeState;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import utils.ContextUtils;

/**
 * Publishes whether the device supports autofill services into the compose state.
 */
public final class AutofillSupportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ComposeState state;

    public AutofillSupportLoader(Context context, ComposeState state, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; only context and state are carried into the copy.
        return new AutofillSupportLoader(context, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs synchronously through a fresh copy; the caller always gets Unit back.
        AutofillSupportLoader loader = (AutofillSupportLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Below API 26 the state is never written and keeps whatever value it already held.
        if (Build.VERSION.SDK_INT >= 26) {
            Boolean supported = ContextUtils.isSupported(context);
            // Each run overwrites whatever value the state held before.
            state.setValue(supported);
        }
        return Unit.INSTANCE;
    }
}
