package app.ui.widgets

/**
 * One row of an information card (app.ui.common.renderImageCard): an icon (a drawable id), a title that can
 * be tapped, and a description under it. What a tap opens is the item's own [onOpen].
 */
class InfoItem(
    val iconRes: Int,
    val title: String,
    val description: String,
    val onOpen: () -> Unit,
)
