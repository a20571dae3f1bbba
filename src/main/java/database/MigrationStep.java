/*
 * Adds one column to the account table in a Room migration. kind indexes ADDED_COLUMNS from 0 to
 * 3, so kind 1 runs ADD COLUMN `site` TEXT.
 */
package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** One schema step of the `account` table; [kind] picks the column the step adds. */
public final class MigrationStep extends Migration {
  private static final String[] ADDED_COLUMNS = {"`secret` TEXT", "`site` TEXT", "`tags` TEXT", "`type` INTEGER"};

  public final int kind;

  public MigrationStep(int startVersion, int endVersion, int kind) {
    super(startVersion, endVersion);
    this.kind = kind;
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // A kind outside 0 to 3 throws ArrayIndexOutOfBoundsException here, when the step runs, not
    // when it is constructed.
    db.execSQL("ALTER TABLE `account` ADD COLUMN " + ADDED_COLUMNS[kind]);
  }
}
