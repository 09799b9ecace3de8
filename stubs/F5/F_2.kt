// Adapter: F5.F_2 is the real lazy-layout IntervalList (of LazyLayoutIntervalContent intervals) under a
// minified name: h(index) = get(index), the interval holding that index.
package F5

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias F_2 = IntervalList<LazyLayoutIntervalContent.Interval>

/** get(index) */
fun F_2.h(index: Int): IntervalList.Interval<LazyLayoutIntervalContent.Interval> = get(index)
