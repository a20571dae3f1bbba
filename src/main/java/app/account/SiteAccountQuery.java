/*
 * Works as a two-mode function selected by kind. Mode 0 takes a database connection and returns
 * the accounts whose site equals the stored site, sorted by title ascending, as a list of
 * AccountModel. Any other kind takes a String and combines it with the stored site.
 */
package app.account;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalrirex.common.data.AccountModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SiteAccountQuery implements Function1 {
    public final int kind;
    public final String site;

    /**
     * kind 0 gives the database lookup, and any other value gives the string combining.
     */
    public SiteAccountQuery(String site, int kind) {
        this.kind = kind;
        this.site = site;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                String str = this.site;
                // An exact match with =, with no wildcards. Under SQLite's default collation, case
                // must match.
                SQLiteStatement compileStatement = connection.prepare("SELECT * FROM account WHERE site = ? ORDER BY title ASC");
                try {
                    compileStatement.bindText(1, str);
                    // Column positions are resolved once, before the row loop reads by index.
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
                    ArrayList arrayList = new ArrayList();
                    while (compileStatement.step()) {
                        // Each NULL column becomes a Java null. type is narrowed from long to int.
                        arrayList.add(new AccountModel(compileStatement.isNull(columnIndex) ? null : Long.valueOf(compileStatement.getLong(columnIndex)), compileStatement.isNull(columnIndex2) ? null : compileStatement.getText(columnIndex2), compileStatement.isNull(columnIndex3) ? null : compileStatement.getText(columnIndex3), compileStatement.isNull(columnIndex4) ? null : compileStatement.getText(columnIndex4), compileStatement.isNull(columnIndex5) ? null : compileStatement.getText(columnIndex5), compileStatement.isNull(columnIndex6) ? null : compileStatement.getText(columnIndex6), compileStatement.isNull(columnIndex7) ? null : compileStatement.getText(columnIndex7), compileStatement.isNull(columnIndex8) ? null : compileStatement.getText(columnIndex8), compileStatement.isNull(columnIndex9) ? null : compileStatement.getText(columnIndex9), compileStatement.isNull(columnIndex10) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndex10))));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the loop completes or throws.
                    compileStatement.close();
                }
            default:
                // Here the argument must be a String, or the cast throws.
                String str2 = (String) obj;
                // When isBlank holds, the longer string wins; on equal length str2 is returned, so site
                // wins only if strictly longer.
                return kotlin.text.StringsKt.isBlank(str2) ? str2.length() < this.site.length() ? this.site : str2 : this.site + str2;
        }
    }
}
