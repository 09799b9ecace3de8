// Adapter: T0.h_2 is the real androidx.compose.ui.text.style.TextDecoration under a minified name (it is
// handed where TextStyle takes textDecoration); T0.h_2.c is its Underline (OfferDetailLambda's "Tap to copy").
package T0

import androidx.compose.ui.text.style.TextDecoration

typealias h_2 = TextDecoration

/** TextDecoration.Underline under its minified name. */
val TextDecoration.Companion.c: TextDecoration
    get() = TextDecoration.Underline
