/*
 * Keeps one DataStore per settings file, created on the first request and reused afterwards, and
 * stores UserSettings in it with Java object serialization.
 */
package datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.dalrirex.common.data.UserSettings
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

/** The settings store: one DataStore of [UserSettings] per settings file. */
object SettingsStore {
    /**
     * DataStore allows only one active instance per file, so every caller must go through this map
     * instead of creating its own store.
     */
    private val stores = HashMap<File, DataStore<UserSettings>>()

    @JvmStatic
    @Synchronized
    fun dataStore(context: Context): DataStore<UserSettings> {
        val file = File(context.applicationContext.filesDir, "datastore/user_settings")
        return stores.getOrPut(file) {
            DataStoreFactory.create(UserSettingsSerializer, produceFile = { file })
        }
    }

    @JvmStatic
    fun ensureInitialized(context: Context) {
        dataStore(context)
    }

    @JvmStatic
    suspend fun readSettings(context: Context): UserSettings = dataStore(context).data.first()
}

object UserSettingsSerializer : Serializer<UserSettings> {
    override val defaultValue = UserSettings()

    override suspend fun readFrom(input: InputStream): UserSettings =
        try {
            // Any failure, including a wrong class, becomes CorruptionException. Since no
            // corruption handler was given, DataStore passes it on to whoever reads the data.
            ObjectInputStream(input).readObject() as UserSettings
        } catch (e: Exception) {
            throw CorruptionException("Cannot read the settings", e)
        }

    override suspend fun writeTo(t: UserSettings, output: OutputStream) {
        ObjectOutputStream(output).apply { writeObject(t); flush() }
    }
}
