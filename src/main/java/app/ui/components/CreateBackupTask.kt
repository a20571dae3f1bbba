/*
 * Encrypts every account into a backup file and records backup settings. CreateBackupTask is a
 * two-argument function whose invoke starts run() as a coroutine on the continuation given second.
 * run writes the backup, then stores the key in SettingsStore, then calls onDone, so a failed
 * write skips both later steps. writeBackup can also be called directly, or through
 * writeBackupBlocking from a thread that may block. cipher builds the AES-GCM cipher for the file.
 */
package app.ui.components

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.dalrirex.common.AppDatabase
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.MyApplication
import datastore.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes a backup of the accounts, encrypted with [key], into the chosen backup folder, keeps [key] as the
 * backup key, then runs [onDone].
 */
class CreateBackupTask(
    private val context: Context,
    private val key: String,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is never read, and p2 must be a Continuation or the cast throws. The result is whatever
     * startCoroutineUninterceptedOrReturn gives: the suspension marker or run's Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        writeBackup(context, (context.applicationContext as MyApplication).appDb.get(), key)
        // Runs only after writeBackup returns, so if the write throws, the old backupKey stays and
        // onDone never runs.
        SettingsStore.dataStore(context).updateData { it.copy(backupKey = key) }
        onDone.invoke()
    }

    companion object {
        /** The backup file: MAGIC, a 12-byte IV, then the accounts as JSON, AES/GCM-encrypted with the SHA-256 of the key. */
        val MAGIC = "KEYPASS-BACKUP-1".toByteArray()

        /** Writes the backup into the chosen folder (the app's files folder if none) and records the time. */
        @JvmStatic
        suspend fun writeBackup(context: Context, db: AppDatabase, key: String) {
            // All accounts are loaded before any output is opened; with no accounts the plaintext
            // is the JSON text [].
            val json = JSONArray(db.accountDao().getAll().map { toJson(it) }).toString()
            // Every backup gets a new random 12-byte IV, because GCM needs a distinct IV for each
            // encryption under the same key; the IV is stored in the file right after MAGIC.
            val cipher = cipher(Cipher.ENCRYPT_MODE, key, ByteArray(12).also { SecureRandom().nextBytes(it) })
            // Locale.US keeps the digits ASCII. A name is keypass-, then eight date digits, a
            // hyphen, six time digits, then .kpb.
            val name = "keypass-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".kpb"
            val folder = SettingsStore.readSettings(context).backupDirectory
            // Only opening and writing the stream are moved to Dispatchers.IO.
            withContext(Dispatchers.IO) {
                // use closes the stream even when a write throws. The ciphertext from doFinal
                // carries GCM's 16-byte tag at its end.
                open(context, folder?.let(Uri::parse), name).use {
                    it.write(MAGIC)
                    it.write(cipher.iv)
                    it.write(cipher.doFinal(json.toByteArray()))
                }
            }
            // The time is recorded only after the stream has closed without an exception.
            SettingsStore.dataStore(context).updateData { it.copy(lastBackupTime = System.currentTimeMillis()) }
        }

        /** writeBackup, for the worker's thread. */
        @JvmStatic
        fun writeBackupBlocking(context: Context, db: AppDatabase, key: String) = runBlocking { writeBackup(context, db, key) }

        /**
         * The AES key is the 32-byte SHA-256 digest of the key's UTF-8 bytes, so any key length
         * yields AES-256. With the same key and IV, DECRYPT_MODE reverses ENCRYPT_MODE, and the
         * 128 sets a 16-byte tag.
         */
        @JvmStatic
        fun cipher(mode: Int, key: String, iv: ByteArray): Cipher =
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(mode, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"), GCMParameterSpec(128, iv))
            }

        /**
         * Three cases. With no folder, the file goes to the external files folder, or to filesDir
         * when that is null. A file: URI is written straight to its path. Any other URI is treated
         * as a document tree: a new document is created under the tree's root and opened, and a
         * null from createDocument or openOutputStream throws NullPointerException.
         */
        private fun open(context: Context, folder: Uri?, name: String): OutputStream = when {
            folder == null -> FileOutputStream(File(context.getExternalFilesDir(null) ?: context.filesDir, name))
            folder.scheme == "file" -> FileOutputStream(File(folder.path!!, name))
            else -> {
                val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
                val file = DocumentsContract.createDocument(context.contentResolver, parent, "application/octet-stream", name)
                context.contentResolver.openOutputStream(file!!)!!
            }
        }

        /**
         * Writes nine fixed keys, and id is not among them. Nulls become JSONObject.NULL, so every
         * key is always present, and type is stored as a number.
         */
        private fun toJson(account: AccountModel) = JSONObject().apply {
            listOf("title" to account.title, "unique_id" to account.unique_id, "username" to account.username,
                "password" to account.password, "secret" to account.secret, "site" to account.site,
                "notes" to account.notes, "tags" to account.tags, "type" to account.type).forEach { (k, v) -> put(k, v ?: JSONObject.NULL) }
        }
    }
}
