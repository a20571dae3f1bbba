/*
 * A no-argument function-reference object with two actions chosen by mode. Mode 0 runs a
 * ConfigProcessor over the GeneratorModel's config and stores its result as the eighth
 * PasswordConfig component through a compare-and-set loop. Any other mode shuts down a Database:
 * it cancels its coroutine scope, detaches and unbinds the multi-instance client at most once, and
 * closes the connection pool.
 */
package app.settings.tasks

import android.os.RemoteException
import android.util.Log
import com.dalrirex.common.data.PasswordConfig
import generator.GeneratorModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import passwords.ConfigProcessor
import storage.Database
import storage.ObserverWrapper
import storage.SyncTask

class SessionTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : o5.g_2(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val config = (receiver as GeneratorModel).config
                // The processor is built once from the snapshot read here, and process() is called
                // again on each pass of the loop below.
                val processor = ConfigProcessor(config.value as PasswordConfig)
                // Retry until the processed value is stored without a concurrent change
                while (true) {
                    val current = config.value as PasswordConfig
                    if (config.compareAndSet(
                            current,
                            current.copy(
                                current.component1(),
                                current.component2(),
                                current.component3(),
                                current.component4(),
                                current.component5(),
                                current.component6(),
                                current.component7(),
                                processor.process(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val database = receiver as Database
                database.coroutineScope.cancel(null)
                val client = database.tracker().multiInstanceClient
                // compareAndSet(false, true) lets only the first caller perform the client
                // teardown; later calls, and databases without a client, go straight to closing
                // the pool. Setting stopped also makes the broadcast case of ConfigUpdater skip
                // this client.
                if (client != null && client.stopped.compareAndSet(false, true)) {
                    val tracker = client.tracker
                    val observer = client.observer
                    val lock = tracker.observerLock
                    // The observer is removed while observerLock is held, the same lock the
                    // broadcast case holds while copying observers.
                    lock.lock()
                    val wrapper = try {
                        tracker.observers.remove(observer) as ObserverWrapper?
                    } finally {
                        lock.unlock()
                    }
                    if (wrapper != null) {
                        val triggers = tracker.triggers
                        // A sync runs, blocking the current thread, only when removeTables reports
                        // that the set of observed tables changed.
                        if (triggers.observedTables.removeTables(wrapper.tableIds)) {
                            runBlocking { SyncTask(tracker, null)() }
                        }
                    }
                    try {
                        // Unregistering is skipped when there is no service. A RemoteException is
                        // logged, and teardown continues to unbinding the service.
                        client.service?.unregisterCallback(client.callback, client.clientId)
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e)
                    }
                    client.context.unbindService(client.serviceConnection)
                }
                // The pool is closed on every call of this mode, whether or not a client was torn
                // down.
                database.connectionManager.connectionPool.close()
                return Unit
            }
        }
    }
}
