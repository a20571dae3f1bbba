/*
 * Shared helpers for the Robolectric screen tests. The waiting helpers drain the main looper and
 * poll, because the database and the settings store answer on their own threads. The settings
 * helpers read and write the DataStore directly, bypassing the screens. The view helpers walk only
 * visible views to find text and list rows.
 */
package com.dalrirex.keypass.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.MyApplication
import datastore.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Finding views on a screen, waiting for the database's and settings store's threads, and the stored settings. */
object Screens {
    @JvmStatic
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @JvmStatic
    fun waitFor(condition: () -> Boolean) {
        // 750 rounds of 20 ms is about fifteen seconds. A condition that throws counts as false,
        // and the final plain call lets a last false or exception fail the test.
        for (i in 0 until 750) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @JvmStatic
    fun storedSettings(): UserSettings = runBlocking { SettingsStore.readSettings(RuntimeEnvironment.getApplication()) }

    /** Whether the app's start has recorded its version and the app's settings follow the store: a write from then on reaches the screens. */
    @JvmStatic
    fun appFollowsSettings(): Boolean =
        (RuntimeEnvironment.getApplication() as MyApplication).settingsRepository.settings.value.currentAppVersion != null

    @JvmStatic
    fun updateSettings(change: (UserSettings) -> UserSettings) {
        // The change receives the current stored settings and returns the settings to store.
        runBlocking { SettingsStore.dataStore(RuntimeEnvironment.getApplication()).updateData { change(it) } }
    }

    fun views(activity: Activity): List<View> = views(activity.window.decorView)

    /**
     * A view that is not VISIBLE drops its whole subtree, so text under an invisible or gone
     * parent is never found.
     */
    fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    fun text(activity: Activity, shown: String): TextView? =
        views(activity).filterIsInstance<TextView>().firstOrNull { it.text.toString() == shown }

    /** The row (list item) that shows [shown]. */
    fun row(activity: Activity, shown: String): View? {
        var view: View = text(activity, shown) ?: return null
        // Climbs until the parent is the view with id recyclerView; the text must lie inside that
        // list, or the climb reaches the root, whose parent is not a View, and the cast throws.
        while ((view.parent as View).id != com.dalrirex.keypass.R.id.recyclerView) view = view.parent as View
        return view
    }
}
