// Adapter: TextDecoration.c is the Underline of the real androidx.compose.ui.text.style.TextDecoration, handed
// where TextStyle takes textDecoration (OfferDetailLambda's "Tap to copy").
package T0

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration.Underline under its minified name. */
val TextDecoration.Companion.c: TextDecoration
    get() = TextDecoration.Underline
