package com.dalrirex.common.data

import java.io.Serializable

/** The app's settings, kept in the settings store (datastore.SettingsStore). */
data class UserSettings(
    val keyPassPassword: String? = null,
    val passwordHint: String? = null,
    val isBiometricEnable: Boolean = false,
    val biometricLoginTimeoutEnable: Boolean? = null,
    val lastPasswordLoginTime: Long? = null,
    val autoBackupEnable: Boolean? = null,
    val backupKey: String? = null,
    val passwordConfig: PasswordConfig = PasswordConfig(),
    val lastAppVersion: Int? = null,
    val currentAppVersion: Int? = null,
) : Serializable
