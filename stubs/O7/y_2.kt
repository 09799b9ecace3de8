// A minified kotlinx.coroutines class: an R8-merged suspend lambda (first, second, case) used as a flow transform
// block (collector, value) -> Unit. Written from HomeViewModel: case 13 (first = the view model), the
// transformLatest over the selected date: the events on that date (EventRepository.eventsOn), as EventDetails.
package O7

import app.home.HomeViewModel
import au.com.melsavia.model.EventDetails
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class y_2(private val first: Any?, private val second: Any?, private val case: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (case) {
            13 -> {
                val events = (first as HomeViewModel).eventsRepo.eventsOn(value as LocalDate)
                collector.emitAll(events.map { documents -> documents.mapNotNull { it.toObject(EventDetails::class.java) } })
            }
            else -> throw IllegalArgumentException("O7.y_2: no case $case")
        }
    }
}
