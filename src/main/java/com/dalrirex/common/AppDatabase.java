/*
 * Abstract Room database whose only DAO is AccountDao; AppDatabase_Impl provides the concrete
 * accessor.
 */
package com.dalrirex.common;

/** The account database (the `account` table, schema version 8); built by app.di.EncryptedDatabaseModule. */
public abstract class AppDatabase extends androidx.room.RoomDatabase {
  public abstract AccountDao accountDao();
}
