package app.backup.ui

import android.content.Context
import app.events.ShowMessage
import com.dalrirex.keypass.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs once the entered key matched the stored backup key: tells the user, then runs [onSuccess]. */
class KeyValidatedTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onSuccess: n5.a_2,
    private val onResult: n5.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun run() {
        onResult.n(ShowMessage(R.string.backup_key_verified))
        onSuccess.c()
    }
}
