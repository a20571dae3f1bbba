/*
 * Runs two WorkManager jobs end to end, each on a fresh test WorkManager that uses the app's own
 * configuration. The first test stores one account, turns on auto backup with a key and a temp
 * folder, and schedules it. It then drains the main looper until the settings record a last backup
 * time and checks the file's header. The second test fakes an update from an older version by
 * lowering the stored current version and planting an old shared preference. It runs the
 * migration, then checks that the value moved into the store and that the older version is kept as
 * the last version.
 */
package com.dalrirex.keypass

import android.net.Uri
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.settings.UserSettingsMigration
import app.util.CommonUtils
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.ui.Screens.storedSettings
import com.dalrirex.keypass.ui.Screens.updateSettings
import com.dalrirex.keypass.ui.Screens.waitFor
import datastore.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The scheduled auto backup and the settings migration, run by WorkManager through Hilt's worker factory. */
@RunWith(RobolectricTestRunner::class)
class AutoBackupWorkerTest {
    @Test
    fun theAutoBackupWritesABackupIntoTheChosenFolderAndRecordsTheTime(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // WorkManager outlives each test's application: start it anew on this one, with its Hilt worker factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // createTempFile gives a unique name; deleting the file and making a directory at that
        // path leaves an empty folder for the backup.
        val folder = File.createTempFile("backups", "").apply { delete(); mkdir() }
        app.appDb.get().accountDao().insert(AccountModel(null, "Mail", null, "ann", "pw", null, null, null, null, null))
        SettingsStore.dataStore(app).updateData {
            it.copy(autoBackupEnable = true, backupKey = "0123456789abcdef", backupDirectory = Uri.fromFile(folder).toString())
        }

        CommonUtils.scheduleAutoBackup(app)
        // Up to 200 rounds of 20 ms, about four seconds: each round runs pending main-thread work,
        // then checks whether the worker has recorded its time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (SettingsStore.readSettings(app).lastBackupTime != null) {
                // single() also asserts that exactly one file was written; only its first 16 bytes
                // are compared, the length of the expected header.
                assertArrayEquals("KEYPASS-BACKUP-1".toByteArray(), folder.listFiles()!!.single().readBytes().copyOf(16))
                // Leave no finished work for the next test.
                WorkManager.getInstance(app).pruneWork().result.get()
                return@runBlocking
            }
            Thread.sleep(20)
        }
        throw AssertionError("no backup recorded")
    }

    @Test
    fun anAppUpdateMovesTheOldPreferencesIntoTheSettingsStore(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // The app's start records its version first; then an older version's settings are found.
        waitFor { storedSettings().currentAppVersion != null }
        // Lowering the stored version to 1437 makes the migration below see an update from that
        // version, which it must keep as lastAppVersion.
        updateSettings { it.copy(currentAppVersion = 1437) }
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("passwordHint", "blue").commit()

        // The migration is invoked directly, then the test waits for its settings write.
        UserSettingsMigration(app)()
        waitFor { storedSettings().passwordHint == "blue" }
        assertEquals(1437, storedSettings().lastAppVersion)
        WorkManager.getInstance(app).pruneWork().result.get()
    }
}
