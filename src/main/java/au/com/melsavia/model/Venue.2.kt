/*
 * Derives display and routing values from venue data: a destination string, hourly slot start
 * times and a lowercase time-range label.
 */
package au.com.melsavia.model

import java.time.LocalTime
import java.time.format.DateTimeFormatter

val intervalFormatter: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("h:mm a")
}

/**
 * Falls back to "lat,lng" when the address is missing or blank, and returns null when neither
 * exists.
 */
fun Venue.getDestination(): String? =
    address?.fullAddress?.takeIf { it.isNotBlank() }
        ?: location?.let { "${it.lat},${it.lng}" }

private fun parseHour(s: String): Int? =
    s.split(":").firstOrNull()?.toIntOrNull()

fun DailyHours.timeSlotStarts(): List<java.time.LocalTime> {
    val startHour = this.start?.let { parseHour(it) } ?: return emptyList()
    val endHour = this.end?.let { parseHour(it) } ?: return emptyList()
    // Minutes are dropped, so 9:30 to 17:00 gives 9:00 through 16:00; when end is not after start,
    // such as 22 to 2, hours run on to 23:00.
    return (startHour until 24)
        .takeWhile { it < endHour || endHour <= startHour }
        .map { java.time.LocalTime.of(it, 0) }
}
/**
 * Only the first range is shown; an unparsable time yields "Error".
 */
fun List<DailyHours>?.toIntervalString(): String {
    val hours = this?.firstOrNull() ?: return "Closed"
    return runCatching {
        "${LocalTime.parse(hours.start).format(intervalFormatter).lowercase()} - ${LocalTime.parse(hours.end).format(intervalFormatter).lowercase()}"
    }.getOrDefault("Error")
}
