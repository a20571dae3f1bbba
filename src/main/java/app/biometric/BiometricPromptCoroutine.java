/*
 * Prepares and starts biometric authentication through androidx.biometric pieces, but only when
 * the context is an i.h_2. invokeSuspend has no suspension point, so one call runs it from start
 * to finish. It builds an executor and a BiometricAuthCallback, stores both in a v_2 taken from
 * the activity's ViewModelStore, checks the prompt texts and builds the prompt info. It then finds
 * or creates the fragment kept under the androidx.biometric.BiometricFragment tag string, and
 * depending on that fragment's state calls S, posts a delayed r.m_2, or calls X. Early exits
 * return Unit after at most a log line, while invalid texts throw IllegalArgumentException.
 */
package app.biometric;

import S1.H_2;
import S1.t_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import com.dalrirex.keypass.R;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashSet;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.v_2;

import kotlinx.coroutines.CoroutineScope;

public final class BiometricPromptCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 onFailure;
    public final Function1 onEvent;

    /**
     * onFailure and onEvent go to the BiometricAuthCallback built in invokeSuspend; context
     * supplies both the activity and the prompt strings.
     */
    public BiometricPromptCoroutine(Context context, Function0 onFailure, Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onFailure = onFailure;
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        Function0 function0 = this.onFailure;
        Function1 function1 = this.onEvent;
        return new BiometricPromptCoroutine(context, function0, function1, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BiometricPromptCoroutine coroutine = (BiometricPromptCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failed Kotlin Result; on the path from invoke
        // the value is Unit, so nothing happens.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        i.h_2 fragmentActivity = context instanceof i.h_2 ? (i.h_2) context : null;
        Unit unit = Unit.INSTANCE;
        // A context of any other type ends the call here, with no prompt shown and no callback
        // invoked.
        if (fragmentActivity == null) {
            return unit;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Executor executor;
        // API 28 and later take the executor from ContextCompat.getMainExecutor. Older releases wrap a Handler on the
        // activity's main looper.
        if (sdkInt >= 28) {
            executor = androidx.core.content.ContextCompat.getMainExecutor(fragmentActivity);
        } else {
            Handler handler = new Handler(fragmentActivity.getMainLooper());
            executor = new r.l_2(2, handler);
        }
        BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback(this.onFailure, this.onEvent, context);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        t_2 fragmentHost = (t_2) fragmentActivity.A.j_2;
        ViewModelStore store = fragmentActivity.getViewModelStore();
        ViewModelProvider.Factory factory = fragmentActivity.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras extras = fragmentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, extras);
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(v_2.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins the ViewModelProvider default-key prefix with the qualified class name,
        // which is the key a plain get by class uses, so an existing v_2 in this activity's store
        // is returned rather than a second one.
        v_2 viewModel = (v_2) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        // The executor and callback are written into the shared instance before any of the launch
        // steps below run.
        viewModel.b = executor;
        viewModel.c = biometricAuthCallback;
        String title = context.getString(R.string.app_name);
        String subtitle = context.getString(R.string.biometric_prompt_subtitle);
        CharSequence negativeText = context.getText(R.string.cancel);
        // Checks run in order: the title must be non-empty, and authenticator set 255 must pass
        // BiometricSupport.isSupportedCombination. Negative text must be non-empty exactly when device
        // credential is not allowed.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!BiometricSupport.isSupportedCombination(255)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdkInt
                    + ": BIOMETRIC_WEAK");
        }
        boolean deviceCredentialAllowed = BiometricSupport.isDeviceCredentialAllowed(255);
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        G2.m_2 promptInfo = new G2.m_2(title, subtitle, negativeText, 17);
        H_2 fragmentManager = fragmentHost.l;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return unit;
        }
        if (fragmentManager.L()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return unit;
        }
        r.n_2 biometricFragment = (r.n_2) fragmentManager.B("androidx.biometric.BiometricFragment");
        // Creation runs only when the lookup returns null; the same string is handed to the
        // transaction with the new instance, and the transaction, manager and controller calls all
        // finish before the prompt state is set.
        if (biometricFragment == null) {
            biometricFragment = new r.n_2();
            S1.a_2 transaction = new S1.a_2(fragmentManager);
            transaction.g(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.e(true);
            fragmentManager.y(true);
            for (S1.h_2 controller : (HashSet<S1.h_2>) fragmentManager.e()) {
                controller.f();
            }
        }
        i.h_2 activity = biometricFragment.f();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return unit;
        }
        // fragmentViewModel and biometricFragment.d0 are the same object; the prompt info is
        // stored and field e cleared before any launch branch runs.
        v_2 fragmentViewModel = biometricFragment.d0;
        fragmentViewModel.d = promptInfo;
        fragmentViewModel.e = null;
        // Field i gets the confirm_device_credential_password string when Q() is true and null
        // otherwise, so an earlier value is replaced either way.
        if (biometricFragment.Q()) {
            biometricFragment.d0.i = biometricFragment.n(R.string.confirm_device_credential_password);
        } else {
            biometricFragment.d0.i = null;
        }
        // In androidx.biometric canAuthenticate returns 0 on success, so with Q() true any other
        // result for 255 sets d0.l and calls S() instead of reaching X().
        if (biometricFragment.Q() && BiometricManager.from(activity).canAuthenticate(255) != 0) {
            biometricFragment.d0.l = true;
            biometricFragment.S();
            return unit;
        }
        // When d0.n is set, the launch is deferred by posting an r.m_2 through c0.postDelayed with
        // a delay of 600; otherwise X() runs at once.
        if (biometricFragment.d0.n) {
            biometricFragment.c0.postDelayed(new r.m_2(biometricFragment), 600L);
            return unit;
        }
        biometricFragment.X();
        return unit;
    }
}
