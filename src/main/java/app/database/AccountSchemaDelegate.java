package app.database;

import com.dalrirex.common.AppDatabase_Impl;

import app.db.ColumnInfo;
import app.db.TableInfo;

import room.RoomOpenDelegate;

import schema.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;

import sqlite.SQLiteConnection;

import app.ui.SqlExecutor;

import app.util.DatabaseHelper;

/**
 * Room open delegate for schema version 8; it creates, drops and checks the single `account`
 * table.
 */
public final class AccountSchemaDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AccountSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash is the identity hash that createAllTables writes into room_master_table,
        // so the two strings must stay identical.
        super(8, "cf76677359523b9160fe2239d7df5a11", "35356ffbce65d3073d578338606d0b6c");
        this.database = appDatabase_Impl;
    }

    @Override // room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SqlExecutor.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `unique_id` TEXT, `username` TEXT, `password` TEXT, `secret` TEXT, `site` TEXT, `notes` TEXT, `tags` TEXT, `type` INTEGER)");
        SqlExecutor.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, so INSERT OR REPLACE keeps exactly one identity row however
        // often this runs.
        SqlExecutor.execSQL(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                        + "cf76677359523b9160fe2239d7df5a11"
                        + "')");
    }

    @Override // room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // Only `account` is dropped; room_master_table is left in place.
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `account`");
    }

    @Override // room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {}

    @Override // room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Runs on every open, so the invalidation tracker is set up for each new connection.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {}

    @Override // room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops the FTS sync triggers before any migration step runs.
        DatabaseHelper.dropFtsSyncTriggers(connection);
    }

    @Override // room.RoomOpenDelegate
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each entry must mirror a column of the CREATE TABLE above. Only id carries 1 in the
        // fourth argument, matching its PRIMARY KEY, and no column is NOT NULL.
        HashMap<String, ColumnInfo> columns = new HashMap<>(10);
        columns.put("id", new ColumnInfo("id", "INTEGER", false, 1, null, 1));
        columns.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        columns.put("unique_id", new ColumnInfo("unique_id", "TEXT", false, 0, null, 1));
        columns.put("username", new ColumnInfo("username", "TEXT", false, 0, null, 1));
        columns.put("password", new ColumnInfo("password", "TEXT", false, 0, null, 1));
        columns.put("secret", new ColumnInfo("secret", "TEXT", false, 0, null, 1));
        columns.put("site", new ColumnInfo("site", "TEXT", false, 0, null, 1));
        columns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        columns.put("tags", new ColumnInfo("tags", "TEXT", false, 0, null, 1));
        columns.put("type", new ColumnInfo("type", "INTEGER", false, 0, null, 1));
        // The two empty sets mean the expected table carries no extra entries, so adding one to
        // the CREATE TABLE needs a matching entry here.
        TableInfo tableInfo = new TableInfo("account", columns, new HashSet(0), new HashSet(0));
        TableInfo existingTableInfo = DatabaseHelper.readTableInfo(connection, "account");
        if (tableInfo.equals(existingTableInfo)) {
            return new ValidationResult(null, true);
        }
        // On mismatch the message lists both the expected and the found table, so the differing
        // column can be read from the log.
        return new ValidationResult(
                "account(com.dalrirex.common.data.AccountModel).\n"
                        + " Expected:\n"
                        + tableInfo
                        + "\n"
                        + " Found:\n"
                        + existingTableInfo,
                false);
    }
}
