/*
 * Runs one of three submit actions when invoked, picked by mode. Modes 0 and 1 take a backup key
 * string and reject it through onResult with a ShowMessage when it is empty or not 16 characters.
 * Otherwise they launch RestoreBackupTask (mode 0) or CreateBackupTask (mode 1) in scope. Any
 * other mode checks a FormState, reports the first blank field back through onResult as an updated
 * FormState, and launches SaveCredentialsTask when none is blank. invoke returns Unit right after
 * launching, without waiting.
 */
package app.backup.ui;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import app.events.ShowMessage;
import app.settings.SaveCredentialsTask;
import app.state.FieldState;
import app.state.FormState;
import app.ui.components.CreateBackupTask;

import com.dalrirex.common.data.UserSettings;

import com.dalrirex.keypass.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImportSubmitAction implements Function0 {
    /**
     * 0 restores, 1 creates a backup, and anything else submits the form; fixed at construction.
     */
    public final int mode;
    /**
     * A String key in modes 0 and 1, a FormState otherwise.
     */
    public final Object input;
    public final Function1 onResult;
    public final CoroutineScope scope;
    /**
     * A Uri in mode 0, a Function0 in mode 1, UserSettings otherwise; it is cast on use, so a
     * wrong type fails there.
     */
    public final Object extra;
    public final Context context;

    /**
     * Form constructor; it always sets mode 2, so invoke() takes the default branch with userSettings
     * as extra.
     */
    public ImportSubmitAction(FormState inputs, Function1 onResult, CoroutineScope scope, UserSettings userSettings, Context context) {
        this.mode = 2;
        this.input = inputs;
        this.onResult = onResult;
        this.scope = scope;
        this.extra = userSettings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String masterKey = (String) this.input;
                int length = masterKey.length();
                Function1 onResult = this.onResult;
                int strRes;
                // Length counts UTF-16 chars: an empty key gets the empty-key message, "abc" gets
                // the length message, and only exactly 16 chars go on.
                if (length == 0) {
                    strRes = R.string.error_backup_key_empty;
                    onResult.invoke(new ShowMessage(strRes));
                } else if (masterKey.length() != 16) {
                    strRes = R.string.error_backup_key_length;
                    onResult.invoke(new ShowMessage(strRes));
                } else {
                    Uri uri = (Uri) extra;
                    Context context = this.context;
                    RestoreBackupTask cb = new RestoreBackupTask(masterKey, context, uri, onResult, null);
                    // Launched in scope with the default start and no extra context; onResult is
                    // handed to the task.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cb);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String masterKey = (String) this.input;
                int length = masterKey.length();
                Function1 onResult = this.onResult;
                if (length == 0) {
                    onResult.invoke(new ShowMessage(R.string.error_backup_key_empty));
                } else if (masterKey.length() != 16) {
                    onResult.invoke(new ShowMessage(R.string.error_backup_key_length));
                } else {
                    Context context = this.context;
                    // In mode 1, extra must be a Function0.
                    Function0 onImportPath = (Function0) extra;
                    CreateBackupTask cb = new CreateBackupTask(context, masterKey, onImportPath, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cb);
                }
                return Unit.INSTANCE;
            }

            default: {
                FormState inputs = (FormState) this.input;
                FieldState masterPasswordError = inputs.masterPassword;
                // Checks run in the order master password, PIN, backup code, and each call reports
                // only the first blank one; isBlank also treats whitespace-only text as blank.
                boolean masterPasswordBlank = kotlin.text.StringsKt.isBlank(masterPasswordError.text);
                Function1 onResult = this.onResult;
                // each blank field gets its own error message; only a complete form is submitted
                if (masterPasswordBlank) {
                    // Under Kotlin's copy$default convention, mask 3 on FieldState keeps its first
                    // two properties and sets only the error resource. Mask 6 on FormState keeps
                    // pinCode and backupCode as they were; the later masks 5 and 3 likewise keep
                    // the two other fields.
                    onResult.invoke(FormState.copy$default(inputs, FieldState.copy$default(masterPasswordError, null, false, R.string.error_master_password_empty, 3), null, null, 6));
                } else {
                    FieldState pinCodeError = inputs.pinCode;
                    if (kotlin.text.StringsKt.isBlank(pinCodeError.text)) {
                        onResult.invoke(FormState.copy$default(inputs, null, FieldState.copy$default(pinCodeError, null, false, R.string.error_pin_empty, 3), null, 5));
                    } else {
                        FieldState backupCodeError = inputs.backupCode;
                        if (kotlin.text.StringsKt.isBlank(backupCodeError.text)) {
                            onResult.invoke(FormState.copy$default(inputs, null, null, FieldState.copy$default(backupCodeError, null, false, R.string.error_backup_code_empty, 3), 3));
                        } else {
                            UserSettings userSettings = (UserSettings) extra;
                            Context context = this.context;
                            SaveCredentialsTask cb = new SaveCredentialsTask(userSettings, masterPasswordError, onResult, inputs, pinCodeError, backupCodeError, context, null);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cb);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the mode. Mode 0 needs extra to be a Uri and mode 1 a Function0; other
     * values reach the form branch, which needs a FormState input.
     */
    public ImportSubmitAction(String masterKey, Function1 onResult, CoroutineScope lifecycleScope, Context context, Object extra, int mode) {
        this.mode = mode;
        this.input = masterKey;
        this.onResult = onResult;
        this.scope = lifecycleScope;
        this.context = context;
        this.extra = extra;
    }
}
