/*
 * Drives DetailActivity under Robolectric against the encrypted database. An account is inserted
 * through the DAO and the screen is opened with its id. Each action is followed by a waitFor poll
 * until the asynchronous result shows, either in the views or in dao.getAll(). The screen is
 * reopened with the same id after the save, because saving finishes the activity.
 */
package com.dalrirex.keypass.ui.detail

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.di.EncryptedDatabaseModule
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.R
import com.dalrirex.keypass.ui.Screens.views
import com.dalrirex.keypass.ui.Screens.waitFor
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** An account's detail (opened from the home list, see AccountsHomeTest): edit and save, QR export, delete. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getAll assertions expect this test's account to be the only stored row, so the database
     * must start empty for the test.
     */
    private val dao = EncryptedDatabaseModule.provideEncryptedDatabase(app).accountDao()

    private fun open(id: Long): DetailActivity {
        val detail = Robolectric.buildActivity(DetailActivity::class.java,
            Intent(app, DetailActivity::class.java).putExtra(DetailActivity.ACCOUNT_ID, id)).setup().get()
        // The fields fill asynchronously after setup, and waiting for the name assumes the account
        // under test is named Mail.
        waitFor { detail.requireViewById<TextView>(R.id.etAccountName).text.toString() == "Mail" }
        return detail
    }

    /**
     * Matches by shown text and takes the first hit in traversal order; first throws
     * NoSuchElementException when no button reads so.
     */
    private fun button(root: View, shown: String) =
        views(root).filterIsInstance<Button>().first { it.text.toString() == shown }

    @Test
    fun editsAreSavedTheQrCodeCarriesTheSecretAndDeleteRemovesTheAccount() {
        // runBlocking returns the new row's id, which open passes as the ACCOUNT_ID extra and
        // which is reused after the save.
        val id = runBlocking { dao.insert(AccountModel(null, "Mail", null, "alice", "pw", "JBFHX9CSUMMI2IFV", null, null, null, null)) }
        var detail = open(id)
        detail.requireViewById<TextView>(R.id.etUsername).text = "alice2"
        detail.requireViewById<TextView>(R.id.etNotes).text = "work"
        detail.requireViewById<View>(R.id.btnSave).performClick()
        waitFor { detail.isFinishing }
        assertEquals(listOf("alice2" to "work"), runBlocking { dao.getAll() }.map { it.username to it.notes })

        detail = open(id)
        button(detail.window.decorView, "Export as QR Code").performClick()
        // The export dialog must hold exactly one ImageView. Its bitmap is read back as ARGB
        // pixels and decoded with ZXing, so the check covers the drawn code and not only the text
        // behind it.
        val qr = (views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ImageView>().single()
            .drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The expected URI carries the account name as the label and the stored key as the secret
        // parameter.
        assertEquals("otpauth://totp/Mail?secret=JBFHX9CSUMMI2IFV", text)

        button(detail.window.decorView, app.getString(R.string.delete)).performClick()
        waitFor { views(detail).any { it is TextView && it.text.toString() == app.getString(R.string.delete_account_title) } }
        // Once the confirmation is up, two buttons read Delete; last picks the later one in
        // traversal order, not the button that opened the confirmation.
        views(detail).filterIsInstance<Button>().last { it.text.toString() == app.getString(R.string.delete) }.performClick()
        waitFor { detail.isFinishing }
        assertEquals(emptyList<AccountModel>(), runBlocking { dao.getAll() })
    }
}
