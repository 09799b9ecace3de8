package app.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import main.AppLocals
import routes.MainTab

/**
 * The ordering screen (root graph "ordering", no arguments, no view model, no deep link). Nothing in
 * the tree navigates there or draws it; ordering itself starts from an offer or a reward ("Order now"
 * on their detail screens), so this screen says so and leads to the wallet's offers and rewards.
 */
@Composable
fun OrderingScreen() {
    val navigator = AppLocals.LocalSignInStateHolder.current
    Column(
        Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Order drinks", style = MaterialTheme.typography.headlineSmall)
        Text(
            "Pick an offer or a reward, choose the venue you're at, then tap Order now.",
            style = MaterialTheme.typography.bodyLarge,
        )
        TextButton(onClick = { navigator?.navigate?.invoke(MainTab.WalletOffers) }) { Text("Offers") }
        TextButton(onClick = { navigator?.navigate?.invoke(MainTab.WalletRewards) }) { Text("Rewards") }
    }
}
