/*
 * Exposes the generator's options as a MutableStateFlow that implementers supply. onCharacter does
 * nothing by default, so implementers need not override it.
 */
package generator

import com.dalrirex.common.data.PasswordConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** The generator's options as the setters of ConfigUpdater and SessionTask (mode 0) change them. */
interface GeneratorModel {
    val config: MutableStateFlow<PasswordConfig>

    /** ConfigUpdater mode 5; nothing in the app sends the generator a character. */
    fun onCharacter(character: Char) {}
}
