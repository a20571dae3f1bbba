// Stand-in for androidx.sqlite.SQLiteConnection under the name sqlite.SQLiteConnection: the same wrapper as o2.a_2.
package sqlite;

public class SQLiteConnection extends o2.a_2 {
  public SQLiteConnection(androidx.sqlite.SQLiteConnection connection) {
    super(connection);
  }
}
