// Plain stand-in for SQLCipher's SQLiteDatabase (its natives do not load here): opens the file with the framework's
// SQLite, without encryption; ATTACH ... KEY attaches without the key, and sqlcipher_export copies every table and the
// user version into the attached database.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
  private static final Pattern ATTACH_KEY = Pattern.compile("(?is)(ATTACH DATABASE .+ AS \\w+) KEY .*");
  private static final Pattern EXPORT = Pattern.compile("(?is)select sqlcipher_export\\('(\\w+)'\\)");

  private final android.database.sqlite.SQLiteDatabase db;

  private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
    this.db = db;
  }

  /**
   * Loads nothing; SQLCipher loads its native library here.
   */
  public static void loadLibs(Context context) {
  }

  public static byte[] getBytes(char[] password) {
    return new String(password).getBytes(StandardCharsets.UTF_8);
  }

  public static SQLiteDatabase openOrCreateDatabase(File file, String password, Object factory) {
    return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
  }

  public void rawExecSQL(String sql) {
    Matcher attach = ATTACH_KEY.matcher(sql);
    Matcher export = EXPORT.matcher(sql);
    if (attach.matches()) {
      db.execSQL(attach.group(1));
    } else if (export.matches()) {
      export(export.group(1));
    } else {
      db.execSQL(sql);
    }
  }

  private void export(String schema) {
    // Only tables are copied; unlike sqlcipher_export, indexes, views and triggers are not.
    try (Cursor tables = db.rawQuery("SELECT name, sql FROM main.sqlite_master WHERE type = 'table'"
        + " AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
      while (tables.moveToNext()) {
        String name = tables.getString(0);
        db.execSQL(tables.getString(1).replaceFirst("(?i)^CREATE TABLE ", "CREATE TABLE " + schema + "."));
        db.execSQL("INSERT INTO " + schema + ".`" + name + "` SELECT * FROM main.`" + name + "`");
      }
    }
    db.execSQL("PRAGMA " + schema + ".user_version = " + db.getVersion());
  }

  public void close() {
    db.close();
  }
}
