// The settings read under a minified name: c(context) is SettingsStore.readSettings(context).
package j4

import android.content.Context
import com.dalrirex.common.data.UserSettings
import datastore.SettingsStore

object x_2 {
    @JvmStatic
    suspend fun c(context: Context): UserSettings = SettingsStore.readSettings(context)
}
