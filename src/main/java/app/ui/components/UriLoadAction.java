/*
 * Adapts a two-argument composable call into a loader call, using caseIndex to decide how the
 * loosely typed fields are cast. Indexes 0 and 1 treat uri as a Uri, request as an
 * AppViewModelFactory and both callbacks as Function0 for IntentFactory.load. Any other index
 * treats the first two fields as Boolean values and the callbacks as Function1 for
 * SqlExecutor.execute.
 */
package app.ui.components;

import T.q_2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import app.settings.AppViewModelFactory;
import app.ui.SqlExecutor;

import app.intents.IntentFactory;

public final class UriLoadAction implements Function2 {
    public final int caseIndex;
    /**
     * Typed as Comparable so it can hold a Uri or a Boolean; a value of the wrong type for the
     * case fails with ClassCastException in invoke.
     */
    public final Comparable uri;
    public final Object request;
    public final Function onSuccess;
    public final Function onFailure;

    public UriLoadAction(Comparable comparable, Object object, Function callback, Function callback2, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uri = comparable;
        this.request = object;
        this.onSuccess = callback;
        this.onFailure = callback2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        switch (caseIndex) {
            case 0: {
                ((Integer) p1).getClass();
                int n = q_2.T(1);
                IntentFactory.load((Uri) this.uri, (AppViewModelFactory) this.request, (Function0) this.onSuccess, (Function0) this.onFailure, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).getClass();
                int n = q_2.T(1);
                IntentFactory.load((Uri) this.uri, (AppViewModelFactory) this.request, (Function0) this.onSuccess, (Function0) this.onFailure, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p1).getClass();
                int n = q_2.T(1);
                SqlExecutor.execute((Boolean) this.uri, (Boolean) this.request, (Function1) this.onSuccess, (Function1) this.onFailure, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
