/*
 * Extension helpers that turn enum names into display text, parse "HH:mm" strings and convert
 * Firebase Timestamps to local dates.
 */
@file:JvmName("MelsaviaUserKt")

package au.com.melsavia.model

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.google.firebase.Timestamp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * MONDAY becomes "Monday": the name is lowercased, then its first letter is capitalised.
 */
fun DayOfWeek.getDisplayName(): String {
    return name.lowercase().capitalize(Locale.current)
}

fun Month.getDisplayName(): String {
    return name.lowercase().capitalize(Locale.current)
}

fun String.asLocalTime(): LocalTime? {
    return try {
        // Text such as "9:30" or "25:00" fails to parse, and null is returned.
        val localTime = LocalTime.from(DateTimeFormatter.ofPattern("HH:mm").parse(this))
        localTime
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

/**
 * Uses the device's zone, so dates can differ between zones.
 */
fun Timestamp.toLocalDate(): LocalDate = this.toDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
