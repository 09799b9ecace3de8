package app.ui

/**
 * A title that may be a link (LinkClickHandler, its one user): [itemsText] is the title's text; when
 * [onTitleClick] is given the title is appended as a link and a click on it runs onTitleClick.
 */
class TitleItem(
    val itemsText: String,
    val onTitleClick: (() -> Unit)?,
)
