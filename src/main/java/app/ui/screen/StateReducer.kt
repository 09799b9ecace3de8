package app.ui.screen

import java.time.LocalDate

/**
 * Small lambdas sharing one class; [kind] selects the body. Kind 0 is the item key of the date row
 * (app.venues.NavGraphLambda kind 1, the LazyRow of DateItemContent): a date's key is its ISO text,
 * which a Bundle can save.
 */
class StateReducer(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        return when (kind) {
            0 -> (item as LocalDate).toString()
            else -> throw IllegalStateException("StateReducer kind $kind is not a key")
        }
    }
}
