package tokens

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The date tokens the account screens read: the ISO date form that LocalDate.parse takes for a
 * stored date of birth, and the rules of the device's zone that LocalDate.now uses for ages.
 * ensureLoaded loads them once per process; later calls return at once.
 */
object Tokens {
    @Volatile
    private var loaded = false

    fun ensureLoaded() {
        if (loaded) return
        synchronized(this) {
            if (!loaded) {
                // Parsing one date builds the formatter's field tables, and reading today's date
                // loads the zone rules.
                DateTimeFormatter.ISO_LOCAL_DATE.parse("2000-01-01")
                ZoneId.systemDefault().rules
                LocalDate.now()
                loaded = true
            }
        }
    }
}
