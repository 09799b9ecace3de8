package rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.offers.ui.RewardClickAction
import app.offers.ui.RewardsListItem
import app.offers.ui.WalletState
import app.ui.ButtonComponents
import main.AppLocals
import java.time.format.DateTimeFormatter

/**
 * The wallet list's rewards tab (app.venues.DispatchingLambda kind 6, tab 1): RewardsListItem's
 * view_rewards item, the user's current rewards (referral pints, sign-up credit, rewards from offers,
 * the rest), each opening its detail (RewardClickAction), then RewardsListItem's "Past rewards"
 * header, a chip (ButtonComponents.SelectableButton, as ChipInvoker calls it) per past-reward
 * category (the reward type, under its title, with its count) and the redemptions of the selected
 * one (state.selectedCategory, else the first). A chip's tap hands its category to [onSelect]
 * (DispatchingLambda wraps it as CategorySelected, CallbackAdapter 6).
 */
object RewardSections {
    private val redeemedFormat = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val chipPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)

    fun rewardItems(scope: LazyListScope, state: WalletState, onSelect: (Any?) -> Any?) {
        val current = state.referralPints + state.signUpCredit + state.fromOffers + state.otherRewards
        scope.item(key = "viewRewards", content = RewardsListItem.viewRewards)
        if (current.isEmpty()) scope.item(key = "noRewards") { Text("No rewards yet", Modifier.padding(20.dp)) }
        scope.items(current, key = { it.id }) { reward ->
            val navigator = AppLocals.LocalSignInStateHolder.current
            val onClick = RewardClickAction(navigator, reward, 1)
            // As the first commit's reward row (RewardRowContent 0): a per-type title from remote config, and the
            // expiry as its subtitle (a current reward is never redeemed); without one, the description.
            val expiry = reward.expiryDate?.let { "Exp. ${it.format(redeemedFormat)}" }
            RewardRow(state.pastRewardTitles[reward.type] ?: reward.title, expiry ?: reward.description) { onClick.invoke() }
        }
        if (state.pastRewards.isEmpty()) return
        val selected = state.selectedCategory.takeIf { it in state.pastRewards } ?: state.pastRewards.keys.first()
        scope.item(key = "pastRewards", content = RewardsListItem.pastRewards)
        scope.item(key = "pastCategories") {
            Row(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.pastRewards.forEach { (type, redemptions) ->
                    ButtonComponents.SelectableButton(
                        state.pastRewardTitles[type] ?: type, { onSelect(type) }, Modifier, type == selected, true,
                        chipPadding, chipPadding, RoundedCornerShape(50), null, true, redemptions.size, currentComposer, 0,
                    )
                }
            }
        }
        scope.items(state.pastRewards[selected].orEmpty()) { redemption ->
            RewardRow("Redeemed ${redemption.localDate?.format(redeemedFormat).orEmpty()}", null, null)
        }
    }

    @Composable
    private fun RewardRow(title: String, detail: String?, onClick: (() -> Unit)?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClickLabel = title, onClick = onClick) else Modifier)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
