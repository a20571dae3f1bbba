// Stand-in for Room's DBUtil.dropFtsSyncTriggers and TableInfo.read under the name app.util.DatabaseHelper: hands on.
package app.util;

import androidx.room.util.DBUtil;

import app.db.TableInfo;

public final class DatabaseHelper {
  private DatabaseHelper() {}

  public static void dropFtsSyncTriggers(sqlite.SQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection);
  }

  public static TableInfo readTableInfo(sqlite.SQLiteConnection connection, String tableName) {
    return new TableInfo(androidx.room.util.TableInfo.Companion.read(connection, tableName));
  }
}
