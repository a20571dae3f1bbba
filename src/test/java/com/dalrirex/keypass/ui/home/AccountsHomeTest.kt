/*
 * Seeds accounts either through the DAO or through AddTOTPActivity, then opens DashboardActivity
 * and inspects each list row that Screens.row finds by title. A row shows either the username or
 * the current one-time code. Its copy icon writes to the system clipboard, which the test reads
 * back. Expected codes come from AccountModel.otp and otpAt on the same key, so the checks hold
 * whatever the clock reads. The class runs on a screen 1200dp tall.
 */
package com.dalrirex.keypass.ui.home

import android.content.ClipboardManager
import android.content.Context
import app.di.EncryptedDatabaseModule
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.R
import com.dalrirex.keypass.ui.Screens.row
import com.dalrirex.keypass.ui.Screens.waitFor
import com.dalrirex.keypass.ui.addTOTP.AddTOTPActivity
import com.dalrirex.keypass.ui.detail.DetailActivity
import com.dalrirex.keypass.ui.nav.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The accounts home (opened by the lock screen's success, see LockScreenTest) and adding a TOTP account. The
 * copy rule: a secret copies the current code, else the password, none copies an empty text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AccountsHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** The codes of the key JBSWY3DPEHPK3PXP in this 30-second step and the one before (a step may end meanwhile). */
    private fun codesNow() = AccountModel(null, null, null, null, null, "JBSWY3DPEHPK3PXP", null, null, null, null)
        .let { setOf(it.otp, it.otpAt(System.currentTimeMillis() - 30_000)) }

    @Test
    fun theHomeListsTheSavedAccountsAndCopiesThePasswordOrTheCurrentCode() {
        val dao = EncryptedDatabaseModule.provideEncryptedDatabase(app).accountDao()
        // runBlocking yields its last expression, the id from the fourth insert, so mailId belongs
        // to the mail box row.
        val mailId = runBlocking {
            dao.insert(AccountModel(null, "Bank", null, "bob", "unused", "JBSWY3DPEHPK3PXP", null, null, null, null))
            dao.insert(AccountModel(null, "Forum", null, "carl", null, null, null, null, null, null))
            dao.insert(AccountModel(null, "Game", null, "dan", "pw4", " ", null, null, null, null))
            dao.insert(AccountModel(null, "mail box", null, "alice", "pw1", null, null, null, null, null))
        }
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { row(home, "mail box") != null }

        val mail = row(home, "mail box")!!
        // The two-word title gives the initials MB, one letter from each word.
        assertEquals("MB", mail.requireViewById<TextView>(R.id.startIcon).text.toString())
        assertEquals("alice", mail.requireViewById<TextView>(R.id.txtUsername).text.toString())
        mail.requireViewById<android.view.View>(R.id.icnCopy).performClick()
        assertEquals("pw1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val bank = row(home, "Bank")!!
        // With a secret set, the username slot shows the code, and copying gives the code rather
        // than the stored password.
        val code = bank.requireViewById<TextView>(R.id.txtUsername).text.toString()
        assertTrue(code, code in codesNow())
        bank.requireViewById<android.view.View>(R.id.icnCopy).performClick()
        assertTrue(code, clipboard.primaryClip!!.getItemAt(0).text.toString() in codesNow())
        val left = bank.requireViewById<CircularProgressIndicator>(R.id.totpProgress).progress
        // The countdown ring's progress must lie within 1..100, neither empty nor past full.
        assertTrue("$left", left in 1..100)

        row(home, "Forum")!!.requireViewById<android.view.View>(R.id.icnCopy).performClick()
        // With neither a password nor a secret, the clip holds empty text rather than nothing.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A blank secret is none: the row shows the username and copies the password.
        val game = row(home, "Game")!!
        assertEquals("dan", game.requireViewById<TextView>(R.id.txtUsername).text.toString())
        game.requireViewById<android.view.View>(R.id.icnCopy).performClick()
        assertEquals("pw4", clipboard.primaryClip!!.getItemAt(0).text.toString())

        (mail as android.view.ViewGroup).getChildAt(0).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        // The default of -1 makes a missing extra fail the equality.
        assertEquals(mailId, opened.getLongExtra(DetailActivity.ACCOUNT_ID, -1))
    }

    @Test
    fun anAddedTotpAccountIsListedWithItsCode() {
        val add = Robolectric.buildActivity(AddTOTPActivity::class.java).setup().get()
        add.requireViewById<TextView>(R.id.etAccount).text = "GitHub"
        // Lower case with spaces is expected to give the same codes as the upper-case key without
        // spaces.
        add.requireViewById<TextView>(R.id.etSecretKey).text = "jbsw y3dp ehpk 3pxp"
        add.requireViewById<android.view.View>(R.id.btnSave).performClick()
        waitFor { add.isFinishing }
        // One saved without a secret is listed as well, and the home does not fail on it.
        val blank = Robolectric.buildActivity(AddTOTPActivity::class.java).setup().get()
        blank.requireViewById<TextView>(R.id.etAccount).text = "Blank"
        blank.requireViewById<android.view.View>(R.id.btnSave).performClick()
        waitFor { blank.isFinishing }

        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Waiting for both rows shows that the list loads even with the secretless entry in it.
        waitFor { row(home, "GitHub") != null && row(home, "Blank") != null }
        val code = row(home, "GitHub")!!.requireViewById<TextView>(R.id.txtUsername).text.toString()
        assertTrue(code, code in codesNow())
    }
}
