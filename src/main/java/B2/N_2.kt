package B2

import androidx.compose.runtime.MutableState

/**
 * A dismiss action whose behaviour is chosen by [kind]. Kind 19 (app.offers.ui.OfferScreenContent 2,
 * the welcome screen shown while its state is true): a tap sets [shown] to false, which brings in the
 * sign-in screen.
 */
class N_2(val shown: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> shown.value = false
            else -> throw IllegalStateException("No dismiss action of kind $kind")
        }
    }
}
