/*
 * Replaces the stored settings wholesale: current is ignored, so any value written after settings
 * was built is overwritten.
 */
package datastore

import com.dalrirex.common.data.UserSettings
import kotlin.coroutines.Continuation

/** The settings update that stores [settings] in place of the current ones. */
class UpdateSettingsTransform(
    private val settings: UserSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UserSettings) -> UserSettings {
    override suspend fun invoke(current: UserSettings): UserSettings = settings
}
