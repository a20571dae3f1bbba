// Stand-in for a minified name of androidx.sqlite.SQLiteConnection: wraps a real connection; r(sql) is prepare(sql).
package o2;

import androidx.sqlite.SQLiteStatement;

public class a_2 implements androidx.sqlite.SQLiteConnection {
  public final androidx.sqlite.SQLiteConnection connection;

  public a_2(androidx.sqlite.SQLiteConnection connection) {
    this.connection = connection;
  }

  public c_2 r(String sql) {
    return new c_2(connection.prepare(sql));
  }

  @Override
  public SQLiteStatement prepare(String sql) {
    return connection.prepare(sql);
  }

  @Override
  public void close() {
    connection.close();
  }
}
