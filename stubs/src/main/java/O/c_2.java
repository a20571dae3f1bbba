// Stand-in for a minified merged class (O.c_2): x is Room's SQLiteStatementUtil.getColumnIndexOrThrow (handed on
// to it); d is Material 3's HorizontalDivider, a thin view.
package O;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class c_2 {
  private c_2() {}

  public static int x(SQLiteStatement statement, String name) {
    return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
  }

  public static void d(g0.o_2 modifier, float thickness, long color, T.p_2 composer, int changed) {
    android.view.View line = new android.view.View(composer.context);
    // Thickness and colour are ignored: a bare view, one pixel tall at least, that draws nothing.
    line.setMinimumHeight(1);
    composer.emit(line);
  }
}
