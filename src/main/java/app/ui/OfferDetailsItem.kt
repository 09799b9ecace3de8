/*
 * Adapts the offer details card to the e_2 slot interface. After the same 0x11 skip test as
 * HeaderSlotContent, it wraps a new OfferDetailsCard in X.g.b under a fixed key and hands it to
 * A2.m.a with the palette from A2.h_2.i.
 */
package app.ui

import B7.e_2
import P.K
import P.x
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class OfferDetailsItem(
    @JvmField val backgroundColor: Long,
    @JvmField val fullWidth: Boolean,
    val accentColor: Color?,
    @JvmField val textStyle: Painter,
    @JvmField val title: String,
    @JvmField val items: List<OfferDetail>,
    @JvmField val iconTint: Long
) : e_2 {

    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        val composerImpl = composer as Composer
        val flags = (changed as Number).toInt()
        if ((flags and 0x11) == 16 && composerImpl.x()) {
            composerImpl.K()
        } else {
            val palette = A2.h_2.i
            val primaryColor = palette.f.c
            A2.m.a(
                false, palette, i0.q_2(primaryColor),
                X.g.b(
                    1426248239,
                    OfferDetailsCard(backgroundColor, fullWidth, accentColor, textStyle, title, items, iconTint),
                    composerImpl
                ),
                composerImpl, 3504, 1
            )
        }
        return Unit
    }
}
