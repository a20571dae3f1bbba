/*
 * Handles uncaught exceptions by opening the crash screen from the application context, with the
 * throwable's stack trace passed as text. After that it hands the same thread and throwable to the
 * handler given at construction, if that handler is not null.
 */
package app.database;

import android.content.Context;
import android.content.Intent;

import com.dalrirex.keypass.MyApplication;
import com.dalrirex.keypass.ui.CrashActivity;

import intent.IntentFactory;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final MyApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashExceptionHandler(
            MyApplication app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Throws at once if the throwable is null, before any activity is started.
        Intrinsics.checkNotNull(throwable);
        Context context = this.app;
        // Reading a static field makes sure CrashActivity is initialized.
        int stable = CrashActivity.STABLE;
        Intent intent = IntentFactory.crashIntent(context, ExceptionsKt.stackTraceToString(throwable));
        intent.setFlags(268468224);
        context.startActivity(intent);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Passing the exception on keeps the previous handler's behavior after the crash screen is
        // launched; when no handler was given, the method just returns.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
