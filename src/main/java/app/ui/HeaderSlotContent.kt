/*
 * Implements e_2.d as a slot body whose branch is fixed by kind. Kind 0 hands the label and color
 * to A2.m.a through a LabelLambda, and any other kind sends the BoxScope, the Offer and color to
 * n3.l_2.t. Both branches test the changed bits first and may call K() instead.
 */
package app.ui

import B7.e_2
import au.com.melsavia.model.Offer
import P.K
import P.f
import P.x
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope

/**
 * With kind 0, data must be a String label. With any other kind, scope must be a BoxScope and data an
 * Offer. A wrong type throws on the cast.
 */
class HeaderSlotContent(
    @JvmField val data: Any?,
    @JvmField val kind: Int,
    @JvmField val color: Long
) : e_2 {

    override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            0 -> {
                val composerImpl = composer as Composer
                val flags = (changed as Number).toInt()
                // Only mask 0x11 is tested here. When it equals 16 and x() is true, K() runs and
                // the label is not passed on.
                if ((flags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.K()
                } else {
                    val palette = A2.h_2.i
                    val primaryColor = palette.f.c
                    A2.m.a(
                        false, palette, i0.q_2(primaryColor),
                        X.g.b(1689583052, LabelLambda(data as String, color), composerImpl),
                        composerImpl, 3504, 1
                    )
                }
                return Unit
            }
            else -> {
                val boxScope = scope as BoxScope
                val composerImpl = composer as Composer
                var flags = (changed as Number).toInt()
                if ((flags and 6) == 0) {
                    // The scope bits are filled in only when the caller left them unset: 4 if
                    // f(boxScope) is true, 2 if not.
                    flags = flags or (if (composerImpl.f(boxScope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composerImpl.x()) {
                    composerImpl.K()
                } else {
                    // Only the bits under 0xe are passed on, so flags 0x17 pass 6.
                    n3.l_2.t(boxScope, data as Offer, color, composerImpl, flags and 0xe)
                }
                return Unit
            }
        }
    }
}
