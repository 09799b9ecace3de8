package calendar

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers
import java.time.LocalDate

/**
 * The restart block of AppHelpers.DateCellContent (kind 0): composes the cell again with the captured
 * date, selection and click action.
 */
class DateCellRestart(
    private val date: LocalDate,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.DateCellContent(date, selected, onClick, composer, P.e_2.b0(changed or 1))
    }
}
