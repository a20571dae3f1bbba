package com.dalrirex.common.data

import java.io.Serializable

/** The app's settings, kept in the settings store (datastore.SettingsStore). */
data class UserSettings @JvmOverloads constructor(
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
    /** The backup folder the user chose (a tree Uri), and when the last backup was written there. */
    val backupDirectory: String? = null,
    val lastBackupTime: Long? = null,
    /** The backup section's two options (AppScreens.BackupDirectorySettings). */
    val backupFirstOption: Boolean? = null,
    val backupSecondOption: Boolean? = null,
    /** The PIN and backup code of the credentials form. */
    val pinCode: String? = null,
    val backupCode: String? = null,
) : Serializable {
    /** copy as Java callers write it, with the first ten fields; the backup ones are kept. */
    fun copy(
        keyPassPassword: String?, passwordHint: String?, isBiometricEnable: Boolean, biometricLoginTimeoutEnable: Boolean?,
        lastPasswordLoginTime: Long?, autoBackupEnable: Boolean?, backupKey: String?, passwordConfig: PasswordConfig,
        lastAppVersion: Int?, currentAppVersion: Int?,
    ) = copy(keyPassPassword = keyPassPassword, passwordHint = passwordHint, isBiometricEnable = isBiometricEnable,
        biometricLoginTimeoutEnable = biometricLoginTimeoutEnable, lastPasswordLoginTime = lastPasswordLoginTime,
        autoBackupEnable = autoBackupEnable, backupKey = backupKey, passwordConfig = passwordConfig,
        lastAppVersion = lastAppVersion, currentAppVersion = currentAppVersion, backupDirectory = backupDirectory)
}
