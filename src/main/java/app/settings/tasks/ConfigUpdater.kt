/*
 * A function-reference object whose mode selects one of nine single-argument actions on receiver.
 * Modes 0 to 4 and 6 each replace one field of the GeneratorModel's PasswordConfig through a
 * compare-and-set retry loop. Mode 5 forwards a character to the model, mode 7 broadcasts table
 * invalidations from a ChangeTracker to a remote service, and any other mode stores a new
 * FloatState in a SliderModel. The receiver and the argument are cast differently per mode, so a
 * mismatched pair throws ClassCastException.
 */
package app.settings.tasks

import android.os.RemoteException
import android.util.Log
import com.dalrirex.common.data.PasswordConfig
import generator.GeneratorModel
import settings.SliderModel
import storage.ChangeTracker
import storage.MultiInstanceClient
import storage.ObserverWrapper
import support.FloatState

class ConfigUpdater(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : o5.g_2(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // The argument may be any Number. It is narrowed to Float and becomes the first
                // PasswordConfig component.
                val floatValue = (value as Number).toFloat()
                val config = (receiver as GeneratorModel).config
                // Each pass rebuilds the config from the latest snapshot with only one component
                // replaced, and retries if another writer swapped config in between, so concurrent
                // edits to other fields are kept. For example, if modes 1 and 2 race and mode 2
                // wins, mode 1's compareAndSet fails and its next pass copies mode 2's new third
                // component along.
                while (true) {
                    val current = config.value as PasswordConfig
                    if (config.compareAndSet(
                            current,
                            current.copy(
                                floatValue,
                                current.component2(),
                                current.component3(),
                                current.component4(),
                                current.component5(),
                                current.component6(),
                                current.component7(),
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                // Mode 1 writes the second component.
                val booleanValue = value as Boolean
                val config = (receiver as GeneratorModel).config
                while (true) {
                    val current = config.value as PasswordConfig
                    if (config.compareAndSet(
                            current,
                            current.copy(
                                current.component1(),
                                booleanValue,
                                current.component3(),
                                current.component4(),
                                current.component5(),
                                current.component6(),
                                current.component7(),
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            2 -> {
                // Mode 2 writes the third component.
                val booleanValue = value as Boolean
                val config = (receiver as GeneratorModel).config
                while (true) {
                    val current = config.value as PasswordConfig
                    if (config.compareAndSet(
                            current,
                            current.copy(
                                current.component1(),
                                current.component2(),
                                booleanValue,
                                current.component4(),
                                current.component5(),
                                current.component6(),
                                current.component7(),
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            3 -> {
                // Mode 3 writes the sixth component, not the fourth; the mode number does not
                // match the component position.
                val booleanValue = value as Boolean
                val config = (receiver as GeneratorModel).config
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
                                booleanValue,
                                current.component7(),
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            4 -> {
                // Mode 4 writes the fourth component.
                val booleanValue = value as Boolean
                val config = (receiver as GeneratorModel).config
                while (true) {
                    val current = config.value as PasswordConfig
                    if (config.compareAndSet(
                            current,
                            current.copy(
                                current.component1(),
                                current.component2(),
                                current.component3(),
                                booleanValue,
                                current.component5(),
                                current.component6(),
                                current.component7(),
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            5 -> {
                // Mode 5 leaves config untouched here; the character is handed to
                // GeneratorModel.onCharacter.
                val charValue = value as Char
                (receiver as GeneratorModel).onCharacter(charValue)
                return Unit
            }
            6 -> {
                // Mode 6 writes the seventh component.
                val booleanValue = value as Boolean
                val config = (receiver as GeneratorModel).config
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
                                booleanValue,
                                current.component8(),
                            ),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            7 -> {
                // Mode 7: the argument is the set of changed table ids, and receiver must be a
                // ChangeTracker.
                val tables = value as Set<*>
                val tracker = receiver as ChangeTracker
                // Observers are copied to a list while observerLock is held, and the lock is
                // released before any remote call, so broadcasting never runs under the lock.
                // Observers added or removed after the copy are not seen in this pass.
                val lock = tracker.observerLock
                lock.lock()
                val wrappers = try {
                    tracker.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (item in wrappers) {
                    val wrapper = item as ObserverWrapper
                    val tableIds = wrapper.tableIds
                    val length = tableIds.size
                    // Names of the observed tables that are among the changed ones
                    var invalidated: Any? = emptySet<Any?>()
                    // For example, with tableIds [3, 5], tableNames [a, b] and changed ids {5},
                    // the loop yields {b}, matching names by position. With one id, the
                    // precomputed singleTableSet is reused when that id changed. With no ids, the
                    // set stays empty.
                    if (length != 0) {
                        if (length != 1) {
                            val builder = HashSet<Any?>()
                            var index = 0
                            for (tableId in tableIds) {
                                if (tables.contains(tableId)) {
                                    builder.add(wrapper.tableNames[index])
                                }
                                index++
                            }
                            invalidated = builder.toSet()
                        } else if (tables.contains(tableIds[0])) {
                            invalidated = wrapper.singleTableSet
                        }
                    }
                    // Only non-empty invalidations are sent. A client whose stopped flag is set is
                    // skipped, and a null service means nothing is sent for that observer.
                    if (!(invalidated as Collection<*>).isEmpty()) {
                        val client = wrapper.observer.client as MultiInstanceClient
                        if (client.stopped.get()) {
                            continue
                        }
                        try {
                            val service = client.service
                            if (service != null) {
                                val clientId = client.clientId
                                service.broadcastInvalidation((invalidated as Collection<String>).toTypedArray(), clientId)
                            }
                        } catch (e: RemoteException) {
                            // The exception is logged and the loop moves on to the next observer
                            // instead of ending the whole broadcast.
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Default mode: the argument becomes a new FloatState that replaces the slider
                // state whatever it held. The loop only retries when the state changed between the
                // read and compareAndSet.
                val floatValue = (value as Number).toFloat()
                val state = (receiver as SliderModel).state
                var expected: Any?
                do {
                    expected = state.value
                } while (!state.compareAndSet(expected, FloatState(floatValue)))
                return Unit
            }
        }
    }
}
