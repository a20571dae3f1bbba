/*
 * A suspend block: invoke starts run as a coroutine on the continuation passed in p2, and run
 * sends the verified message before calling onSuccess.
 */
package app.backup.ui

import android.content.Context
import app.events.ShowMessage
import com.dalrirex.keypass.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs once the entered key matched the stored backup key: tells the user, then runs [onSuccess]. */
class KeyValidatedTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onSuccess: () -> Any?,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun run() {
        // The message is sent before onSuccess runs, so it goes out even if onSuccess throws.
        onResult.invoke(ShowMessage(R.string.backup_key_verified))
        onSuccess.invoke()
    }
}
