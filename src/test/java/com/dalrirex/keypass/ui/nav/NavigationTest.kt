/*
 * Drives DashboardActivity's drawer. openDrawerItem clicks the Menu button, waits for the item's
 * CheckedTextView, clicks it and drains the main looper. Results are read in three ways: from the
 * activity the shadow records as started, from the latest dialog, and from the fragment classes in
 * the support fragment manager. A single test runs every step in order on the same activity, so
 * each step starts from the state the previous one left.
 */
package com.dalrirex.keypass.ui.nav

import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import com.dalrirex.keypass.R
import com.dalrirex.keypass.ui.Screens.idle
import com.dalrirex.keypass.ui.Screens.views
import com.dalrirex.keypass.ui.Screens.waitFor
import com.dalrirex.keypass.ui.generate.GeneratePasswordActivity
import com.dalrirex.keypass.ui.home.HomeFragment
import com.dalrirex.keypass.ui.settings.MySettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The bottom bar's menu button opens the drawer; its items open the app's screens; back returns. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built at construction; JUnit creates a new instance for each test method, so each test gets
     * its own activity.
     */
    private val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    private fun openDrawerItem(title: Int) {
        views(home).filterIsInstance<Button>().first { it.text.toString() == "Menu" }.performClick()
        waitFor { views(home).any { it is CheckedTextView && it.text.toString() == app.getString(title) } }
        views(home).filterIsInstance<CheckedTextView>().first { it.text.toString() == app.getString(title) }.performClick()
        idle()
    }

    /**
     * Class objects of the fragments currently added, used for membership checks.
     */
    private fun shown(): List<Class<*>> = home.supportFragmentManager.fragments.map { it.javaClass }

    @Test
    fun drawerItemsOpenTheGeneratorAboutAndTheSettingsAndBackReturnsToTheAccounts() {
        openDrawerItem(R.string.nav_generator)
        // The generator is a separate activity, so it shows up as a started intent while the home
        // stays in place.
        assertEquals(GeneratePasswordActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        openDrawerItem(R.string.nav_about)
        val about = ShadowDialog.getLatestDialog()
        assertTrue(views(about.window!!.decorView).any { it is TextView && it.text.toString() == "View the source code" })
        // Its bar's back button closes the about screen and leaves the accounts home as it was.
        views(about.window!!.decorView).filterIsInstance<Button>().single().performClick()
        idle()
        assertTrue(!about.isShowing && !home.isFinishing && HomeFragment::class.java in shown())

        openDrawerItem(R.string.settings)
        assertTrue(shown().toString(), MySettingsFragment::class.java in shown() && HomeFragment::class.java !in shown())
        // After a selection the drawer is closed, so no item is visible.
        assertTrue(views(home).filterIsInstance<CheckedTextView>().none { it.isShown })
        assertEquals(listOf(app.getString(R.string.settings)), checked())
        // Back from the settings returns to the home fragment and moves the check mark back to the
        // home item.
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown().toString(), HomeFragment::class.java in shown())
        assertEquals(listOf(app.getString(R.string.nav_home)), checked())
    }

    /** The drawer's checked items, as the menu button shows them. */
    private fun checked(): List<String> {
        // Opens the menu to read the items and leaves it open; the check states are whatever the
        // last navigation set.
        views(home).filterIsInstance<Button>().first { it.text.toString() == "Menu" }.performClick()
        idle()
        return views(home).filterIsInstance<CheckedTextView>().filter { it.isChecked }.map { it.text.toString() }
    }
}
