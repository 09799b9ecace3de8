package app.happyhour

import au.com.melsavia.model.HappyHourStatus
import java.time.Duration
import java.time.LocalDateTime

/**
 * Seconds left of the happy hour running at `time`, e.g. 18:30 in a 17:00-19:00 happy hour gives
 * 1799 (to the last instant before the end hour). Null when no active happy hour is running at
 * `time`: another day, before the start or after the end.
 */
fun calculateCountdown(time: LocalDateTime, status: HappyHourStatus): Int? {
    if (status !is HappyHourStatus.ActiveHappyHourStatus) return null
    if (time.dayOfWeek != status.dayOfWeek) return null
    val now = time.toLocalTime()
    if (now < status.startHour || now > status.endHourSafe) return null
    return Duration.between(time, status.endHourSafe.atDate(time.toLocalDate())).seconds.toInt()
}
