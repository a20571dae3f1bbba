// Plain stand-in for SQLCipher's SupportFactory (its natives do not load here): opens the database with the framework's
// SQLite open helper; the passphrase is not applied.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  private final byte[] passphrase;

  public SupportFactory(byte[] passphrase) {
    // Never zeroed here; SQLCipher clears it after opening by default.
    this.passphrase = passphrase;
  }

  @Override
  public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return new FrameworkSQLiteOpenHelperFactory().create(configuration);
  }
}
