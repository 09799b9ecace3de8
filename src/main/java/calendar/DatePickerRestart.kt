package calendar

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers
import java.time.LocalDate

/**
 * The restart block of AppHelpers.DatePicker (kind 0): composes the picker again with the captured dates,
 * selected date and the two callbacks.
 */
class DatePickerRestart(
    private val dates: List<LocalDate>,
    private val selectedDate: LocalDate,
    private val onDateSelected: Function1<*, *>,
    private val onDisplayMonthChanged: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.DatePicker(dates, selectedDate, onDateSelected, onDisplayMonthChanged, composer, P.e_2.b0(changed or 1))
    }
}
