/*
 * Seeds three accounts and opens DashboardActivity. After each search, clear, tag filter or sort
 * action, it reads the titles of the list's attached rows and polls until the expected order
 * appears. Controls are found by hint or by shown text anywhere in the activity's view tree.
 */
package com.dalrirex.keypass.ui.home

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.EncryptedDatabaseModule
import com.dalrirex.common.data.AccountModel
import com.dalrirex.keypass.R
import com.dalrirex.keypass.ui.Screens.views
import com.dalrirex.keypass.ui.Screens.waitFor
import com.dalrirex.keypass.ui.nav.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home's search bar filters by text and tag; its sort menu orders the list; its clear button empties it (a tall
 * screen: the open menu leaves the list room). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SearchAndSortTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var home: Activity

    /**
     * Reads only the rows currently attached to the RecyclerView, not the adapter's items.
     * single() fails unless the tree holds exactly one list.
     */
    private fun titles() = views(home).filterIsInstance<RecyclerView>().single().let { list ->
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.txtTitle).text.toString() }
    }

    /**
     * Returns null when absent, which lets the test assert that Clear is hidden while the query is
     * empty.
     */
    private fun button(shown: String) = views(home).filterIsInstance<Button>().firstOrNull { it.text.toString() == shown }

    private fun field(hint: String) = views(home).filterIsInstance<EditText>().first { it.hint.toString() == hint }

    @Test
    fun textTagAndOrderPickAndSortTheAccountsAndClearEmptiesTheQuery() {
        val dao = EncryptedDatabaseModule.provideEncryptedDatabase(app).accountDao()
        runBlocking {
            // For the query ma, Alpha matches nowhere, Beta matches only through its eighth value,
            // and Gamma matches through its title and username. The tag work selects Alpha and
            // Gamma.
            dao.insert(AccountModel(null, "Alpha", null, "zed", null, null, null, "x", "work", null))
            dao.insert(AccountModel(null, "Beta", null, "amy", null, null, null, "mail stuff", "home", null))
            dao.insert(AccountModel(null, "Gamma", null, "mark", null, null, null, null, "work", null))
        }
        home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { titles() == listOf("Alpha", "Beta", "Gamma") }
        assertNull(button("Clear"))

        field("Search Account").setText("ma")
        waitFor { titles() == listOf("Beta", "Gamma") }
        button("Clear")!!.performClick()
        waitFor { titles() == listOf("Alpha", "Beta", "Gamma") && field("Search Account").text.isEmpty() }

        // The sort menu counts as open once its descending button appears; the tag field lives in
        // the same menu.
        button("Sort")!!.performClick()
        waitFor { button(app.getString(R.string.sort_descending)) != null }
        field(app.getString(R.string.hint_tags)).setText("work")
        waitFor { titles() == listOf("Alpha", "Gamma") }
        // By username, the one starting with m sorts before the one starting with z, so Gamma
        // precedes Alpha; the descending toggle then reverses the order.
        button(app.getString(R.string.hint_username))!!.performClick()
        waitFor { titles() == listOf("Gamma", "Alpha") }
        button(app.getString(R.string.sort_descending))!!.performClick()
        waitFor { titles() == listOf("Alpha", "Gamma") }
    }
}
