/*
 * Coroutine body that copies the stored password length from UserSettings into a ComposeState. As
 * with BiometricStateLoader, invoke builds a fresh instance through create that shares settings
 * and state. It then runs invokeSuspend directly with Unit, so the value is read and written
 * synchronously when the coroutine starts.
 */
package app.settings;

import kotlin.Unit;

import kotlin.ResultKt;

import compose.ComposeState;

import com.dalrirex.common.data.UserSettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSettings settings;
    public final ComposeState state;

    public PasswordConfigLoader(UserSettings settings, ComposeState state, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance bound to the given continuation; value is ignored.
        return new PasswordConfigLoader(settings, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PasswordConfigLoader loader = (PasswordConfigLoader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; the Unit passed by invoke never carries a failure.
        ResultKt.throwOnFailure(result);
        Float length = settings.getPasswordConfig().getLength();
        // The Float from the password config is stored as is, and readers of state see it after
        // this assignment.
        state.setValue(length);
        return Unit.INSTANCE;
    }
}
