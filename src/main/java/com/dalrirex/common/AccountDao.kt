/*
 * Data access for the account table, built on Room's connection API. Every method runs through
 * performSuspending on the database: reads are read-only and outside a transaction, while writes
 * are read-write inside a transaction. search and getAccountsBySite hand prepared query objects to
 * query, which runs them on the connection and casts the result. getAll, insert, update and delete
 * prepare their own SQL, and insert and update share bind for the nine data columns.
 */
package com.dalrirex.common

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.account.SearchAccountQuery
import app.account.SiteAccountQuery
import com.dalrirex.common.data.AccountModel

/** The queries of the `account` table. */
open class AccountDao(private val db: AppDatabase) {
    /** Accounts whose username, title or notes contain [text] (and whose tags contain [tags], if given), ordered by [sortColumn]. */
    suspend fun search(tags: String?, text: String, sortColumn: String?, ascending: Boolean): List<AccountModel> =
        query(SearchAccountQuery(tags, text, sortColumn, if (ascending) 0 else 1))

    /** The accounts saved for [site], by title. */
    suspend fun getAccountsBySite(site: String): List<AccountModel> = query(SiteAccountQuery(site, 0))

    /**
     * Column positions are looked up by name once, so the order of SELECT * does not matter, and a
     * missing column throws before any row is read.
     */
    suspend fun getAll(): List<AccountModel> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM account ORDER BY title ASC").use { statement ->
            val columns = listOf("id", "title", "unique_id", "username", "password", "secret", "site", "notes", "tags", "type")
                .map { getColumnIndexOrThrow(statement, it) }
            // Returns null for an SQL NULL instead of reading text; used for each nullable string
            // column.
            val text = { i: Int -> if (statement.isNull(columns[i])) null else statement.getText(columns[i]) }
            buildList {
                // step returns false after the last row, so an empty table gives an empty list.
                while (statement.step()) {
                    // type is read as a 64-bit integer and narrowed with toInt, so a value outside
                    // the Int range wraps.
                    add(AccountModel(statement.getLong(columns[0]), text(1), text(2), text(3), text(4), text(5), text(6),
                        text(7), text(8), if (statement.isNull(columns[9])) null else statement.getLong(columns[9]).toInt()))
                }
            }
        }
    }

    /** Saves a new account; returns its id. */
    suspend fun insert(account: AccountModel): Long = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT INTO account (title, unique_id, username, password, secret, site, notes, tags, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)")
            .use { statement -> bind(statement, account); statement.step() }
        // Read on the same connection inside the same transaction, so it is the id of the row just
        // inserted.
        getLastInsertedRowId(connection)
    }

    /**
     * Rewrites all nine data columns of the row whose id matches. bind fills positions 1 to 9 and
     * the id is bound tenth; a null id is bound as 0.
     */
    suspend fun update(account: AccountModel): Unit = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE account SET title = ?, unique_id = ?, username = ?, password = ?, secret = ?, site = ?, notes = ?, tags = ?, type = ? WHERE id = ?")
            .use { statement -> bind(statement, account); statement.bindLong(10, account.id ?: 0); statement.step() }
        // The block's last expression is Unit, so the method returns Unit and not step's Boolean.
        Unit
    }

    /**
     * Matches on id alone; no other field of account is read.
     */
    suspend fun delete(account: AccountModel): Unit = performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM account WHERE id = ?").use { statement -> statement.bindLong(1, account.id ?: 0); statement.step() }
        Unit
    }

    /**
     * The query objects take the connection and return the list as Any?, so a result of any other
     * type throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun query(query: (Any?) -> Any?): List<AccountModel> =
        performSuspending(db, true, false) { connection -> query.invoke(connection) } as List<AccountModel>

    /**
     * Positions follow the column order of INSERT and UPDATE: 1 to 8 are the string columns and 9
     * is type. For example, a null notes binds NULL at position 7.
     */
    private fun bind(statement: SQLiteStatement, account: AccountModel) {
        listOf(account.title, account.unique_id, account.username, account.password, account.secret, account.site,
            account.notes, account.tags).forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 1) else statement.bindText(i + 1, value) }
        account.type?.let { statement.bindLong(9, it.toLong()) } ?: statement.bindNull(9)
    }
}
