/*
 * Builds the lazy list in order: a header item from title via HeaderSlotContent kind 0, one item
 * holding the OfferDetailsItem card, then whatever content adds to the same scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class OfferListContent(
    @JvmField val containerColor: Long,
    @JvmField val itemColor: Long,
    val color: Color?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val items: List<OfferDetail>,
    @JvmField val content: (LazyListScope) -> Unit,
    @JvmField val textStyle: Painter,
    @JvmField val expanded: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val header = HeaderSlotContent(title, 0, containerColor)
        x.f_2.H(scope, X.b_2(header, true, -1679241429))
        // subtitle becomes the card's title, expanded its fullWidth flag and itemColor its
        // iconTint.
        val details = OfferDetailsItem(containerColor, expanded, color, textStyle, subtitle, items, itemColor)
        x.f_2.F(scope, null, X.b_2(details, true, 259093134), 3)
        content.invoke(scope)
    }
}
