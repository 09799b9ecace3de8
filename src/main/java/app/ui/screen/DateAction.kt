package app.ui.screen

import androidx.compose.runtime.State
import java.time.LocalDate

/**
 * The two lambdas of a date-picker cell (DateItemContent), told apart by how they are made: with
 * the date and the picker's selected-date state it tells whether that date is the selected one
 * (the cell's derived state); with the click callback and the date it hands the date to the
 * callback (the cell's click).
 */
class DateAction private constructor(
    private val date: LocalDate,
    private val selectedDate: State<*>?,
    private val onClick: Function1<Any?, Any?>?
) : Function0<Any?> {

    constructor(date: LocalDate, selectedDate: State<*>) : this(date, selectedDate, null)

    @Suppress("UNCHECKED_CAST")
    constructor(onClick: Function1<*, *>, date: LocalDate) : this(date, null, onClick as Function1<Any?, Any?>)

    override fun invoke(): Any? =
        if (onClick != null) onClick.invoke(date) else selectedDate!!.value == date
}
