// Adapter: account.ui.ModifierExtensions.decorate is the project's Modifier.cardShadow (app.ui.compose) in its
// defaults form (ComposableRenderer kind 2, the nearby-venue card; ReferralContent writes the same call as
// `.cardShadow(blurRadius = 0.dp)`): a set bit of `mask` (at the parameter's place) takes cardShadow's default.
// The colour (bit 0) is only ever defaulted by the caller.
package account.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.cardShadow

object ModifierExtensions {
    fun decorate(
        modifier: Modifier,
        color: Float,
        cornerRadius: Int,
        blurRadius: Float,
        offsetY: Float,
        offsetX: Float,
        mask: Int,
    ): Modifier = modifier.cardShadow(
        cornerRadius = if (mask and 2 != 0) 12.dp else cornerRadius.dp,
        blurRadius = if (mask and 4 != 0) 16.dp else blurRadius.dp,
        offsetY = if (mask and 8 != 0) 4.dp else offsetY.dp,
        offsetX = if (mask and 16 != 0) 0.dp else offsetX.dp,
    )
}
