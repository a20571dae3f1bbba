package app.backup.ui;

import kotlin.Unit;

import android.content.Context;

import com.dalrirex.common.data.UserSettings;

import messages.ResourceMessage;

import y5.B_2;

// Checks the entered key against the stored backup key before launching the task.
public final class ValidateKeyAction implements n5.a_2 {
    public final String enteredKey;
    public final n5.c_2 onResult;
    public final UserSettings settings;
    public final D5.e_2 scope;
    public final Context context;
    public final n5.a_2 onSuccess;

    public ValidateKeyAction(String enteredKey, n5.c_2 onResult, UserSettings settings, D5.e_2 scope, Context context, n5.a_2 onSuccess) {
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
    public final Object c() {
        String key = this.enteredKey;
        int length = key.length();
        n5.c_2 callback = this.onResult;
        if (length == 0) {
            callback.n(new ResourceMessage(2131886113));
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings.getBackupKey(), key)) {
            callback.n(new ResourceMessage(2131886360));
        } else {
            B_2.o(this.scope, null, new KeyValidatedTask(this.context, this.onSuccess, callback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
