/*
 * Keeps the home list's search inputs and its result: callers set query, tags, sortColumn and
 * ascending, then call load to refill accounts.
 */
package com.dalrirex.keypass.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrirex.common.AppDatabase
import com.dalrirex.common.data.AccountModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The home list: the accounts found by the current search text, tag and sort order. */
class DashboardViewModel @Inject constructor(private val appDb: AppDatabase) : ViewModel() {
    /**
     * Cancelled by addCloseable when the ViewModel clears, which stops any unfinished load.
     */
    private val viewModelScope = MainScope().also { scope -> addCloseable { scope.cancel() } }
    val accounts = MutableLiveData<List<AccountModel>>(emptyList())
    val query = MutableLiveData("")
    var tags: String? = null
    var sortColumn: String? = "title"
    var ascending = true

    fun load() {
        viewModelScope.launch {
            // MainScope runs on the main dispatcher, so value can be set directly; a null query
            // searches as the empty string.
            accounts.value = appDb.accountDao().search(tags, query.value ?: "", sortColumn, ascending)
        }
    }
}
