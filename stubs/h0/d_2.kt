// Adapter: the companion of the real androidx.compose.ui.geometry.Rect gets b(rect, top, bottom, mask), which
// is Rect.copy's default form with the left and right arguments dropped by R8
// (every caller defaults them: mask 5): a mask bit set keeps that edge of the rect (1 left, 2 top, 4 right,
// 8 bottom), else the given value replaces it. (app.venues.StateSetter kinds 9-12: a node's horizontal extent.)
package h0

import androidx.compose.ui.geometry.Rect

fun Rect.Companion.b(rect: Rect, top: Float, bottom: Float, mask: Int): Rect =
    Rect(
        rect.left,
        if (mask and 2 != 0) rect.top else top,
        rect.right,
        if (mask and 8 != 0) rect.bottom else bottom,
    )
