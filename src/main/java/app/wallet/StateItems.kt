/*
 * Adds two groups of items to a lazy list: the current rewards, built from four reward lists, and
 * one tappable row per past-reward category. Both groups carry prefixed string keys, so their keys
 * cannot clash with each other.
 */
package app.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.offers.ui.WalletState

/**
 * The wallet's rewards as list items (the wallet preview, app.venues.RouteLambda kind 6): the current
 * rewards, then one row per past-reward category, the selected one marked; tapping a category hands
 * it to [onCategorySelected].
 */
fun LazyListScope.stateItems(state: WalletState, onCategorySelected: (String) -> Any?) {
    // The current rewards keep this order: referral pints, sign-up credit, offer rewards, then
    // other rewards.
    val current = state.referralPints + state.signUpCredit + state.fromOffers + state.otherRewards
    // The key joins id and title, so each id and title pair must be unique across the four lists.
    items(current, key = { "reward-${it.id}-${it.title}" }) { reward ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(reward.title, style = MaterialTheme.typography.titleMedium)
            reward.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
    // Categories follow pastRewards' key order. A category missing from pastRewardTitles shows its
    // raw key as the title.
    items(state.pastRewards.keys.toList(), key = { "category-$it" }) { category ->
        val title = state.pastRewardTitles[category] ?: category
        // The selected category gets a trailing check mark, and the callback's return value is
        // ignored.
        Text(
            if (category == state.selectedCategory) "$title ✓" else title,
            Modifier.fillMaxWidth().clickable { onCategorySelected(category) }.padding(horizontal = 20.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
