/*
 * Supplies a private SharedPreferences file, plus the encrypted account database through the
 * included module.
 */
package com.dalrirex.common.di.module

import android.content.Context
import android.content.SharedPreferences
import app.di.EncryptedDatabaseModule
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/** The app-wide bindings: the default SharedPreferences, and the encrypted account database (EncryptedDatabaseModule). */
@Module(includes = [EncryptedDatabaseModule::class])
object AppModule {
    /**
     * Unscoped, so each injection fetches the file by name again; packageName plus "_preferences"
     * is the name of the default preferences file.
     */
    @Provides
    fun getSharedPre(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

}
