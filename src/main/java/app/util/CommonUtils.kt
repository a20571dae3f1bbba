/*
 * Builds a Room database builder after rejecting blank or ":memory:" names, and enqueues unique
 * auto-backup work when the stored user settings enable it. The two functions share no state;
 * scheduleAutoBackup reads settings first and only reaches WorkManager when the flag is exactly
 * true.
 */
package app.util

import G2.m_2
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.worker.AutoBackupWorker
import datastore.SettingsStore
import java.util.Collections

/**
 * The app's own part of CommonUtils: the database builder and the auto-backup scheduling. The rest of
 * that file (library copies) is in outside-build/.
 */
abstract class CommonUtils {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildDatabase(
            context: Context,
            klass: Class<*>?,
            name: String?,
        ): RoomDatabase.Builder<RoomDatabase> {
            // Rejects null, empty or whitespace-only names; for example "  " fails isBlank.
            require(!(name == null || name.isBlank())) { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
            // ":memory:" passes the blank check, so it needs its own test.
            require(name != ":memory:") { "Cannot build a database with the special name ':memory:'. " + "If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
            // The cast is unchecked, so the builder is typed to the base RoomDatabase whatever
            // class is passed.
            return Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
        }

        /**
         * Enqueues the auto backup work when the user enabled it in the settings.
         */
        @JvmStatic
        suspend fun scheduleAutoBackup(context: Context?) {
            if (context == null) {
                return
            }
            // A null settings object, or an autoBackupEnable that is null or false, stops
            // scheduling, because the check below passes only exactly true.
            val userSettings = SettingsStore.readSettings(context) as UserSettings?
            if (userSettings?.autoBackupEnable != true) {
                return
            }

            val data = m_2(AutoBackupWorker::class.java).i()

            val workManager = WorkManager.getInstance(context.applicationContext)
            // With KEEP and the fixed name "AutoBackupWorker", a repeat call while that unique
            // work is still pending or running enqueues nothing new.
            workManager.beginUniqueWork(
                "AutoBackupWorker",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(data),
            ).enqueue()
        }
    }
}
