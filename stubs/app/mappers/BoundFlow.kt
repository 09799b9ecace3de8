// An invented name over kotlinx.coroutines flow mapping (an R8-merged operator class: case number, source flow,
// bound view model). Written from HomeViewModel: case 14 over the selected date (a MutableStateFlow<LocalDate?>,
// null until a weekday is picked) gives the date the home calendar shows, today's date (todayFlow) while none is
// picked (HomeState.selectedDate is not nullable).
package app.mappers

import app.home.HomeViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class BoundFlow(case: Int, source: Flow<*>, bound: Any?) : Flow<Any?> {

    private val mapped: Flow<Any?> = when (case) {
        14 -> combine(source, (bound as HomeViewModel).todayFlow) { selected, today -> (selected as LocalDate?) ?: today }
        else -> throw IllegalArgumentException("BoundFlow: no mapping $case")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
