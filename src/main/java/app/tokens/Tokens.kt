package app.tokens

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle

/**
 * The sign-in form's input helpers: a date-of-birth reader and an email normaliser.
 */
object Tokens {
    fun generator(): TokenGenerator = TokenGenerator()

    fun normalizer(lowercase: Boolean): Normalizer = Normalizer(lowercase)
}

/**
 * Reads a date of birth: a picked date is used as it is; typed text is read from its digits as
 * day, month and year (ddMMyyyy). Anything that is not a real date gives null.
 */
class TokenGenerator {
    private val format = DateTimeFormatter.ofPattern("ddMMuuuu").withResolverStyle(ResolverStyle.STRICT)

    operator fun invoke(text: String?, date: LocalDate?): LocalDate? {
        if (date != null) return date
        val digits = text?.filter { it.isDigit() } ?: return null
        if (digits.length != 8) return null
        return try {
            LocalDate.parse(digits, format)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/**
 * Trims an email address and, when lowercase is set, lowercases it.
 */
class Normalizer(private val lowercase: Boolean) {
    operator fun invoke(value: String): String = value.trim().let { if (lowercase) it.lowercase() else it }
}
