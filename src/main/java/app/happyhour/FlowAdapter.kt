/*
 * Collects a source into a downstream collector through an adapter chosen by the integer kind,
 * handing that adapter the downstream collector and payload. Nothing runs until collect is called,
 * and each call builds a fresh adapter, so repeated collections share no state. What source must
 * be depends on kind: a Flow for most kinds, an array of flows for kind 7, and a MutableStateFlow
 * for any kind outside 0 to 13.
 */
package app.happyhour

import O7.S_2
import O7.y_2
import P7.c_2
import collectors.TransformCollector
import forwarding.ForwardingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import relays.RelayCollector

// Collects `source` into the downstream collector through an adapter chosen by `kind`,
// which is built from `payload`.
class FlowAdapter(
    val kind: Int,
    val source: Any?,
    val payload: Any?,
) : Flow<Any?> {
    /**
     * Each cast throws if source has the wrong shape for its kind; this happens before anything is
     * emitted, except in kind 6, which has already emitted null by then.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(4, collector, payload))
            }
            1 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(5, collector, payload))
            }
            2 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(6, collector, payload))
            }
            3 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(7, collector, payload))
            }
            // Kinds 4 and 12 differ only in the last ForwardingCollector argument, 0 versus 1.
            4 -> {
                val s = source as Flow<Any?>
                s.collect(ForwardingCollector(collector, payload, 0))
            }
            5 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(10, collector, payload))
            }
            6 -> {
                // Emits null before collecting the source
                val previous = Ref.ObjectRef<Any?>()
                // The ref is created anew on every collect, so RelayCollector always starts from
                // null.
                previous.element = null
                collector.emit(null)
                val s = source as Flow<Any?>
                s.collect(RelayCollector(previous, payload, collector, 5))
            }
            7 -> {
                // Here source is an array rather than a Flow, and collection is handed entirely to
                // c_2.a.
                val flows = source as Array<Flow<Any?>>
                c_2.a(y_2(null, payload, 1), collector, S_2.d, flows)
            }
            8 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(12, collector, payload))
            }
            9 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(13, collector, payload))
            }
            10 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(14, collector, payload))
            }
            11 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(15, collector, payload))
            }
            12 -> {
                val s = source as Flow<Any?>
                s.collect(ForwardingCollector(collector, payload, 1))
            }
            13 -> {
                val s = source as Flow<Any?>
                s.collect(TransformCollector(17, collector, payload))
            }
            else -> {
                // Any kind not matched above, including negative values, needs a MutableStateFlow
                // here; a plain Flow fails the cast.
                val s = source as MutableStateFlow<Any?>
                s.collect(TransformCollector(20, collector, payload))
            }
        }
    }
}
