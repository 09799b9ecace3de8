package B2

import app.offers.ui.TabSelectedEvent

/**
 * A selection callback whose behaviour is chosen by [kind]. Kind 7 (app.offers.ui.RewardListSection 0,
 * the wallet's tab row): the index of the tab picked goes to [onEvent] as a TabSelectedEvent.
 */
class E_2(val onEvent: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?) {
        when (kind) {
            7 -> (onEvent as (Any?) -> Any?).invoke(TabSelectedEvent((selected as Number).toInt()))
            else -> throw IllegalStateException("No selection callback of kind $kind")
        }
    }
}
