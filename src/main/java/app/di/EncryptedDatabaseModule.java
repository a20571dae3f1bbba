/*
 * Supplies the app database as a singleton, encrypted with SQLCipher using a key that is loaded
 * when the database is first provided. It also supplies a retained lifecycle and the application
 * context from its module. When the key loader sets its boolean flag, the plain database file is
 * first exported into the encrypted file and then deleted. The Room builder then gets a SQLCipher
 * open-helper factory built from the key, plus its migrations, before build.
 */
package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.room.RoomDatabase;

import app.util.CommonUtils;

import appcontext.ApplicationContextModule;

import com.dalrirex.common.AppDatabase;
import com.dalrirex.keypass.R;

import coroutines.BlockingRunner;

import database.KeyLoaderTask;
import database.MigrationStep;

import java.io.File;

import kotlin.jvm.internal.Ref;

import modules.ProvidingModule;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * Provides the encrypted database, the retained lifecycle and the application context.
 */
@Module
public abstract class EncryptedDatabaseModule implements ProvidingModule {

    @Provides
    @Singleton
    public static AppDatabase provideEncryptedDatabase(@ApplicationContext Context context) {
        // Database name string resource.
        String dbName = context.getString(R.string.app_name);
        // The encrypted file is named after the app name string with .encrypted appended, and the
        // plain file uses the bare name.
        RoomDatabase.Builder<RoomDatabase> builder = CommonUtils.buildDatabase(context, AppDatabase.class, dbName + ".encrypted");
        final Ref.ObjectRef password = new Ref.ObjectRef();
        final Ref.BooleanRef isPasswordEncrypted = new Ref.BooleanRef();

        // Blocks the calling thread until the key loader fills password and the flag. Both are
        // read right after this call, so it must finish first.
        BlockingRunner.runBlocking(new KeyLoaderTask(context, password, isPasswordEncrypted, null));

        // The native SQLCipher libraries must be loaded before any SQLiteDatabase call below.
        SQLiteDatabase.loadLibs(context);

        // Copies the plain database into the encrypted one, then deletes the plain file.
        if (isPasswordEncrypted.element) {
            String secretKey = (String) password.element;
            SQLiteDatabase db = null;
            File databaseFile = context.getDatabasePath(dbName);
            String path = context.getDatabasePath(dbName + ".encrypted").getPath();
            // Single quotes are doubled so that the key and the path fit inside SQL string
            // literals, so a'b becomes a''b.
            String quotedKey = secretKey == null ? null : secretKey.replace("'", "''");
            // The plain file is deleted only after export and detach succeed. On SQLiteException
            // the delete is skipped, the plain file stays and the error is passed on.
            try {
                // Opened with an empty key, which means the database is treated as unencrypted.
                db = SQLiteDatabase.openOrCreateDatabase(databaseFile, "", null);
                db.rawExecSQL("ATTACH DATABASE '" + path.replace("'", "''") + "' AS encrypted KEY '" + quotedKey + "'");
                // sqlcipher_export copies the main database's schema and data into the attached
                // encrypted database.
                db.rawExecSQL("select sqlcipher_export('encrypted')");
                db.rawExecSQL("DETACH DATABASE encrypted");
                db.close();
                databaseFile.delete();
            } catch (SQLiteException e) {
                e.printStackTrace();
                if (db != null) {
                    db.close();
                }
                throw e;
            }
        }

        // The same key becomes the passphrase bytes for the factory, whether or not the export
        // step ran.
        char[] charPassword = ((String) password.element).toCharArray();
        byte[] phrase = SQLiteDatabase.getBytes(charPassword);
        builder.openHelperFactory(new SupportFactory(phrase));

        // Each migration step is registered with its start and end schema versions.
        builder.addMigrations(new MigrationStep(3, 4, 0));
        builder.addMigrations(new MigrationStep(4, 5, 1));
        builder.addMigrations(new MigrationStep(6, 7, 2));
        builder.addMigrations(new MigrationStep(7, 8, 3));

        return (AppDatabase) builder.build();
    }

    /**
     * Each call returns a new lifecycle instance.
     */
    public static RetainedLifecycleImpl provideStore() {
        return new RetainedLifecycleImpl();
    }

    public static Context provideApplicationContext(ApplicationContextModule applicationContextModule) {
        Context context = applicationContextModule.context;
        // Rejects a null context instead of returning it from a provides method.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
