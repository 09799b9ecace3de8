package indicator

import androidx.compose.runtime.State

/**
 * PagerIndicator's derived settled page (kind 1): the page position truncated toward zero (2.7 gives 2).
 */
class StateMapper(private val position: State<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (position.value as Number).toFloat().toInt()
}
