/*
 * Copies whatever the injected SharedPreferences still hold into the DataStore settings, then
 * empties the preferences, so later runs find nothing to do. WorkManager supplies the context and
 * parameters through assisted injection, and the preferences come from the DI graph.
 */
package com.dalrirex.common.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import datastore.SettingsStore

/** Moves the settings older versions kept in SharedPreferences into the settings store. */
class SharedPrefMigrationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val sharedPreferences: SharedPreferences,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val old = sharedPreferences.all
        if (old.isNotEmpty()) {
            // updateData runs the copy as one read-modify-write of the store. A missing key casts
            // to null, and the elvis then keeps the stored value. For example, a file holding only
            // passwordHint changes that field alone. passwordConfig and the backup and version
            // fields are never touched.
            SettingsStore.dataStore(applicationContext).updateData { settings ->
                settings.copy(
                    keyPassPassword = old["keyPassPassword"] as String? ?: settings.keyPassPassword,
                    passwordHint = old["passwordHint"] as String? ?: settings.passwordHint,
                    isBiometricEnable = old["isBiometricEnable"] as Boolean? ?: settings.isBiometricEnable,
                    biometricLoginTimeoutEnable = old["biometricLoginTimeoutEnable"] as Boolean? ?: settings.biometricLoginTimeoutEnable,
                    lastPasswordLoginTime = old["lastPasswordLoginTime"] as Long? ?: settings.lastPasswordLoginTime,
                    autoBackupEnable = old["autoBackupEnable"] as Boolean? ?: settings.autoBackupEnable,
                    backupKey = old["backupKey"] as String? ?: settings.backupKey,
                )
            }
            // Reached only after updateData returns, so if it throws, the old values are kept for
            // another run.
            sharedPreferences.edit().clear().apply()
        }
        // Also success when there was nothing to move.
        return Result.success()
    }
}
