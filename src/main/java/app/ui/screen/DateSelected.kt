package app.ui.screen

import java.time.LocalDate

/**
 * What's On action: the user picked [date] in the date picker (CallbackAdapter kind 8 wraps the
 * picker's date into it for the screen's action callback).
 */
data class DateSelected(val date: LocalDate)
