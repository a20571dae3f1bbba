/*
 * settings holds a default UserSettings until applySettings replaces it, and because it is a
 * MutableStateFlow, assigning a value equal to the current one emits nothing to its collectors.
 */
package app.settings

import android.content.Context
import app.util.CommonUtils
import com.dalrirex.common.data.UserSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import datastore.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The current settings for the screens ([settings]), kept up to date from the settings store. */
@Singleton
class SettingsRepository @Inject constructor(@ApplicationContext private val context: Context) {
    val getDataFlow: Flow<UserSettings> = SettingsStore.dataStore(context).data
    val settings = MutableStateFlow(UserSettings())

    fun applySettings(userSettings: UserSettings) {
        settings.value = userSettings
    }

    /** The app's start: records the app version, schedules auto backup when it is on, then follows the store. */
    fun start(scope: CoroutineScope): Job = scope.launch {
        // The steps run one after another in this coroutine, so backup scheduling waits for the
        // migration call to return and the refresh starts last.
        UserSettingsMigration(context)()
        CommonUtils.scheduleAutoBackup(context)
        RefreshSettingsCoroutine(this@SettingsRepository)()
    }
}
