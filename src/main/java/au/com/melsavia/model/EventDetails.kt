/*
 * A serializable event record whose date and times arrive as strings; lazy properties parse them
 * into java.time values that getDateTime joins into one display line.
 */
package au.com.melsavia.model

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable

/**
 * Formats 9:05 as "9:05AM", which the callers lowercase to "9:05am".
 */
private val eventDateTimeFormat = DateTimeFormatter.ofPattern("h:mma")

fun EventDetails.getDateTime(): String {
    val startTimeString = startLocalTime?.format(eventDateTimeFormat)?.lowercase()
    val endTimeString = endLocalTime?.format(eventDateTimeFormat)?.lowercase()
    // Yields, e.g., "Sat 4 May, 9:05am - 5:00pm"; any missing value shows as the text null.
    return "${localDate?.format(DateTimeFormatter.ofPattern("EEE d MMM"))}, $startTimeString - $endTimeString"
}

@Serializable
data class EventDetails(
    val id: String = "",
    val title: String = "",
    val startTime: String? = null,
    val endTime: String? = null,
    val date: String? = null,
    val summary: String? = null,
    val description: String? = null,
    val venue: EventVenue? = null,
    val type: String? = null,
    val recurringEventId: String? = null,
    val images: List<ImageSpec> = emptyList()
) {
    val startLocalTime: LocalTime? by lazy {
        startTime?.asLocalTime()
    }

    val endLocalTime: LocalTime? by lazy {
        endTime?.asLocalTime()
    }

    val localDate: LocalDate? by lazy {
        try {
            // A null date or one not in ISO yyyy-MM-dd form throws, and the catch turns that into
            // null.
            LocalDate.parse(date)
        } catch (ex: Exception) {
            null
        }
    }
}
