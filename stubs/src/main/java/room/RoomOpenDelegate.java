// Stand-in for androidx.room.RoomOpenDelegate under the name room.RoomOpenDelegate: extends it, handing each call on
// with the connection wrapped as sqlite.SQLiteConnection and the result as Room's ValidationResult.
package room;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
  /** The result under the simple name subclasses see (it hides Room's nested ValidationResult). */
  public static final class ValidationResult extends schema.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
      super(expectedFoundMsg, isValid);
    }
  }

  public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
    super(version, identityHash, legacyIdentityHash);
  }

  public abstract void createAllTables(sqlite.SQLiteConnection connection);

  public abstract void dropAllTables(sqlite.SQLiteConnection connection);

  public abstract void onCreate(sqlite.SQLiteConnection connection);

  public abstract void onOpen(sqlite.SQLiteConnection connection);

  public abstract void onPostMigrate(sqlite.SQLiteConnection connection);

  public abstract void onPreMigrate(sqlite.SQLiteConnection connection);

  public abstract schema.ValidationResult onValidateSchema(sqlite.SQLiteConnection connection);

  @Override
  public void createAllTables(SQLiteConnection connection) {
    createAllTables(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public void dropAllTables(SQLiteConnection connection) {
    dropAllTables(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public void onCreate(SQLiteConnection connection) {
    onCreate(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public void onOpen(SQLiteConnection connection) {
    onOpen(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public void onPostMigrate(SQLiteConnection connection) {
    onPostMigrate(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public void onPreMigrate(SQLiteConnection connection) {
    onPreMigrate(new sqlite.SQLiteConnection(connection));
  }

  @Override
  public androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
    schema.ValidationResult result = onValidateSchema(new sqlite.SQLiteConnection(connection));
    return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
  }
}
