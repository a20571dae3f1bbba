/*
 * Drives the autofill service directly with requests built from real EditText views, in place of
 * the system. One helper lays the fields out in a throwaway activity, snapshots them into an
 * AssistStructure tagged with another app's component, and wraps that in a FillContext. Another
 * helper sends a fill request and blocks on its callback. The first test covers three cases:
 * offering the stored accounts of that app's package, answering nothing for a web domain with no
 * accounts, and saving typed credentials as a new account. The second checks how autofill hints
 * alone set each parsed node's flags.
 */
package com.dalrirex.keypass

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.ComponentName
import android.os.CancellationSignal
import android.os.ICancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.service.autofill.ISaveCallback
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import android.widget.EditText
import android.widget.LinearLayout
import app.autofill.ParsedViewNode
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.autofill.KeyPassAutofillService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AutofillServiceTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own service and host
     * activity.
     */
    private val service = Robolectric.buildService(KeyPassAutofillService::class.java).create().get()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Hints, input type and text are set on a real view so the structure snapshot carries them;
     * the input type defaults to plain text.
     */
    private fun field(text: String, vararg hints: String, inputType: Int = InputType.TYPE_CLASS_TEXT) =
        EditText(activity).apply { setAutofillHints(*hints); this.inputType = inputType; setText(text) }

    /** The structure the system hands the service for [fields] shown in another app (package com.example.shop). */
    private fun form(vararg fields: EditText): FillContext {
        // Each call replaces the content view, so the structure holds only this form's fields.
        activity.setContentView(LinearLayout(activity).apply { fields.forEach(::addView) })
        val structure = AssistStructure(activity, true, 0).apply { setActivityComponent(ComponentName("com.example.shop", "Login")) }
        // The focused field is the first one; the context id 1 matches the request id used in
        // fill.
        return FillContext(1, structure, fields[0].autofillId!!)
    }

    private fun fill(context: FillContext): FillResponse? {
        // The future carries the callback's answer back to the test thread: success completes it,
        // failure completes it exceptionally, and get gives up after ten seconds.
        val result = CompletableFuture<FillResponse?>()
        val callback = object : IFillCallback.Stub() {
            override fun onCancellable(signal: ICancellationSignal?) {}
            override fun onSuccess(response: FillResponse?) { result.complete(response) }
            override fun onFailure(requestId: Int, message: CharSequence?) { result.completeExceptionally(Exception("$message")) }
        }
        // FillCallback wraps the binder stub, so the service's success or failure reaches the
        // future.
        service.onFillRequest(FillRequest(1, arrayListOf(context), arrayListOf(), null, 0, null, null), CancellationSignal(), FillCallback(callback, 1))
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun aLoginFormIsOfferedTheSitesAccountsAndTheTypedCredentialsAreSaved() {
        runBlocking {
            // Both accounts use the form's package as their site, and both are expected back as
            // datasets.
            service.dataSource.insert(AccountModel(null, "Shop", null, "alice", "pw-a", null, "com.example.shop", null, null, null))
            service.dataSource.insert(AccountModel(null, "Shop 2", null, "bob", "pw-b", null, "com.example.shop", null, null, null))
        }
        val username = field("", "username")
        val password = field("", "password")

        val response = fill(form(username, password))!!
        // A login form must ask to save both the username and the password.
        assertEquals(SaveInfo.SAVE_DATA_TYPE_PASSWORD or SaveInfo.SAVE_DATA_TYPE_USERNAME, response.saveInfo!!.type)
        val datasets = response.datasets!!
        // Every dataset targets the same two fields in the same order, so distinct collapses them
        // to a single list.
        assertEquals(listOf(listOf(username.autofillId, password.autofillId)), datasets.map { it.fieldIds }.distinct())
        // One dataset per stored account, in insertion order, each filling the username and then
        // the password.
        assertEquals(listOf(listOf("alice", "pw-a"), listOf("bob", "pw-b")), datasets.map { d -> d.fieldValues!!.map { it.textValue.toString() } })

        // a web page shown in that app: its domain is the site, and it has no accounts
        val page = object : EditText(activity) {
            override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
                super.onProvideAutofillStructure(structure, flags)
                // The web domain makes the page's site other.example instead of the app's package.
                structure.setWebDomain("other.example")
            }
        }.apply { setAutofillHints("emailAddress") }
        // With no accounts for that domain the response is null, not an empty response.
        assertNull(fill(form(page, field("", "password"))))

        val saved = CompletableFuture<Unit>()
        // SaveCallback's constructor is not public, so reflection builds one around a binder stub
        // that completes the future.
        val saveCallback = SaveCallback::class.java.getDeclaredConstructor(ISaveCallback::class.java).apply { isAccessible = true }
            .newInstance(object : ISaveCallback.Stub() {
                override fun onSuccess(intent: android.content.IntentSender?) { saved.complete(Unit) }
                override fun onFailure(message: CharSequence?) { saved.completeExceptionally(Exception("$message")) }
            })
        // The save request holds one context whose fields already carry text, as if the user had
        // typed it.
        service.onSaveRequest(SaveRequest(arrayListOf(form(field("carol", "username"), field("s3cret", "password"))), null, null), saveCallback)
        saved.get(10, TimeUnit.SECONDS)
        // The new account is found by the app's package, and its title must be that package name.
        val carol = runBlocking { service.dataSource.getAccountsBySite("com.example.shop") }.single { it.username == "carol" }
        assertEquals(listOf("com.example.shop", "s3cret"), listOf(carol.title, carol.password))
    }

    @Test
    fun fieldsAreFoundByTheirAutofillHintsAlone() {
        // Eight fields: single credential hints, the username and password hints in both orders,
        // unrelated hints, no hints, and a password input type with no hints.
        val fields = listOf(
            field("", "username"), field("", "emailAddress"), field("", "password"), field("", "username", "password"),
            field("", "password", "username"), field("", "name", "phone", "creditCardNumber"), field(""),
            field("", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
        val nodes = form(*fields.toTypedArray()).findViewNodesByAutofillIds(fields.map { it.autofillId }.toTypedArray()).map(::ParsedViewNode)
        // Expected flags per field in the same order. The two fields with swapped hints get 1 and
        // 9, so hint order matters. The last field gets 0, so the password input type alone sets
        // nothing.
        assertEquals(listOf(8, 16, 1, 1, 9, 0, 0, 0), nodes.map { it.flags })
        // Of the field's three hints, only the first two are kept.
        assertEquals(listOf("name", "phone"), nodes[5].hints.toList())
        // A field with no hints parses to null hints, not an empty array.
        assertNull(nodes[6].hints)

        // A name field plus a field that only has the password variation bit gives no response;
        // neither carries a credential hint.
        assertNull(fill(form(field("", "name"), field("", inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD))))
    }
}
