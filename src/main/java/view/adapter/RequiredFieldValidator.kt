package view.adapter

/**
 * A required-field check: gives message for a blank value and null for anything else.
 */
class RequiredFieldValidator(private val message: String) {
    operator fun invoke(value: String): String? = if (value.isBlank()) message else null
}
