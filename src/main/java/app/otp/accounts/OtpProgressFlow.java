/*
 * Suspend lambda that reports to onProgress the remaining share of account's OTP period as a
 * float. invoke builds a fresh copy through create and runs invokeSuspend on it at once; that body
 * has no suspension point.
 */
package app.otp.accounts;

import com.dalrirex.common.data.AccountModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpProgressFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onProgress;
    public final AccountModel account;

    public OtpProgressFlow(AccountModel account, Continuation continuation, Function1 onProgress) {
        super(2, continuation);
        this.onProgress = onProgress;
        this.account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onProgress = this.onProgress;
        // The copy keeps the same account and onProgress; the value argument is dropped.
        return new OtpProgressFlow(account, continuation, onProgress);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A fresh instance is built for every call and invokeSuspend runs on it directly. Each invocation
        // therefore reports exactly once.
        OtpProgressFlow flow = (OtpProgressFlow) create(first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // remaining share of the 30-second OTP period
        float progress = 1.0F - (float) account.getTOtpProgress() / 30;
        this.onProgress.invoke(progress);
        return Unit.INSTANCE;
    }
}
