/*
 * Runs a filtered account search as a function of a database connection and returns the rows as a
 * list of AccountModel. Rows are kept when they match an optional tag fragment and a text fragment
 * found in username, title or notes. They are ordered by the column named in sortColumn. kind
 * picks the direction: 0 is ascending and any other value is descending. The two branches are
 * otherwise the same.
 */
package app.account;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalrirex.common.data.AccountModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchAccountQuery implements Function1 {
    public final int kind;
    public final String sortColumn;
    public final String tags;
    public final String text;

    /**
     * The argument order (tags, text, sortColumn, kind) differs from the field order, so take care
     * at call sites.
     */
    public SearchAccountQuery(String tags, String text, String sortColumn, int kind) {
        this.kind = kind;
        this.tags = tags;
        this.text = text;
        this.sortColumn = sortColumn;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 gives ascending order. Any other value, negative ones included, falls to the
        // descending branch.
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                String str = this.tags;
                String str2 = this.text;
                String str3 = this.sortColumn;
                // The caller owns the connection. This method owns the statement and must close
                // it.
                SQLiteStatement compileStatement = connection.prepare("SELECT * FROM account WHERE CASE WHEN ? IS NOT NULL THEN (tags LIKE '%'||?||'%' ) ELSE 1 END AND ((username LIKE '%'||?||'%' ) OR (title LIKE '%'||?||'%' ) OR (notes LIKE '%'||?||'%' )) ORDER BY CASE    WHEN ? = 'username' THEN username    WHEN ? = 'title' THEN title    WHEN ? = 'notes' THEN notes  END ASC");
                try {
                    // tags fills two slots. Slot 1 is the null test and slot 2 is the LIKE
                    // pattern. With null tags the CASE yields 1, so no tag filter applies.
                    if (str == null) {
                        compileStatement.bindNull(1);
                    } else {
                        compileStatement.bindText(1, str);
                    }
                    if (str == null) {
                        compileStatement.bindNull(2);
                    } else {
                        compileStatement.bindText(2, str);
                    }
                    // text fills slots 3 to 5. An empty text makes each pattern '%%', which
                    // matches any non-NULL value. A row whose username, title and notes are all
                    // NULL is still left out. SQLite's default LIKE ignores case for ASCII
                    // letters.
                    compileStatement.bindText(3, str2);
                    compileStatement.bindText(4, str2);
                    compileStatement.bindText(5, str2);
                    // sortColumn fills slots 6 to 8. Only 'username', 'title' and 'notes' pick a
                    // key, so "title" orders by title. Any other value, null included, makes every
                    // key NULL and leaves the order to SQLite.
                    if (str3 == null) {
                        compileStatement.bindNull(6);
                    } else {
                        compileStatement.bindText(6, str3);
                    }
                    if (str3 == null) {
                        compileStatement.bindNull(7);
                    } else {
                        compileStatement.bindText(7, str3);
                    }
                    if (str3 == null) {
                        compileStatement.bindNull(8);
                    } else {
                        compileStatement.bindText(8, str3);
                    }
                    // Column positions are resolved once, before stepping, so the row loop reads
                    // by index only.
                    int columnIndex = O.c_2.x(compileStatement, "id");
                    int columnIndex2 = O.c_2.x(compileStatement, "title");
                    int columnIndex3 = O.c_2.x(compileStatement, "unique_id");
                    int columnIndex4 = O.c_2.x(compileStatement, "username");
                    int columnIndex5 = O.c_2.x(compileStatement, "password");
                    int columnIndex6 = O.c_2.x(compileStatement, "secret");
                    int columnIndex7 = O.c_2.x(compileStatement, "site");
                    int columnIndex8 = O.c_2.x(compileStatement, "notes");
                    int columnIndex9 = O.c_2.x(compileStatement, "tags");
                    int columnIndex10 = O.c_2.x(compileStatement, "type");
                    // No matching rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.step()) {
                        // Each NULL column becomes a Java null. type is read as a long and cast to
                        // int, which keeps the low 32 bits, so 4294967297 becomes 1.
                        arrayList.add(new AccountModel(compileStatement.isNull(columnIndex) ? null : Long.valueOf(compileStatement.getLong(columnIndex)), compileStatement.isNull(columnIndex2) ? null : compileStatement.getText(columnIndex2), compileStatement.isNull(columnIndex3) ? null : compileStatement.getText(columnIndex3), compileStatement.isNull(columnIndex4) ? null : compileStatement.getText(columnIndex4), compileStatement.isNull(columnIndex5) ? null : compileStatement.getText(columnIndex5), compileStatement.isNull(columnIndex6) ? null : compileStatement.getText(columnIndex6), compileStatement.isNull(columnIndex7) ? null : compileStatement.getText(columnIndex7), compileStatement.isNull(columnIndex8) ? null : compileStatement.getText(columnIndex8), compileStatement.isNull(columnIndex9) ? null : compileStatement.getText(columnIndex9), compileStatement.isNull(columnIndex10) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndex10))));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement even when a bind or a step throws.
                    compileStatement.close();
                }
            // Same as case 0, except that the query sorts with DESC.
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                String str4 = this.tags;
                String str5 = this.text;
                String str6 = this.sortColumn;
                // SQLite ranks NULL below every value. So with DESC, rows with a NULL sort key
                // come last, whereas in ascending order they come first.
                SQLiteStatement compileStatement2 = connection2.prepare("SELECT * FROM account WHERE CASE WHEN ? IS NOT NULL THEN (tags LIKE '%'||?||'%' ) ELSE 1 END AND ((username LIKE '%'||?||'%' ) OR (title LIKE '%'||?||'%' ) OR (notes LIKE '%'||?||'%' )) ORDER BY CASE    WHEN ? = 'username' THEN username    WHEN ? = 'title' THEN title    WHEN ? = 'notes' THEN notes  END DESC");
                try {
                    if (str4 == null) {
                        compileStatement2.bindNull(1);
                    } else {
                        compileStatement2.bindText(1, str4);
                    }
                    if (str4 == null) {
                        compileStatement2.bindNull(2);
                    } else {
                        compileStatement2.bindText(2, str4);
                    }
                    compileStatement2.bindText(3, str5);
                    compileStatement2.bindText(4, str5);
                    compileStatement2.bindText(5, str5);
                    if (str6 == null) {
                        compileStatement2.bindNull(6);
                    } else {
                        compileStatement2.bindText(6, str6);
                    }
                    if (str6 == null) {
                        compileStatement2.bindNull(7);
                    } else {
                        compileStatement2.bindText(7, str6);
                    }
                    if (str6 == null) {
                        compileStatement2.bindNull(8);
                    } else {
                        compileStatement2.bindText(8, str6);
                    }
                    // Positions are looked up by column name, so a reordered table layout still
                    // maps correctly.
                    int columnIndex11 = O.c_2.x(compileStatement2, "id");
                    int columnIndex12 = O.c_2.x(compileStatement2, "title");
                    int columnIndex13 = O.c_2.x(compileStatement2, "unique_id");
                    int columnIndex14 = O.c_2.x(compileStatement2, "username");
                    int columnIndex15 = O.c_2.x(compileStatement2, "password");
                    int columnIndex16 = O.c_2.x(compileStatement2, "secret");
                    int columnIndex17 = O.c_2.x(compileStatement2, "site");
                    int columnIndex18 = O.c_2.x(compileStatement2, "notes");
                    int columnIndex19 = O.c_2.x(compileStatement2, "tags");
                    int columnIndex20 = O.c_2.x(compileStatement2, "type");
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement2.step()) {
                        // The row mapping matches case 0, including the long-to-int narrowing of
                        // type.
                        arrayList2.add(new AccountModel(compileStatement2.isNull(columnIndex11) ? null : Long.valueOf(compileStatement2.getLong(columnIndex11)), compileStatement2.isNull(columnIndex12) ? null : compileStatement2.getText(columnIndex12), compileStatement2.isNull(columnIndex13) ? null : compileStatement2.getText(columnIndex13), compileStatement2.isNull(columnIndex14) ? null : compileStatement2.getText(columnIndex14), compileStatement2.isNull(columnIndex15) ? null : compileStatement2.getText(columnIndex15), compileStatement2.isNull(columnIndex16) ? null : compileStatement2.getText(columnIndex16), compileStatement2.isNull(columnIndex17) ? null : compileStatement2.getText(columnIndex17), compileStatement2.isNull(columnIndex18) ? null : compileStatement2.getText(columnIndex18), compileStatement2.isNull(columnIndex19) ? null : compileStatement2.getText(columnIndex19), compileStatement2.isNull(columnIndex20) ? null : Integer.valueOf((int) compileStatement2.getLong(columnIndex20))));
                    }
                    return arrayList2;
                } finally {
                    // The statement is closed on every outcome, including an empty result or an
                    // exception.
                    compileStatement2.close();
                }
        }
    }
}
