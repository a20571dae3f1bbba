// Stand-in for a minified name of Room's DBUtil: T is performSuspending; hands on to it, the block getting the
// connection as o2.a_2.
package O;

import androidx.room.util.DBUtil;

public final class a_2 {
  private a_2() {}

  public static Object T(g2.D_2 db, boolean isReadOnly, boolean inTransaction, n5.c_2 block, d5.c_2 continuation) {
    return DBUtil.performSuspending(db, isReadOnly, inTransaction,
        connection -> block.n(new o2.a_2(connection)), continuation);
  }
}
