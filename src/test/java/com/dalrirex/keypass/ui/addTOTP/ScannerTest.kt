/*
 * Feeds images to the scanner through its Photo tab and checks what gets stored. scan opens the
 * activity, clicks the tab, and answers the document picker with a PNG written to the cache. It
 * then waits until the shared ResultViewModel publishes a result. image draws a BitMatrix into a
 * bitmap. The QR and Aztec tests expect the activity to finish with one account parsed from the
 * otpauth key, and the blank image must add nothing and be read once.
 */
package com.dalrirex.keypass.ui.addTOTP

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalrirex.keypass.ui.Screens.idle
import com.dalrirex.keypass.ui.Screens.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.ResultViewModel

/** The scanner's Photo tab picks an image; an otpauth key in its QR or Aztec code becomes a TOTP account. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val otpauthKey = "otpauth://totp/Example:alice?secret=JBFHX9CSUMMI2IFV&issuer=Example"

    /**
     * Depth-first: returns the first TextView whose text matches, hidden views included.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the scanner, taps the Photo tab, answers the document picker with [image] and waits until it is read. */
    private fun scan(image: Bitmap): ScannerActivity {
        val activity = Robolectric.setupActivity(ScannerActivity::class.java)
        var read = false
        // Any published result sets read, found code or not, so scan also returns for a blank
        // image; the tab's label sits inside a clickable parent, which is why the parent gets the
        // click.
        ViewModelProvider(activity)[ResultViewModel::class.java].result.observeForever { read = true }
        (find(activity.window.decorView, "Photo")!!.parent as View).performClick()
        idle()
        // The tab must have launched an ACTION_OPEN_DOCUMENT request; that same intent is answered
        // below with a file URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val file = File(app.cacheDir, "picked.png")
        // PNG is lossless and ignores the quality argument, so the decoder gets exactly the drawn
        // pixels.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { read }
        return activity
    }

    private fun accounts(activity: ScannerActivity) = runBlocking { activity.appDb.accountDao().getAll() }

    /** An image of [bits] (a QR or Aztec code's modules) with a white margin. */
    private fun image(bits: BitMatrix): Bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
        // 240-pixel canvas with the code in the middle 200 pixels, leaving a 20-pixel white margin
        // on every side.
        eraseColor(Color.WHITE)
        for (x in 0 until 200) for (y in 0 until 200) {
            // Each pixel is scaled back to a module: in a 25-module code, pixel x=100 reads module
            // 100*25/200 = 12, and the pixel is drawn at 120.
            if (bits[x * bits.width / 200, y * bits.height / 200]) setPixel(x + 20, y + 20, Color.BLACK)
        }
    }

    private fun assertScanAdds(bits: BitMatrix) {
        val activity = scan(image(bits))
        // A scan that adds an account finishes the activity, so the database is read only after
        // that.
        waitFor { activity.isFinishing }

        val account = accounts(activity).single()
        // The title is the label from the key's path and the secret is its query parameter.
        assertEquals("Example:alice", account.title)
        assertEquals("JBFHX9CSUMMI2IFV", account.secret)
    }

    @Test
    fun aQrCodeOfAnOtpauthKeyAddsThatAccount() =
        assertScanAdds(QRCodeWriter().encode(otpauthKey, BarcodeFormat.QR_CODE, 200, 200))

    @Test
    fun anAztecCodeIsReadByAztecReader() =
        assertScanAdds(AztecWriter().encode(otpauthKey, BarcodeFormat.AZTEC, 200, 200))

    @Test
    fun anImageWithoutACodeAddsNone() {
        // BitMatrix(200) is an all-clear 200 by 200 square, so the image is plain white.
        val activity = scan(image(BitMatrix(200)))
        // The picked image is read once: choosing a tab again composes the screen anew without reading it again.
        var reads = 0
        ViewModelProvider(activity)[ResultViewModel::class.java].result.observeForever { reads++ }
        (find(activity.window.decorView, "Photo")!!.parent as View).performClick()
        idle()
        // Sleep, then idle again, so a late second read would have time to publish before
        // counting.
        Thread.sleep(500)
        idle()

        // LiveData hands a newly added observer the value it already holds, which accounts for the
        // one read; a new read after the tab click would make it 2.
        assertEquals(1, reads)
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Any>(), accounts(activity))
    }
}
