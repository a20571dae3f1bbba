/*
 * Concrete AppDatabase with a single table, account. It supplies the schema delegate and an
 * invalidation tracker over that table, clears the table on request, and creates its AccountDao
 * lazily.
 */
package com.dalrirex.common;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

import app.database.AccountSchemaDelegate;

import java.util.HashMap;

/** The database implementation Room instantiates: its schema is AccountSchemaDelegate. */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile, so a thread that sees a non-null value in accountDao's first check also sees a fully
   * built DAO.
   */
  private volatile AccountDao accountDao;

  @Override
  protected AccountSchemaDelegate createOpenDelegate() {
    return new AccountSchemaDelegate(this);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, and account is the only table watched for changes.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "account");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "account");
  }

  /** The schema delegate's call on each open (Room's internalInitInvalidationTracker is protected); hands Room the connection. */
  public void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public AccountDao accountDao() {
    if (accountDao == null) {
      // The second null check under the lock on this ensures only one AccountDao is created even
      // when threads race.
      synchronized (this) {
        if (accountDao == null) {
          accountDao = new AccountDao(this);
        }
      }
    }
    return accountDao;
  }
}
