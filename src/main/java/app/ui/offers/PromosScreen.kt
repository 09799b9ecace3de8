package app.ui.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import main.AppLocals
import routes.MainTab

/**
 * The promos tab (tab graph "promosTab"): the two promo cards of PromoContent, the happy hour one
 * (variant 0: "Find a venue", logged as click_find_venue, opens the venue list to lock a happy hour
 * in) over the offers one (variant 1: opens the wallet's offers). Drawn here with plain material
 * cards carrying PromoContent's texts while PromoContent itself is out of the build (it waits on
 * ButtonComponents.ButtonCore, IconButtonComponents, cardShadow, drawablePainter and theme names).
 */
@Composable
fun PromosScreen() {
    val navigator = AppLocals.LocalSignInStateHolder.current
    val analytics = AppLocals.LocalAnalytics.current
    val findVenue = {
        analytics?.logEvent("click_find_venue")
        navigator?.navigate?.invoke(MainTab.VenuesList)
        Unit
    }
    val openOffers = { navigator?.navigate?.invoke(MainTab.WalletOffers); Unit }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PromoCard(findVenue) {
            Text("Don't forget to lock\nin your Happy Hour!", style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = findVenue) { Text("Find a venue") }
        }
        PromoCard(openOffers) {
            Text("Cheers to you!", style = MaterialTheme.typography.labelLarge)
            Text("Brewly Offers\n& Rewards", style = MaterialTheme.typography.headlineSmall)
            Text("Sip, save, and savor with\nthese mouth-watering perks.", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun PromoCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}
