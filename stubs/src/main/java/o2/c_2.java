// Stand-in for a minified name of androidx.sqlite.SQLiteStatement: wraps a real statement (e is bindText, d is getText,
// i is step).
package o2;

public class c_2 {
  public final androidx.sqlite.SQLiteStatement statement;

  public c_2(androidx.sqlite.SQLiteStatement statement) {
    this.statement = statement;
  }

  public void bindNull(int index) {
    statement.bindNull(index);
  }

  public void e(int index, String value) {
    statement.bindText(index, value);
  }

  public String d(int index) {
    return statement.getText(index);
  }

  public long getLong(int index) {
    return statement.getLong(index);
  }

  public boolean isNull(int index) {
    return statement.isNull(index);
  }

  public boolean i() {
    return statement.step();
  }

  public void close() {
    statement.close();
  }
}
