// Stand-in for a minified name of Room's SQLiteStatementUtil: x is getColumnIndexOrThrow; hands on to it.
package O;

import androidx.room.util.SQLiteStatementUtil;

public final class c_2 {
  private c_2() {}

  public static int x(o2.c_2 statement, String name) {
    return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
  }
}
