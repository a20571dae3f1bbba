/*
 * Walks the latest screen into a LoginForm and looks up the accounts saved for the form's site,
 * returning one dataset per account. Save requests walk the screen the same way and insert an
 * account from the first non-password and first password values. Database calls run on an IO
 * coroutine scope, and the callbacks are answered from there.
 */
package com.dalrirex.keypass.autofill

import android.app.assist.AssistStructure
import android.os.CancellationSignal
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import app.autofill.AutofillFieldMetadataCollection
import app.autofill.InjectingAutofillService
import app.autofill.ParsedViewNode
import com.dalrirex.common.AccountDao
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The autofill service the system binds for another app's login form: offers the accounts saved for the
 * form's site, each filling its username/e-mail and password fields, and saves the credentials typed there.
 */
class KeyPassAutofillService : InjectingAutofillService() {
    lateinit var dataSource: AccountDao
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onFillRequest(request: FillRequest, cancellationSignal: CancellationSignal, callback: FillCallback) {
        // Only the last fill context is parsed: the screen as it is now.
        val form = LoginForm(request.fillContexts.last().structure)
        // No recognised fields: a null response tells the system there is nothing to offer.
        if (form.fields.autofillIds.isEmpty()) return callback.onSuccess(null)
        scope.launch {
            val accounts = dataSource.getAccountsBySite(form.site)
            // No accounts for the site also answers null, so that response carries no save info.
            if (accounts.isEmpty()) return@launch callback.onSuccess(null)
            val response = FillResponse.Builder()
            for (account in accounts) {
                val presentation = RemoteViews(packageName, R.layout.autofill_dataset)
                // The row label is the username, or the title when the account has none.
                presentation.setTextViewText(R.id.autofill_text, account.username ?: account.title)
                val dataset = Dataset.Builder(presentation)
                for (id in form.fields.autofillIds) {
                    // A field whose flags include the password save type gets the password, and
                    // every other field gets the username. For example, an e-mail field and a
                    // password field get the username and then the password.
                    val value = if (form.isPassword(id)) account.password else account.username
                    // A null value leaves that field out of the dataset.
                    if (value != null) dataset.setValue(id as AutofillId, AutofillValue.forText(value))
                }
                response.addDataset(dataset.build())
            }
            val ids = form.fields.autofillIds.map { it as AutofillId }.toTypedArray()
            // Save info lists every parsed field, with a type that is the OR of all their flags.
            callback.onSuccess(response.setSaveInfo(SaveInfo.Builder(form.saveType, ids).build()).build())
        }
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        val form = LoginForm(request.fillContexts.last().structure)
        // Either value is null when no such field exists or that field held no text.
        val username = form.fields.autofillIds.firstOrNull { !form.isPassword(it) }?.let { form.values[it] }
        val password = form.fields.autofillIds.firstOrNull { form.isPassword(it) }?.let { form.values[it] }
        scope.launch {
            // The site fills both the title and the site position; the id, secret and remaining
            // positions stay null.
            dataSource.insert(AccountModel(null, form.site, null, username, password, null, form.site, null, null, null))
            callback.onSuccess()
        }
    }

    /** The form's site (its web domain, else the app's package) and its username, e-mail and password fields. */
    private class LoginForm(structure: AssistStructure) {
        val fields = AutofillFieldMetadataCollection()
        val values = HashMap<Any?, String?>()
        /**
         * Starts as the app's package; any web domain found in the walk replaces it.
         */
        var site: String = structure.activityComponent.packageName
        var saveType = 0

        init {
            for (i in 0 until structure.windowNodeCount) visit(structure.getWindowNodeAt(i).rootViewNode)
        }

        fun isPassword(id: Any?) = (fields.fieldsByKey[id] as ParsedViewNode).flags and SaveInfo.SAVE_DATA_TYPE_PASSWORD != 0

        private fun visit(node: AssistStructure.ViewNode) {
            // The walk is pre-order, so the last node with a web domain wins.
            node.webDomain?.let { site = it }
            val field = ParsedViewNode(node)
            // Zero flags means the node is not a kept field, though its children are still
            // visited.
            if (field.flags != 0) {
                fields.autofillIds.add(field.autofillId)
                fields.allAutofillHints.addAll(field.hints)
                if (field.focused) fields.focusedAutofillHints.addAll(field.hints)
                fields.fieldsByKey[field.autofillId] = field
                // Only text values are kept; a toggle, list or missing value is stored as null.
                values[field.autofillId] = node.autofillValue?.takeIf { it.isText }?.textValue?.toString()
                saveType = saveType or field.flags
            }
            for (i in 0 until node.childCount) visit(node.getChildAt(i))
        }
    }
}
