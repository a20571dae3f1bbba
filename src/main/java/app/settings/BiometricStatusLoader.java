/*
 * Runs as a coroutine body invoked directly: invoke builds a copy through create and calls its
 * invokeSuspend with Unit, so the status reaches consumer before invoke returns and the returned
 * Unit carries no result. The same authenticator mask, 15, is passed on every run, so every caller
 * gets the status for the same request.
 */
package app.settings;

import kotlin.Unit;

import kotlin.ResultKt;

import android.content.Context;

import androidx.biometric.BiometricManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the device's BiometricManager whether biometrics can authenticate and passes the status it returns
 * to the consumer. It finishes without suspending.
 */
public final class BiometricStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 consumer;

    public BiometricStatusLoader(Context context, Function1 consumer, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only context and consumer are copied; the first argument is unused.
        return new BiometricStatusLoader(context, consumer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy per call; the invokeSuspend result is dropped and Unit is returned.
        BiometricStatusLoader loader = (BiometricStatusLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new manager is asked on every run, so no state is carried over between calls.
        int status = BiometricManager.from(context).canAuthenticate(15);
        // The status is boxed because Function1 takes an Object; the consumer gets the raw code
        // with no mapping applied.
        Integer integer = new Integer(status);
        consumer.invoke(integer);
        return Unit.INSTANCE;
    }
}
