/*
 * Coroutine body that reads whether biometric unlock is enabled from UserSettings and passes that
 * Boolean to consumer. invoke makes a fresh copy through create, sharing the same settings and
 * consumer. It then runs that copy's invokeSuspend at once with Unit, so the read and the callback
 * happen synchronously when the coroutine starts, with no suspension point.
 */
package app.settings;

import kotlin.Unit;

import kotlin.ResultKt;

import com.dalrirex.common.data.UserSettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BiometricStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 consumer;
    public final UserSettings settings;

    public BiometricStateLoader(UserSettings settings, Continuation continuation, Function1 consumer) {
        super(2, continuation);
        this.consumer = consumer;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value; each run gets its own instance bound to the new continuation.
        Function1 consumer = this.consumer;
        return new BiometricStateLoader(settings, continuation, consumer);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BiometricStateLoader loader = (BiometricStateLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(result);
        Boolean enabled = settings.isBiometricEnable();
        // The Boolean goes to consumer exactly as the settings call returned it, with no null
        // check here.
        consumer.invoke(enabled);
        return Unit.INSTANCE;
    }
}
