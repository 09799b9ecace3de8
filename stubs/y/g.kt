// Adapter: y.g is the real lazy-layout IntervalList.Interval (of LazyLayoutIntervalContent intervals) under a
// minified name: a = startIndex, c = value; getKey() reads the interval content's key function (the Kotlin
// property `key`, which the compiled code calls by its getter name).
package y

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias g = IntervalList.Interval<LazyLayoutIntervalContent.Interval>

/** startIndex */
val g.a: Int get() = startIndex

/** value */
val g.c: LazyLayoutIntervalContent.Interval get() = value

/** key */
fun LazyLayoutIntervalContent.Interval.getKey(): ((Int) -> Any)? = key
