/*
 * Works as a coroutine body that never suspends: invoke builds a copy through create and runs its
 * invokeSuspend with Unit, so the consumer, if called at all, is called before invoke returns. The
 * resource id is picked by a nested if chain on status, and enabled matters only when status is 0.
 */
package app.settings;

import com.dalrirex.keypass.R;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Maps a BiometricManager status, plus the enabled flag for status 0 (success), to a string resource id for the
 * consumer.
 */
public final class BiometricStatusMessageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int status;
    public final boolean enabled;
    public final Function1 consumer;

    public BiometricStatusMessageLoader(int status, boolean enabled, Function1 consumer, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.enabled = enabled;
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean enabled = this.enabled;
        Function1 consumer = this.consumer;
        // The first argument is ignored; status, enabled and consumer carry over unchanged into
        // the copy.
        return new BiometricStatusMessageLoader(status, enabled, consumer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BiometricStatusMessageLoader loader = (BiometricStatusMessageLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function1 consumer = this.consumer;
        int status = this.status;
        // Only statuses 0, 1, 11 and 12 produce a value. Any other status returns without calling the
        // consumer.
        if (status != 0) {
            if (status != 1) {
                if (status != 11) {
                    if (status == 12) {
                        consumer.invoke(new Integer(R.string.biometric_no_hardware));
                    }
                } else {
                    consumer.invoke(new Integer(R.string.biometric_none_enrolled));
                }
            } else {
                consumer.invoke(new Integer(R.string.biometric_hw_unavailable));
            }
        } else if (enabled) {
            consumer.invoke(new Integer(R.string.biometric_enabled));
        } else {
            consumer.invoke(new Integer(R.string.biometric_available));
        }
        // Whichever branch ran, at most one id has been sent, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
