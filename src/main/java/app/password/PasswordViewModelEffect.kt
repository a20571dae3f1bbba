/*
 * A suspend block started with the continuation passed in p2 that calls PasswordViewModel.start on
 * each launch; start itself ignores repeats.
 */
package app.password

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched by AppScreens.PasswordScreen in the view model's scope: starts the generator with the stored options. */
class PasswordViewModelEffect(
    private val viewModel: PasswordViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        // The application context is passed because start's collectors, which outlive the screen,
        // keep a reference to it.
        viewModel.start(context.applicationContext)
    }
}
