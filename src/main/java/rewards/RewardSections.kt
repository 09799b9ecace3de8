package rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.offers.ui.WalletState

/**
 * The wallet list's rewards tab (app.venues.DispatchingLambda kind 6, tab 1): the user's current
 * rewards (referral pints, sign-up credit, rewards from offers, the rest), then the past rewards by
 * type under their titles. A current reward's click hands its id to [onReward].
 */
object RewardSections {
    fun rewardItems(scope: LazyListScope, state: WalletState, onReward: (Any?) -> Any?) {
        val current = state.referralPints + state.signUpCredit + state.fromOffers + state.otherRewards
        if (current.isEmpty()) scope.item(key = "noRewards") { Text("No rewards yet", Modifier.padding(20.dp)) }
        scope.items(current, key = { it.id }) { reward ->
            RewardRow(reward.title, reward.description) { onReward(reward.id) }
        }
        if (state.pastRewards.isNotEmpty()) {
            scope.item(key = "pastRewards") {
                Text("Past rewards", Modifier.padding(start = 20.dp, top = 36.dp, end = 20.dp, bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
            }
        }
        state.pastRewards.forEach { (type, redemptions) ->
            scope.item(key = "past-$type") {
                RewardRow(state.pastRewardTitles[type] ?: type, "${redemptions.size} redeemed", null)
            }
        }
    }

    @Composable
    private fun RewardRow(title: String, detail: String?, onClick: (() -> Unit)?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = onClick != null, onClickLabel = title) { onClick?.invoke() }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
