/*
 * Composes the backup page as a function of a composer and flags, and keeps its inputs in state
 * holders that the composition reads: three key fields, the picked backup file, the settings, the
 * credentials form and the chosen section option. Settings come from the application's repository.
 * Section changes and a picked folder are written to the settings data store. Imports, key checks,
 * backups and restores run in a scope that shares the fragment's lifecycle job, and they report
 * through onResult.
 */
package com.dalrirex.keypass.ui.backup

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import R.V1_2
import R.g1_2
import R.n3_2
import androidx.lifecycle.lifecycleScope
import app.backup.ui.CsvAccountImporter
import app.backup.ui.GroupedCsvImporter
import app.backup.ui.ButtonsContentLambda
import app.backup.ui.SettingsContentLambda
import app.backup.ui.ValidateKeyAction
import app.events.ImportedAccounts
import app.events.ResourceEvent
import app.settings.DocumentPickerContract
import app.settings.SettingsState
import app.settings.StyleOption
import app.state.DirectoryDetails
import app.ui.AppScreens
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.MyApplication
import com.dalrirex.keypass.R
import datastore.SettingsStore
import importing.ImportSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.DetailsState

/**
 * The backup screen of [fragment]: the backup section (last backup, folder, options), creating a backup with a key, restoring a picked backup,
 * checking a key, importing CSV files, and the credentials form. Made in the fragment's onCreate, which registers its pickers.
 */
class BackupScreen(private val fragment: BackupActivity.SettingsFragment) : (Any?, Any?) -> Any? {
    /**
     * Text of the new-backup key field; it is emptied once the backup is created.
     */
    private val key = T.c0("")
    private val restoreKey = T.c0("")
    private val checkKey = T.c0("")
    /**
     * Null until a backup file is picked; after that, the restore button gives way to the restore
     * key form.
     */
    private val restoreUri = T.c0(null)
    private val settings = T.c0(UserSettings())
    private val form = T.c0(DetailsState.empty())
    /**
     * Held only in memory and never written to the settings; a StyleOption here shows the
     * create-backup form.
     */
    private val option = T.c0(null)
    /**
     * Shares the lifecycle scope's job, so tasks started here stop when the fragment is destroyed.
     */
    private val scope = CoroutineScope(fragment.lifecycleScope.coroutineContext)
    /** Where the screen's messages go (also the dispatcher its password fields read). */
    val onResult: (Any?) -> Any? = { event ->
        when (event) {
            is ImportedAccounts -> fragment.lifecycleScope.launch { event.accounts.forEach { fragment.appDb.accountDao().insert(it) } }
            is ResourceEvent -> Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_LONG).show()
        }
        Unit
    }
    /** The backup section's changes: its choice (the create row's form) stays on the screen, the rest goes into the settings. */
    private val onSectionChange: (Any?) -> Any? = { state ->
        state as SettingsState
        option.value = state.option
        fragment.lifecycleScope.launch {
            // Only the section's fields change; every other setting is copied through unchanged,
            // and a null directory clears the stored one.
            SettingsStore.dataStore(fragment.requireContext()).updateData {
                it.copy(autoBackupEnable = state.enabled, backupFirstOption = state.firstOption, backupSecondOption = state.secondOption,
                    lastBackupTime = state.lastBackupTime, backupDirectory = state.directoryUri?.toString())
            }
        }
        Unit
    }
    /**
     * An edit to the credentials form replaces form, so the next pass redraws it; any other result
     * goes to onResult.
     */
    private val onFormResult: (Any?) -> Any? = { if (it is DetailsState) form.value = it else onResult.invoke(it) }
    /**
     * Index 0 imports plain CSV accounts and index 1 grouped CSV. A cancelled pick delivers null
     * and does nothing.
     */
    private val csvPickers = listOf(0, 1).map { type ->
        fragment.registerForActivityResult(DocumentPickerContract(ImportSource(type))) { uri: Uri? ->
            if (uri != null) {
                val context = fragment.requireContext()
                // Both importers report through onResult, which inserts ImportedAccounts one by
                // one and shows ResourceEvents as toasts.
                launchTask(if (type == 0) CsvAccountImporter(context, uri, onResult, onResult, null) else GroupedCsvImporter(context, uri, onResult, onResult, null))
            }
        }
    }
    /**
     * A cancelled pick sets null again, which brings back the restore button.
     */
    private val backupPicker = fragment.registerForActivityResult(DocumentPickerContract(null)) { uri: Uri? -> restoreUri.value = uri }
    /**
     * Only the directory is updated; the null from a cancelled pick leaves the stored one as it
     * was.
     */
    private val folderPicker = fragment.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) {
            fragment.lifecycleScope.launch { SettingsStore.dataStore(fragment.requireContext()).updateData { it.copy(backupDirectory = uri.toString()) } }
        }
    }

    init {
        val repository = (fragment.requireContext().applicationContext as MyApplication).settingsRepository
        // Each emitted value replaces settings, so the next composition shows it.
        fragment.lifecycleScope.launch { repository.settings.collect { settings.value = it } }
    }

    private fun launchTask(task: (Any?, Any?) -> Any?) = scope.launch(block = task as suspend CoroutineScope.() -> Unit)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as T.p_2
        val context = fragment.requireContext()
        val settings = settings.value as UserSettings
        // A stored directory string is parsed back to a Uri; null stays null.
        val details = DirectoryDetails(settings.autoBackupEnable, settings.backupFirstOption, settings.backupSecondOption,
            settings.lastBackupTime, settings.backupDirectory?.let(Uri::parse), option.value)
        AppScreens.BackupDirectorySettings(details, onSectionChange, { folderPicker.launch(null); Unit }, composer, 0)
        // The "Create backup" row (its option) shows the new backup's key form until the backup is made.
        if (option.value is StyleOption) {
            ButtonsContentLambda(1, key.value as String, key.a()).invoke(composer, 0)
            // After the backup is created the key is cleared and option reset, which hides this
            // form on the next pass.
            val onCreated: () -> Any? = { onResult.invoke(ResourceEvent(R.string.backup_created)); key.value = ""; option.value = null; Unit }
            SettingsContentLambda(key.value as String, onResult, scope, context, onCreated, 2).invoke(composer, 0)
        }
        val uri = restoreUri.value as Uri?
        if (uri == null) {
            button(composer, context.getString(R.string.restore)) { backupPicker.launch(arrayOf("*/*")) }
        } else {
            ButtonsContentLambda(0, restoreKey.value as String, restoreKey.a()).invoke(composer, 0)
            SettingsContentLambda(restoreKey.value as String, onResult, scope, context, uri, 0).invoke(composer, 0)
        }
        // Checking a key is separate from restoring; the callback given to ValidateKeyAction
        // empties the field.
        field(composer, R.string.verify_backup_key, checkKey)
        button(composer, context.getString(R.string.verify)) {
            ValidateKeyAction(checkKey.value as String, onResult, settings, scope, context, { checkKey.value = ""; Unit }).invoke()
        }
        button(composer, context.getString(R.string.import_csv)) { csvPickers[0].launch(arrayOf("text/*")) }
        button(composer, context.getString(R.string.import_grouped_csv)) { csvPickers[1].launch(arrayOf("text/*")) }
        SettingsContentLambda(form.value as DetailsState, onFormResult, scope, settings, context).invoke(composer, 0)
        return Unit
    }

    /**
     * Takes a label string that is already resolved, unlike field, which resolves its resource id
     * on every composition.
     */
    private fun button(composer: T.p_2, label: String, onClick: () -> Unit) =
        g1_2.a({ onClick(); Unit }, null, true, null, null, null, null, null, null,
            { _, c, _ -> n3_2.b(label, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, c as T.p_2, 0, 0) },
            composer, 0, 0)

    private fun field(composer: T.p_2, label: Int, state: T.c0) =
        V1_2.a(state.value as String, state.a(), g0.l_2.a, true, false, null, null,
            { c, _ -> n3_2.b(fragment.getString(label), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, c as T.p_2, 0, 0) },
            null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0)
}
