package com.dalrirex.common.data

import java.io.Serializable

/**
 * The password generator's options (the length slider runs 7..256) and the last generated password. The
 * generator's setters (ConfigUpdater modes 1, 2, 4, 3, 6) write components 2, 3, 4, 6 and 7; none writes the fifth.
 */
data class PasswordConfig(
    val length: Float = 16f,
    val uppercase: Boolean = true,
    val lowercase: Boolean = true,
    val digits: Boolean = true,
    val avoidSimilar: Boolean = false,
    val symbols: Boolean = true,
    val avoidAmbiguous: Boolean = false,
    val password: String? = null,
) : Serializable
