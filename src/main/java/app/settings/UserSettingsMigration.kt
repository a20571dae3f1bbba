package app.settings

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalrirex.common.worker.SharedPrefMigrationWorker
import datastore.SettingsStore
import datastore.UpdateSettingsTransform

class UserSettingsMigration(private val context: Context) {

    suspend operator fun invoke() {
        // Initialisation must come before the read below.
        SettingsStore.ensureInitialized(context)
        val currentSettings = SettingsStore.readSettings(context)
        // The migration writes only when the stored version differs from 1438, so it runs once per
        // version change.
        if (currentSettings.currentAppVersion == 1438) return
        val applicationContext = context.applicationContext
        // Remember the previous version and store the current one
        val updatedSettings = currentSettings.copy(
            lastAppVersion = currentSettings.currentAppVersion,
            currentAppVersion = 1438
        )
        SettingsStore.dataStore(applicationContext).updateData(
            UpdateSettingsTransform(updatedSettings, null)
        )
        // Settings kept in SharedPreferences by older versions move into the store once, with this update
        WorkManager.getInstance(applicationContext).enqueue(OneTimeWorkRequest.from(SharedPrefMigrationWorker::class.java))
    }
}
