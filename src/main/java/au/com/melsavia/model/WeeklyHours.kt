/*
 * Serializable opening hours holding a list of ranges for each weekday, each empty by default,
 * plus a lazily built lookup keyed by lowercase day name.
 */
package au.com.melsavia.model

import kotlinx.serialization.Serializable

@Serializable
data class WeeklyHours(
    val monday: List<DailyHours> = emptyList(),
    val tuesday: List<DailyHours> = emptyList(),
    val wednesday: List<DailyHours> = emptyList(),
    val thursday: List<DailyHours> = emptyList(),
    val friday: List<DailyHours> = emptyList(),
    val saturday: List<DailyHours> = emptyList(),
    val sunday: List<DailyHours> = emptyList()
) {
    /**
     * Built on first access; iteration runs Monday to Sunday because mapOf keeps insertion order.
     */
    val days: Map<String, List<DailyHours>> by lazy {
        mapOf(
            "monday" to monday,
            "tuesday" to tuesday,
            "wednesday" to wednesday,
            "thursday" to thursday,
            "friday" to friday,
            "saturday" to saturday,
            "sunday" to sunday
        )
    }
}
