/*
 * Started as a suspend block whose continuation arrives as p2, it reads the chosen file, checks
 * and decrypts it with key, and inserts each JSON object as a new account. Every outcome ends with
 * exactly one ShowMessage sent through onResult.
 */
package app.backup.ui

import android.content.Context
import android.net.Uri
import app.events.ShowMessage
import app.ui.components.CreateBackupTask
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.MyApplication
import com.dalrirex.keypass.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the backup at [uri] with [key] and saves its accounts; a wrong key (or another file) saves nothing. */
class RestoreBackupTask(
    private val key: String,
    private val context: Context,
    private val uri: Uri,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        // The whole file is read into memory on the IO dispatcher before any check is made.
        val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
        val magic = CreateBackupTask.MAGIC
        val accounts = try {
            // The expected layout is the magic bytes, then 12 bytes handed to
            // CreateBackupTask.cipher with the key, then the encrypted rest. A file of exactly
            // magic.size + 12 bytes already fails, and a failed require lands in the
            // IllegalArgumentException branch below.
            require(bytes.size > magic.size + 12 && bytes.copyOf(magic.size).contentEquals(magic))
            val cipher = CreateBackupTask.cipher(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(magic.size, magic.size + 12))
            JSONArray(String(cipher.doFinal(bytes, magic.size + 12, bytes.size - magic.size - 12)))
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: GeneralSecurityException) {
            null
        }
        if (accounts == null) {
            onResult.invoke(ShowMessage(R.string.backup_wrong_key))
            return
        }
        val dao = (context.applicationContext as MyApplication).appDb.get().accountDao()
        for (i in 0 until accounts.length()) {
            val o = accounts.getJSONObject(i)
            // A missing key and a JSON null both give null, so an entry that lacks a field still
            // inserts with null in that field.
            val text = { name: String -> if (o.isNull(name)) null else o.getString(name) }
            dao.insert(AccountModel(null, text("title"), text("unique_id"), text("username"), text("password"), text("secret"),
                text("site"), text("notes"), text("tags"), if (o.isNull("type")) null else o.getInt("type")))
        }
        // Sent only after every object has been inserted.
        onResult.invoke(ShowMessage(R.string.backup_restored))
    }
}
