/*
 * Room open delegate for schema version 8, with a single account table. createAllTables makes that
 * table and the room_master_table, then stores the identity hash there. onValidateSchema builds
 * the expected layout of account and compares it with the one read from the open database. onOpen
 * passes the connection to the database's invalidation tracker. onPreMigrate drops FTS sync
 * triggers before a migration runs.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dalrirex.common.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AccountSchemaDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AccountSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash string is the same one written into room_master_table by createAllTables,
        // so the two must change together.
        super(8, "cf76677359523b9160fe2239d7df5a11", "35b2e4fb35c85e3014201c128a1ddc37");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `unique_id` TEXT, `username` TEXT, `password` TEXT, `secret` TEXT, `site` TEXT, `notes` TEXT, `tags` TEXT, `type` INTEGER)");
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row, so running this again
        // replaces the stored hash instead of adding a row.
        SQLite.execSQL(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                        + "cf76677359523b9160fe2239d7df5a11"
                        + "')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `account`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {}

    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {}

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(10);
        // Only id has primary-key position 1; every other column uses 0. No column is declared NOT
        // NULL, and none has a default value.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columns.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        columns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        columns.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        columns.put("secret", new TableInfo.Column("secret", "TEXT", false, 0, null, 1));
        columns.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, 1));
        columns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        columns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        // The two empty sets state that account has no foreign keys and no indices. Any the
        // database does have will make the comparison below fail.
        TableInfo tableInfo = new TableInfo("account", columns, new HashSet(0), new HashSet(0));
        TableInfo existingTableInfo = TableInfo.read(connection, "account");
        // If the layouts differ, the result is false with a message showing both the expected and
        // the found layout.
        if (tableInfo.equals(existingTableInfo)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(
                false,
                "account(com.dalrirex.common.data.AccountModel).\n"
                        + " Expected:\n"
                        + tableInfo
                        + "\n"
                        + " Found:\n"
                        + existingTableInfo);
    }
}
