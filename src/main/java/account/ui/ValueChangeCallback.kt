package account.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * The size callback of AppScreens.EventsCalendar's events row: keeps the row's last measured height (pixels)
 * in the remembered state, which the loading placeholder then takes. Kind 1 is the only form in use.
 */
class ValueChangeCallback(private val height: MutableFloatState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.floatValue = size.height.toFloat()
    }
}
