package com.dalrirex.common.data

import java.io.Serializable

/** The password generator's options (the length slider runs 7..256) and the last generated password. */
data class PasswordConfig(
    val length: Float = 16f,
    val uppercase: Boolean = true,
    val lowercase: Boolean = true,
    val digits: Boolean = true,
    val symbols: Boolean = true,
    val avoidSimilar: Boolean = false,
    val avoidAmbiguous: Boolean = false,
    val password: String? = null,
) : Serializable
