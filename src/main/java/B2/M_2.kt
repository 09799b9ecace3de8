package B2

import androidx.compose.runtime.State
import app.offers.ui.WalletState
import app.push.SignInStateHolder
import au.com.melsavia.model.Offer

/**
 * A click action whose behaviour is chosen by [kind]. Kind 7 (app.offers.ui.OfferScreenContent 0, the
 * page over the wallet's stacked offer cards): opens the detail of the offer on the current page
 * ([page] holds its index) through the app navigator.
 */
class M_2(val navigator: Any?, val state: Any?, val page: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val index = ((page as State<*>).value as Number).toInt()
                // WalletState declares its offers as rewards; every reader takes them as Offer.
                val offer = (state as WalletState).offers[index] as Any as Offer
                (navigator as SignInStateHolder).navigate("offerDetail/${offer.id}")
            }
            else -> throw IllegalStateException("No click action of kind $kind")
        }
    }
}
