// Stand-in for Room's multi-instance invalidation internals under invented names (storage.*), as the R8-merged
// references of app/settings/tasks read them: plain holders; nothing in the app runs those modes.
package storage

import android.content.Context
import android.content.ServiceConnection
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/** IMultiInstanceInvalidationService as the merged code calls it. */
interface InvalidationService {
    fun broadcastInvalidation(tables: Array<String>, clientId: Int)
    fun unregisterCallback(callback: Any?, clientId: Int)
}

class Observer(@JvmField val client: Any?)

class ObserverWrapper(
    @JvmField val observer: Observer,
    @JvmField val tableIds: IntArray,
    @JvmField val tableNames: Array<String>,
) {
    @JvmField val singleTableSet: Set<String> = if (tableNames.isNotEmpty()) setOf(tableNames[0]) else emptySet()
}

class ObservedTables {
    private val counts = HashMap<Int, Int>()

    /** Lowers each table's observer count; true when a table is no longer observed. */
    fun removeTables(tableIds: IntArray): Boolean {
        var changed = false
        for (id in tableIds) {
            val count = (counts[id] ?: 0) - 1
            if (count <= 0) { counts.remove(id); changed = true } else counts[id] = count
        }
        return changed
    }
}

class Triggers { @JvmField val observedTables = ObservedTables() }

class ChangeTracker {
    @JvmField val observerLock = ReentrantLock()
    @JvmField val observers = LinkedHashMap<Any?, Any?>()
    @JvmField val triggers = Triggers()
    @JvmField var multiInstanceClient: MultiInstanceClient? = null
}

class MultiInstanceClient(
    @JvmField val context: Context,
    @JvmField val tracker: ChangeTracker,
    @JvmField val observer: Any?,
    @JvmField val serviceConnection: ServiceConnection,
) {
    @JvmField val stopped = AtomicBoolean(false)
    @JvmField var service: InvalidationService? = null
    @JvmField var clientId = 0
    @JvmField val callback: Any? = null
}

/**
 * close does nothing here; Room's pool closes its connections.
 */
class ConnectionPool { fun close() {} }

class ConnectionManager { @JvmField val connectionPool = ConnectionPool() }

abstract class Database(@JvmField val coroutineScope: CoroutineScope) {
    @JvmField val connectionManager = ConnectionManager()
    abstract fun tracker(): ChangeTracker
}

/** The trigger sync a removed observer starts (a suspend block run blocking). */
class SyncTask(private val tracker: ChangeTracker, continuation: Any?) : suspend () -> Unit {
    /**
     * Does nothing; Room's sync updates the triggers of the observed tables.
     */
    override suspend fun invoke() {}
}
