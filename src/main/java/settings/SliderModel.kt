/*
 * Implementers supply the flow; its value is untyped, so readers must cast it.
 */
package settings

import kotlinx.coroutines.flow.MutableStateFlow

/** A model holding a slider's value (a support.FloatState), which ConfigUpdater's slider mode sets. */
interface SliderModel {
    val state: MutableStateFlow<Any?>
}
