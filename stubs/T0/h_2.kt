// Adapter: TextDecoration is the real androidx.compose.ui.text.style.TextDecoration under a minified name (it is
// handed where TextStyle takes textDecoration); TextDecoration.c is its Underline (OfferDetailLambda's "Tap to copy").
package T0

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration.Underline under its minified name. */
val TextDecoration.Companion.c: TextDecoration
    get() = TextDecoration.Underline
