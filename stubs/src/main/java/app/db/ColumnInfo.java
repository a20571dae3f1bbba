// Stand-in for Room's TableInfo.Column under the name app.db.ColumnInfo: wraps a real one.
package app.db;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
  public final TableInfo.Column column;

  public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
  }
}
