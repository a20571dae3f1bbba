/*
 * Under Robolectric, leaves an older plain database file at the path the app's name gives, then
 * opens the encrypted database through EncryptedDatabaseModule. It checks three things: a version
 * 7 file moves across with its rows intact, a failed move throws and keeps the plain file, and a
 * wrongly shaped account table is refused.
 */
package com.dalrirex.keypass

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import app.di.EncryptedDatabaseModule
import com.dalrirex.common.data.AccountModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val plain = app.getDatabasePath(app.getString(R.string.app_name))

    /** A plain database as an older release left it. */
    private fun plainDatabase(version: Int, vararg sql: String) {
        // The databases directory may not exist yet in a fresh test environment, and opening a
        // file there needs it.
        plain.parentFile!!.mkdirs()
        // Setting version writes the file's user_version, which Room reads to decide which
        // migrations to run.
        SQLiteDatabase.openOrCreateDatabase(plain, null).apply { sql.forEach(::execSQL); this.version = version; close() }
    }

    @Test
    fun aPlainVersion7DatabaseMovesIntoTheEncryptedOneAndEveryQueryFindsItsAccounts() = runBlocking {
        plainDatabase(7, "CREATE TABLE `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `unique_id` TEXT, " +
            "`username` TEXT, `password` TEXT, `secret` TEXT, `site` TEXT, `notes` TEXT, `tags` TEXT)",
            "INSERT INTO account (title, username, site) VALUES ('Mail', 'alice', 'example.com')")

        val dao = EncryptedDatabaseModule.provideEncryptedDatabase(app).accountDao()
        val bank = AccountModel(null, "Bank", null, "bob", "pw", null, "bank.example", "savings", "money", 1)
        // insert returns the new row id; storing it in bank makes the later equality checks
        // against rows read back hold.
        bank.id = dao.insert(bank)

        assertFalse(plain.exists())
        assertEquals(listOf("Mail"), dao.getAccountsBySite("example.com").map { it.title })
        assertEquals(listOf(bank), dao.getAccountsBySite("bank.example"))
        // The boolean picks the direction: true lists Bank before Mail, and false lists the
        // reverse.
        assertEquals(listOf("Bank", "Mail"), dao.search(null, "", "title", true).map { it.title })
        assertEquals(listOf("Mail", "Bank"), dao.search(null, "", "title", false).map { it.title })
        // Only the Bank row carries either value, so Mail is left out.
        assertEquals(listOf(bank), dao.search("money", "sav", "title", true))

        bank.notes = "checking"
        dao.update(bank)
        dao.delete(dao.getAccountsBySite("example.com").single())
        // Equality with bank, whose notes were changed, shows that the update reached the table
        // and that the delete left a single row.
        assertEquals(listOf(bank), dao.getAll())
    }

    @Test
    fun aMoveThatFailsStopsTheStartAndKeepsThePlainDatabase() {
        plainDatabase(7, "CREATE TABLE `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT)",
            "INSERT INTO account (title) VALUES ('Mail')")
        // An encrypted file that already holds the table makes the export fail.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(plain.name + ".encrypted"), null)
            .apply { execSQL("CREATE TABLE `account` (`id` INTEGER)"); close() }

        // The export error comes out of provideEncryptedDatabase itself, before any DAO exists.
        assertThrows(SQLiteException::class.java) { EncryptedDatabaseModule.provideEncryptedDatabase(app) }
        assertTrue(plain.exists())
    }

    @Test
    fun aWrongAccountTableIsRejected() {
        plainDatabase(8, "CREATE TABLE `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` INTEGER)")

        // Building the database succeeds; the schema check runs when the file is first opened, so
        // the first query is what throws.
        val dao = EncryptedDatabaseModule.provideEncryptedDatabase(app).accountDao()
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { dao.getAll() } }
        assertTrue(error.message, error.message!!.contains("account(com.dalrirex.common.data.AccountModel).\n Expected:"))
    }
}
