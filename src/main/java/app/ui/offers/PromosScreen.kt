package app.ui.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import main.AppLocals
import routes.MainTab

/**
 * The promos tab (tab graph "promosTab"): the two PromoContent cards, the happy hour one (variant 0,
 * "Find a venue": opens the venue list to lock a happy hour in) over the offers one (variant 1: opens
 * the wallet's offers).
 */
@Composable
fun PromosScreen() {
    val navigator = AppLocals.LocalSignInStateHolder.current
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PromoContent(0, Modifier) { navigator?.navigate?.invoke(MainTab.VenuesList) }
        PromoContent(1, Modifier) { navigator?.navigate?.invoke(MainTab.WalletOffers) }
    }
}
