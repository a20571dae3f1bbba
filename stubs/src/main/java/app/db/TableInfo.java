// Stand-in for Room's TableInfo under the name app.db.TableInfo: wraps a real one; equals and toString are Room's.
package app.db;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
  public final androidx.room.util.TableInfo info;

  public TableInfo(androidx.room.util.TableInfo info) {
    this.info = info;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
    Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
    columns.forEach((key, column) -> real.put(key, column.column));
    this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TableInfo && info.equals(((TableInfo) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }
}
