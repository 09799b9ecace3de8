package app.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import app.R
import app.theme.LocalPalette
import app.ui.widgets.InfoItem

// Pieces of UiComponents' renderImageCard, clickableIcon and labeledCheckbox.

/** A tap on an info item's title: what the item opens. */
fun openInfoItem(item: InfoItem) {
    item.onOpen()
}

/** An info item's title (in the link style renderImageCard gives the whole text). */
fun AnnotatedString.Builder.appendInfoTitle(item: InfoItem) {
    append(item.title)
}

/** clickableIcon's button: the close icon in the palette's icon colour. */
@Composable
fun iconButtonBody(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            tint = LocalPalette.current.neutral.icon,
        )
    }
}

/**
 * The checkbox's own area under the check mark: the 20dp box labeledCheckbox draws its fill and border
 * on, kept whether or not the mark shows.
 */
@Composable
fun BoxScope.checkboxFill() {
    Spacer(modifier = Modifier.matchParentSize())
}
