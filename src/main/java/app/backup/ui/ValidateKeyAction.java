package app.backup.ui;

import kotlin.Unit;

import android.content.Context;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.R;

import messages.ResourceMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Checks the entered key against the stored backup key before launching the task.
public final class ValidateKeyAction implements Function0 {
    public final String enteredKey;
    public final Function1 onResult;
    public final UserSettings settings;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onSuccess;

    public ValidateKeyAction(String enteredKey, Function1 onResult, UserSettings settings, CoroutineScope scope, Context context, Function0 onSuccess) {
        this.enteredKey = enteredKey;
        this.onResult = onResult;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /**
     * An empty key is reported before any comparison, so it always gets the first message. The
     * task launches only when Intrinsics.areEqual accepts the stored and entered keys.
     */
    @Override
    public final Object invoke() {
        String key = this.enteredKey;
        int length = key.length();
        Function1 callback = this.onResult;
        if (length == 0) {
            callback.invoke(new ResourceMessage(R.string.error_backup_key_empty));
        } else if (!Intrinsics.areEqual(this.settings.getBackupKey(), key)) {
            callback.invoke(new ResourceMessage(R.string.error_backup_key_mismatch));
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyValidatedTask(this.context, this.onSuccess, callback, null));
        }
        return Unit.INSTANCE;
    }
}
