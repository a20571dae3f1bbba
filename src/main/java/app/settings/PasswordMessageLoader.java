package app.settings;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Maps a type, plus the isUpper flag for type 0, to a string resource id for the consumer.
 */
public final class PasswordMessageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int type;
    public final boolean isUpper;
    public final Function1 consumer;

    public PasswordMessageLoader(int type, boolean isUpper, Function1 consumer, Continuation continuation) {
        super(2, continuation);
        this.type = type;
        this.isUpper = isUpper;
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean isUpper = this.isUpper;
        Function1 consumer = this.consumer;
        return new PasswordMessageLoader(type, isUpper, consumer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PasswordMessageLoader loader = (PasswordMessageLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Function1 consumer = this.consumer;
        int type = this.type;
        // Only types 0, 1, 11 and 12 produce a value. Any other type returns without calling the
        // consumer.
        if (type != 0) {
            if (type != 1) {
                if (type != 11) {
                    if (type == 12) {
                        consumer.invoke(new Integer(2131886141));
                    }
                } else {
                    consumer.invoke(new Integer(2131886142));
                }
            } else {
                consumer.invoke(new Integer(2131886140));
            }
        } else if (isUpper) {
            consumer.invoke(new Integer(2131886194));
        } else {
            consumer.invoke(new Integer(2131886192));
        }
        return Unit.INSTANCE;
    }
}
