/*
 * Imports accounts from a CSV file at a content Uri as a coroutine body. invokeSuspend opens the
 * stream, reads every row with the Z3.d_2 reader and treats the first row as column names. Each
 * later row becomes an AccountModel built from the name, username, password, url and note columns.
 * The account list goes to successCallback, and every outcome message, success included, goes to
 * errorCallback as a ShowMessage.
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

import java.io.FileNotFoundException;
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

public final class CsvAccountImporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public final Function1 successCallback;
    public final Function1 $errorCallback;

    public CsvAccountImporter(Context context, Uri uri, Function1 successCallback, Function1 errorCallback, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.successCallback = successCallback;
        this.$errorCallback = errorCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function1 success = this.successCallback;
        Function1 error = this.$errorCallback;
        return new CsvAccountImporter(this.$context, this.$uri, success, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CsvAccountImporter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Function1 errorCallback = this.$errorCallback;
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        try {
            // keeps the CSV validation exception catchable below
            if (false) {
                throw (com.opencsv.exceptions.CsvValidationException) null;
            }
            InputStream openInputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            Object readerDefaults = Z3.d_2.v;
            InputStreamReader inputStreamReader = null;
            // When openInputStream returns null, a null reader is handed to Z3.d_2.
            if (openInputStream != null) {
                Charset UTF_8 = kotlin.text.Charsets.UTF_8;
                inputStreamReader = new InputStreamReader(openInputStream, UTF_8);
            }
            Z3.d_2 csvReader = new Z3.d_2(inputStreamReader);
            LinkedList rows = new LinkedList();
            // Rows that come back null are dropped. If none remain, rows stays empty and
            // rows.get(0) below throws, which is reported as an invalid file.
            while (csvReader.l) {
                String[] row = csvReader.a();
                if (row != null) {
                    rows.add(row);
                }
            }
            // Closes the reader after the last row, before any row is turned into an account.
            kotlin.io.CloseableKt.closeFinally(csvReader, null);
            // the first row holds the column names
            String[] header = (String[]) rows.get(0);
            Iterable dataRows = kotlin.collections.CollectionsKt.drop(rows, 1);
            ArrayList rowMaps = new ArrayList(q_2.a0(dataRows, 10));
            Iterator it = dataRows.iterator();
            while (it.hasNext()) {
                // zip stops at the shorter array, so missing trailing cells leave keys absent and
                // extra cells are dropped; with a repeated column name the later cell wins. Header
                // [name, password] with row [a] gives {name=a}.
                rowMaps.add(kotlin.collections.MapsKt.toMap(kotlin.collections.ArraysKt.zip(header, (String[]) it.next())));
            }
            ArrayList accountModels = new ArrayList();
            Iterator it2 = rowMaps.iterator();
            while (it2.hasNext()) {
                Map map = (Map) it2.next();
                // Keys are matched exactly and in lower case; a column that is absent gives null
                // for that field.
                String name = (String) map.get("name");
                String note = (String) map.get("note");
                String password = (String) map.get("password");
                String username = (String) map.get("username");
                accountModels.add(new AccountModel(null, name, null, username, password, null, (String) map.get("url"), note, null, null, 805, null));
            }
            // The accounts are delivered first, then the done message.
            this.successCallback.invoke(new ImportedAccounts(accountModels));
            errorCallback.invoke(new ShowMessage(R.string.csv_import_done));
        } catch (com.opencsv.exceptions.CsvValidationException | IndexOutOfBoundsException invalidCsv) {
            errorCallback.invoke(new ShowMessage(R.string.invalid_csv));
        } catch (FileNotFoundException missingFile) {
            errorCallback.invoke(new ShowMessage(R.string.file_not_found));
        }
        // Exceptions of other types are not caught above and propagate out of invokeSuspend.
        return Unit.INSTANCE;
    }
}
