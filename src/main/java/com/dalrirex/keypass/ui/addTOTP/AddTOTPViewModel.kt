/*
 * Holds the two typed fields as LiveData and inserts them as a new account on a main-thread scope
 * that is cancelled when the ViewModel closes.
 */
package com.dalrirex.keypass.ui.addTOTP

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrirex.common.AppDatabase
import com.dalrirex.common.data.AccountModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The account name and secret key typed on the add-TOTP screen; Save stores them as a TOTP account. */
class AddTOTPViewModel @Inject constructor(private val appDb: AppDatabase) : ViewModel() {
    private val viewModelScope = MainScope().also { scope -> addCloseable { scope.cancel() } }
    /**
     * Both start empty, so the bound fields never see null; nothing checks them before saving.
     */
    val accountName = MutableLiveData("")
    val secretKey = MutableLiveData("")

    fun save(done: Runnable) {
        // Both fields are read here, before the launch, so typing after Save does not change what
        // is stored; done runs only if the insert returns before the scope is cancelled.
        val account = AccountModel(null, accountName.value, null, null, null, secretKey.value, null, null, null, null)
        viewModelScope.launch {
            appDb.accountDao().insert(account)
            done.run()
        }
    }
}
