/*
 * Loads, saves and deletes one account from AppDatabase on a main-thread scope that is cancelled
 * when the ViewModel is cleared. Because of that scope, LiveData is set on the main thread and the
 * done callbacks can finish the activity.
 */
package com.dalrirex.keypass.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrirex.common.AppDatabase
import com.dalrirex.common.data.AccountModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The account shown on the detail screen; saves its edits or deletes it. */
class DetailViewModel @Inject constructor(private val appDb: AppDatabase) : ViewModel() {
    private val viewModelScope = MainScope().also { scope -> addCloseable { scope.cancel() } }
    val account = MutableLiveData<AccountModel>()

    fun load(id: Long) {
        // Scans all accounts for a matching id; if none matches, the value is set to null.
        viewModelScope.launch { account.value = appDb.accountDao().getAll().firstOrNull { it.id == id } }
    }

    fun save(done: Runnable) {
        val edited = account.value ?: return
        viewModelScope.launch {
            // A new account takes the id the insert returns, so a second save updates it instead
            // of inserting it again.
            if (edited.id == null) edited.id = appDb.accountDao().insert(edited) else appDb.accountDao().update(edited)
            done.run()
        }
    }

    fun delete(done: Runnable) {
        val shown = account.value ?: return
        viewModelScope.launch {
            appDb.accountDao().delete(shown)
            done.run()
        }
    }
}
