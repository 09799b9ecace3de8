/*
 * Emits the local time at once and then near each whole-second boundary, forever, until the
 * collecting coroutine is cancelled.
 */
package app.melsavia.session

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

class TimeTicker {
    suspend fun run(collector: FlowCollector<LocalDateTime>) {
        var now = LocalDateTime.now()
        collector.emit(now)
        while (true) {
            // Wait until the start of the next second
            val delayTime = 1000L - (now.nano / 1000000)
            delay(delayTime)
            now = LocalDateTime.now()
            collector.emit(now)
        }
    }
}
