/*
 * Drives the backup screen through its views and answers the system pickers it opens with local
 * file URIs. Results are checked in the account database and the settings store. The tests cover
 * the two CSV import formats and their error toasts, and creating a backup into a picked folder.
 * They also cover verifying the backup's key, restoring with a wrong key and then the right one,
 * checking the credentials form, and keeping the backup switches in a new activity. Helpers find
 * buttons, fields and rows by their shown strings, and each press or typed entry drains the main
 * looper.
 */
package com.dalrirex.keypass.ui.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.MyApplication
import com.dalrirex.keypass.R
import com.dalrirex.keypass.ui.Screens.idle
import com.dalrirex.keypass.ui.Screens.waitFor
import datastore.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The backup screen, through its views and the system pickers' answers. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val activity: Activity = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
    /**
     * A getter, so appDb.get() runs on every use rather than once at construction.
     */
    private val dao get() = app.appDb.get().accountDao()

    @Test
    fun bothCsvFormatsImportTheirRowsAndBadFilesShowTheirMessages() {
        // Each import is awaited on the database, since rows arrive off the main thread.
        pick(R.string.import_csv, csv("name,url,username,password,note\nMail,mail.example,ann,pw1,first\n"))
        waitFor { accounts().size == 1 }
        assertEquals(app.getString(R.string.csv_import_done), ShadowToast.getTextOfLatestToast())
        // The grouped format puts the title first and adds group and TOTP columns; a row with
        // empty trailing cells still imports.
        pick(R.string.import_grouped_csv, csv("Title,Username,Password,URL,Notes,Group,TOTP\nBank,bob,pw2,bank.example,n,work,JBSWY3DPEHPK3PXP\nShop,cy,pw3,,,,\n"))
        waitFor { accounts().size == 3 }
        // Ids are dropped, and the rows come back as Bank, Mail, Shop, not in import order. The
        // third row's empty cells are stored as empty strings, while a missing TOTP stays null.
        assertEquals(listOf(
            AccountModel(null, "Bank", null, "bob", "pw2", "JBSWY3DPEHPK3PXP", "bank.example", "n", "work", null),
            AccountModel(null, "Mail", null, "ann", "pw1", null, "mail.example", "first", null, null),
            AccountModel(null, "Shop", null, "cy", "pw3", null, "", "", "", null)), accounts())

        // An unterminated quote makes the file invalid.
        pick(R.string.import_csv, csv("name,url\n\"unterminated,x\n"))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.invalid_csv) }
        // A path that does not exist gives the file-not-found toast instead.
        pick(R.string.import_csv, File("/no/such/file.csv"))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_not_found) }
        // Empty files are rejected by both formats, each with its own message, and none of the
        // failed imports change the three stored accounts.
        pick(R.string.import_grouped_csv, csv(""))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.invalid_grouped_csv) }
        pick(R.string.import_csv, csv(""))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.invalid_csv) }
        assertEquals(3, accounts().size)
    }

    @Test
    fun aBackupMadeWithItsKeyRestoresTheAccountsAndAWrongKeyChangesNothing() {
        // 16 characters, one of them non-ASCII.
        val key = "Clé-de-sauve-16!"
        val folder = File.createTempFile("backups", "").apply { delete(); mkdir() }
        // The "Create backup" row shows the new backup's key form; it goes away once the backup is made.
        assertEquals(emptyList<EditText>(), fields(R.string.enter_backup_key))
        row(R.string.create_backup).performClick()
        idle()
        // Create with an empty field toasts the empty-key error; a five-character key toasts the
        // length error.
        press(R.string.create)
        assertEquals(app.getString(R.string.error_backup_key_empty), ShadowToast.getTextOfLatestToast())
        type(R.string.enter_backup_key, "short")
        press(R.string.create)
        assertEquals(app.getString(R.string.error_backup_key_length), ShadowToast.getTextOfLatestToast())

        // The directory row opens a picker, and the temp folder's name must then appear on the
        // screen.
        row(R.string.backup_directory).performClick()
        answer(Uri.fromFile(folder))
        waitFor { text(folder.name) != null }
        val saved = AccountModel(null, "Mail", null, "ann", "pw1", "JBSWY3DPEHPK3PXP", "mail.example", "n", "work", null)
        runBlocking { dao.insert(saved) }
        type(R.string.enter_backup_key, key)
        press(R.string.create)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.backup_created) }
        waitFor { fields(R.string.enter_backup_key).isEmpty() }
        // single() asserts that exactly one file was written; the accounts are then deleted, so
        // the restore has to bring them back.
        val backup = folder.listFiles()!!.single()
        runBlocking { dao.getAll().forEach { dao.delete(it) } }

        // Verify checks against the key the backup was made with, so a different 16-character key
        // gives the mismatch toast.
        type(R.string.verify_backup_key, "0123456789abcdeX")
        press(R.string.verify)
        assertEquals(app.getString(R.string.error_backup_key_mismatch), ShadowToast.getTextOfLatestToast())
        type(R.string.verify_backup_key, key)
        press(R.string.verify)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.backup_key_verified) }

        // Restore first opens a picker for the backup file; the file's key is then typed into the
        // restore form's field.
        press(R.string.restore)
        answer(Uri.fromFile(backup))
        restoreKey("0123456789abcdeX")
        press(R.string.restore)
        // A wrong key leaves the database empty.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.backup_wrong_key) }
        assertEquals(emptyList<AccountModel>(), accounts())
        restoreKey(key)
        press(R.string.restore)
        // The restored account must equal the saved one in every field but the id.
        waitFor { accounts() == listOf(saved) }
    }

    @Test
    fun eachBlankCredentialShowsItsErrorAndACompleteFormIsSaved() {
        // The form reports one blank field at a time: master password, then PIN, then backup code.
        press(R.string.save)
        assertEquals(listOf(R.string.error_master_password_empty), errors())
        type(R.string.master_password, "master")
        press(R.string.save)
        assertEquals(listOf(R.string.error_pin_empty), errors())
        type(R.string.pin_code, "1234")
        press(R.string.save)
        assertEquals(listOf(R.string.error_backup_code_empty), errors())
        type(R.string.backup_code, "code")
        press(R.string.save)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.credentials_saved) }
        // The saved values must land in the settings store.
        val saved = runBlocking { SettingsStore.readSettings(app) }
        assertEquals(listOf("master", "1234", "code"), listOf(saved.keyPassPassword, saved.pinCode, saved.backupCode))
    }

    /**
     * The error texts shown as plain labels, in this fixed order.
     */
    private fun errors() = listOf(R.string.error_master_password_empty, R.string.error_pin_empty, R.string.error_backup_code_empty)
        .filter { id -> views(activity.window.decorView).any { it is TextView && it !is EditText && it.text.toString() == app.getString(id) } }

    @Test
    fun theBackupOptionsPersistAcrossARestartAndTheResetRowTurnsThemOff() {
        // Clicks the second switch and waits until its setting is in the store before a new
        // activity is opened.
        switches()[1].performClick()
        waitFor { runBlocking { SettingsStore.readSettings(app) }.backupSecondOption == true }
        // The new activity reads its switches from the store: the first off, the second on.
        val again = Robolectric.buildActivity(BackupActivity::class.java).setup().get()
        waitFor { switches(again).map { it.isChecked } == listOf(false, true) }

        // The reset row turns both switches off and also clears autoBackupEnable in the store.
        row(R.string.turn_off_backup, again).performClick()
        waitFor { switches(again).map { it.isChecked } == listOf(false, false) }
        assertEquals(false, runBlocking { SettingsStore.readSettings(app) }.autoBackupEnable)
    }

    private fun switches(shown: Activity = activity) = views(shown.window.decorView).filterIsInstance<Switch>()

    private fun text(shown: String, on: Activity = activity) =
        views(on.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == shown }

    /** A settings row, by its title. */
    private fun row(title: Int, on: Activity = activity) = text(app.getString(title), on)!!.parent.parent as View

    private fun press(label: Int) {
        button(app.getString(label)).performClick()
        idle()
    }

    /**
     * single() fails if no field, or more than one, has this hint.
     */
    private fun type(hint: Int, text: String) = fields(hint).single().setText(text).also { idle() }

    /** The restore form's key field, below the new backup's (both ask for the backup key). */
    private fun restoreKey(text: String) = fields(R.string.enter_backup_key).last().setText(text).also { idle() }

    /**
     * Matches the hint text, so two forms with the same hint both match, in layout order.
     */
    private fun fields(hint: Int) = views(activity.window.decorView).filterIsInstance<EditText>().filter { it.hint == app.getString(hint) }

    /**
     * Takes the last activity started for a result and replies RESULT_OK with the URI as its data,
     * as a system picker would.
     */
    private fun answer(uri: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Ids are cleared so rows compare by content with models built with a null id.
     */
    private fun accounts() = runBlocking { dao.getAll() }.map { it.copy(id = null) }

    /**
     * Each call makes a new temp file, so picks never share a file.
     */
    private fun csv(text: String) = File.createTempFile("accounts", ".csv").apply { writeText(text) }

    /** Presses the button, then answers the picker it opened with the file. */
    private fun pick(label: Int, file: File) {
        button(app.getString(label)).performClick()
        answer(Uri.fromFile(file))
    }

    /**
     * single() fails if the label is missing or appears more than once.
     */
    private fun button(label: String): Button = views(activity.window.decorView).filterIsInstance<Button>().single { it.text.toString() == label }

    /**
     * Unlike Screens.views, this walk keeps hidden views, so a field or button that is not visible
     * is still found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

}
