/*
 * Keeps the generator options in one flow that also serves as uiState, and the slider position in
 * a second flow. After start, three collectors in viewModelScope link them: slider values feed
 * setLength, option changes trigger generatePassword, and every later options value is saved to
 * the settings.
 */
package app.password

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.tasks.ConfigUpdater
import app.settings.tasks.SessionTask
import app.state.PasswordLengthState
import com.dalrirex.common.data.PasswordConfig
import datastore.SettingsStore
import generator.GeneratorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import settings.SliderModel
import support.FloatState

/**
 * The password generator's model: the options and the generated password (uiState), and the length slider's
 * state. Started by PasswordViewModelEffect with the stored options; from then on a new length goes into the
 * options, changed options make a new password, and the options are stored in the settings.
 */
class PasswordViewModel : ViewModel(), GeneratorModel, SliderModel {
    override val config = MutableStateFlow(PasswordConfig())
    /**
     * Starts at the default config's length; start replaces it with the stored length.
     */
    override val state = MutableStateFlow<Any?>(FloatState(config.value.length))

    @JvmField
    val uiState: StateFlow<PasswordConfig> = config

    private var started = false

    /** The slider's change (AppScreens binds it by name through ConfigUpdater's slider mode, which inlines it). */
    fun onPasswordLengthChanged(length: Float) {
        state.value = FloatState(length)
    }

    /** A new password from the current options (SessionTask mode 0 inlines it). */
    fun generatePassword() {
        SessionTask(0, this, PasswordViewModel::class.java, "generatePassword", "generatePassword()V", 0, 0).invoke()
    }

    internal suspend fun start(context: Context) {
        // Guards against a second start adding a second set of collectors, for example when the
        // effect runs again.
        if (started) return
        started = true
        val stored = SettingsStore.readSettings(context).passwordConfig
        config.value = stored
        state.value = FloatState(stored.length)
        val scope = viewModelScope
        val setLength = ConfigUpdater(1, this, PasswordViewModel::class.java, "setLength", "setLength(F)V", 0, 0)
        // drop(1) skips the stored length just set, so only later slider moves reach setLength.
        scope.launch { state.drop(1).collect { setLength.invoke((it as PasswordLengthState).length) } }
        // The password is blanked before comparing, so a config that differs only in its password
        // emits nothing. The first collected value also triggers one generation.
        scope.launch { config.map { it.copy(password = null) }.distinctUntilChanged().collect { generatePassword() } }
        scope.launch {
            // drop(1) skips the value just loaded, so the stored options are not written straight
            // back.
            config.drop(1).collect { options -> SettingsStore.dataStore(context).updateData { it.copy(passwordConfig = options) } }
        }
    }
}
