/*
 * Imports accounts as a coroutine body from a CSV at a content Uri whose columns are Title,
 * Username, Password, URL, Notes, Group and TOTP. invokeSuspend reads all rows with Z3.d_2, uses
 * the first as the header and maps each later row to column values. It builds one AccountModel per
 * row, then hands the list to successCallback and a done message to errorCallback. Malformed or
 * empty input gives an invalid-file message; every other throwable is rethrown unchanged.
 */
package app.backup.ui;

import kotlin.Unit;

import a5.q_2;

import android.content.Context;
import android.net.Uri;

import app.events.ImportedAccounts;
import app.events.ShowMessage;

import com.dalrirex.common.data.AccountModel;
import com.dalrirex.keypass.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GroupedCsvImporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final Function1 successCallback;
    public final Function1 errorCallback;

    public GroupedCsvImporter(Context context, Uri uri, Function1 successCallback, Function1 errorCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 success = this.successCallback;
        Function1 error = this.errorCallback;
        return new GroupedCsvImporter(this.context, this.uri, success, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a new instance per call and runs its body immediately with Unit as the result.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GroupedCsvImporter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Function1 errorCallback = this.errorCallback;
            // Throws at once if the coroutine resumed with a failure.
            ResultKt.throwOnFailure(result);
            try {
                // keeps the CSV validation exception catchable below
                if (false) {
                    throw (com.opencsv.exceptions.CsvValidationException) null;
                }
                // A missing file is not handled by the inner catch. Its exception reaches the
                // outer catch and is rethrown, so the caller sees it instead of a message.
                InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                Object readerDefaults = Z3.d_2.v;
                InputStreamReader inputStreamReader = null;
                // If openInputStream returns null, Z3.d_2 receives a null reader.
                if (openInputStream != null) {
                    Charset UTF_8 = kotlin.text.Charsets.UTF_8;
                    inputStreamReader = new InputStreamReader(openInputStream, UTF_8);
                }
                Z3.d_2 csvReader = new Z3.d_2(inputStreamReader);
                LinkedList rows = new LinkedList();
                // Null rows are dropped. If none remain, rows.get(0) below throws, which is
                // reported as an invalid file.
                while (csvReader.l) {
                    String[] row = csvReader.a();
                    if (row != null) {
                        rows.add(row);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(csvReader, null);
                // the first row holds the column names
                String[] header = (String[]) rows.get(0);
                Iterable dataRows = kotlin.collections.CollectionsKt.drop(rows, 1);
                ArrayList rowMaps = new ArrayList(q_2.a0(dataRows, 10));
                Iterator it = dataRows.iterator();
                while (it.hasNext()) {
                    // zip pairs header names with cells up to the shorter length, so short rows
                    // miss columns and long rows lose extras; a repeated header keeps its last
                    // cell. Header [Title, URL] with row [x] gives {Title=x}.
                    rowMaps.add(kotlin.collections.MapsKt.toMap(kotlin.collections.ArraysKt.zip(header, (String[]) it.next())));
                }
                ArrayList accountModels = new ArrayList();
                Iterator it2 = rowMaps.iterator();
                while (it2.hasNext()) {
                    Map map = (Map) it2.next();
                    // Keys are case-sensitive; a column that is spelled differently or absent
                    // yields null for that field.
                    String title = (String) map.get("Title");
                    String notes = (String) map.get("Notes");
                    String password = (String) map.get("Password");
                    String username = (String) map.get("Username");
                    String url = (String) map.get("URL");
                    String group = (String) map.get("Group");
                    String totp;
                    // TOTP is kept only when the column exists and isBlank is false for it.
                    // Otherwise the account gets null rather than the cell.
                    if (map.get("TOTP") == null || kotlin.text.StringsKt.isBlank((CharSequence) map.get("TOTP"))) {
                        totp = null;
                    } else {
                        totp = (String) map.get("TOTP");
                    }
                    accountModels.add(new AccountModel(null, title, null, username, password, totp, url, notes, group, null, 517, null));
                }
                // The accounts are delivered before the done message is shown.
                this.successCallback.invoke(new ImportedAccounts(accountModels));
                errorCallback.invoke(new ShowMessage(R.string.csv_import_done));
            } catch (com.opencsv.exceptions.CsvValidationException | IndexOutOfBoundsException invalidCsv) {
                errorCallback.invoke(new ShowMessage(R.string.invalid_grouped_csv));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches anything, including what the inner block does not handle, and rethrows the
            // same object. sneakyThrow never returns; the throw keyword only tells the compiler
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it, as the caller does not handle checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
