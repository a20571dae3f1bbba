// Stand-in for androidx.sqlite's SQLiteConnection.execSQL under the name app.ui.SqlExecutor: hands on to it.
package app.ui;

import androidx.sqlite.SQLite;

public final class SqlExecutor {
  private SqlExecutor() {}

  public static void execSQL(sqlite.SQLiteConnection connection, String sql) {
    SQLite.execSQL(connection, sql);
  }
}
