/*
 * Renders one of three pieces of UI, chosen by sectionIndex. Section 0 is a row of two-digit time
 * fields built from value as seconds. Section 1 is an image from value with an optional two-layer
 * badge. Any other index gives an image whose tint and background switch on flag. Every theme
 * colour is read from the largeShapes local as AppColors inside a Q(-854139327) and p(false) pair.
 */
package app.ui2

import M.g1_2
import M.t3_2
import app.theme.AppPalette as AppColors
import app.theme.LocalPalette as largeShapes
import i0.a
import b0.b_2
import b0.n_2
import java.util.Locale
import w.i0_2
import w.m0_2
import w.p_2
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.d0
import P.k
import P.l
import P.m
import P.p
import P.x
import androidx.compose.runtime.Composer

/**
 * Used as a two-argument composable function. value counts seconds in section 0 and goes to
 * O4.b_2.F elsewhere; flag forces the hours field in section 0 and toggles the badge or colours
 * elsewhere.
 */
class AccountSection(
    val value: Int,
    val flag: Boolean,
    val sectionIndex: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (sectionIndex) {
            0 -> {
                // Only the low two bits of changed count here: changed 2 or 6 together with
                // composer.x() calls K() and emits nothing, while 0, 1 or 3 always builds the
                // content.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = n_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val measurePolicy = i0_2.b(w.j_2.a, b_2.m, composer, 0)
                    // Row layout node
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materializedModifier = b0.a_2.d(composer, rowModifier)
                    val factory = z0.j_2.b
                    // The node opens with U(), then calls l(factory) when O is true or d0()
                    // otherwise, and it is balanced by p(true) after the three texts.
                    composer.U()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    P.e_2.W(composer, materializedModifier, z0.j_2.d)
                    val rowScope = m0_2.a
                    val v = value
                    // Integer division splits the seconds: 3725 gives hours 1, minutes 2 (62 % 60)
                    // and seconds 5.
                    val hours = v / 3600
                    val minutes = v / 60 % 60
                    val seconds = v % 60
                    // Hours appear when flag is set or the time reaches an hour, so 125 reads
                    // 02:05 with flag false and 00:02:05 with flag true.
                    val showHours = if (flag || hours > 0) 1 else 0
                    // A fixed English locale keeps %02d digits ASCII on any device locale; padding
                    // is a minimum, so 100 hours still print as 100.
                    val locale = Locale.ENGLISH
                    // The first field shows hours when showHours is set and minutes otherwise. It
                    // and the seconds field get the same rowScope.a(modifier, 1.0f) modifier with
                    // alignments b_2.r and b_2.p.
                    t3_2.b(
                        String.format(locale, "%02d", if (showHours != 0) hours else minutes),
                        androidx.compose.foundation.layout.c_2.s(rowScope.a(modifier, 1.0f), b_2.r),
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 384, 126972
                    )
                    // The middle text carries the minutes only when hours are shown, otherwise it
                    // is a lone colon, and it gets no modifier.
                    val str = if (showHours != 0) {
                        ":" + String.format(locale, "%02d", minutes) + ":"
                    } else ":"
                    t3_2.b(
                        str,
                        null,
                        0L, 0L, 0L, null, T0.g(3), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130558
                    )
                    t3_2.b(
                        String.format(locale, "%02d", seconds),
                        androidx.compose.foundation.layout.c_2.s(rowScope.a(modifier, 1.0f), b_2.p),
                        0L, 0L, 0L, null, T0.g(5), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130556
                    )
                    composer.p(true)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val painter = O4.b_2.F(value, 0, composer)
                    composer.Q(-854139327)
                    val theme = composer.k(largeShapes) as AppColors
                    composer.p(false)
                    g1_2.a(painter, "Account", null, theme.content.primary.a, composer, 48, 4)
                    if (flag) {
                        // Badge: a ring box holding an inner dot
                        val align = b_2.h
                        val modifier = n_2.a
                        // The outer box gets c_2.l size 14 after an a_2.g(8, -10) shift and a
                        // surface.highlight background. The inner element reuses shape C.e_2.a at
                        // size 10 with the palette.badge colour, so it is 4 units smaller.
                        val paddedModifier = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.g(modifier, 8, -10), 14
                        )
                        composer.Q(-854139327)
                        val ringTheme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        val blurColor = ringTheme.surface.highlight.a
                        val shape = C.e_2.a
                        val blurModifier = androidx.compose.foundation.a_2.b(paddedModifier, blurColor, shape)
                        val measurePolicy = p_2.e(align, false)
                        val compositeKeyHash = composer.P_3
                        val localMap = composer.m()
                        val materializedModifier = b0.a_2.d(composer, blurModifier)
                        val factory = z0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.d0()
                        }
                        P.e_2.W(composer, measurePolicy, z0.j_2.f)
                        P.e_2.W(composer, localMap, z0.j_2.e)
                        val setCompositeKeyHash = z0.j_2.g
                        if (composer.O || composer.G() != compositeKeyHash) {
                            j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        P.e_2.W(composer, materializedModifier, z0.j_2.d)
                        val m2 = androidx.compose.foundation.layout.c_2.l(modifier, 10)
                        composer.Q(-854139327)
                        val dotTheme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        val bgColor = dotTheme.palette.badge.a
                        val bgModifier = androidx.compose.foundation.a_2.b(m2, bgColor, shape)
                        p_2.a(bgModifier, composer, 0)
                        composer.p(true)
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // flag picks both colours: true gives content.highlight on surface.highlight,
                    // and false gives mutedContent.primary on surface.muted.
                    val painter = O4.b_2.F(value, 0, composer)
                    val tint: Long
                    if (flag) {
                        // For the tint, each branch opens its own keyed Q group and both close at
                        // the shared p(false) after the if; the background groups close inside
                        // their branch.
                        composer.Q(-1933360944)
                        composer.Q(-854139327)
                        val theme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        tint = theme.content.highlight.a
                    } else {
                        composer.Q(-1933359666)
                        composer.Q(-854139327)
                        val theme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        tint = theme.mutedContent.primary.a
                    }
                    composer.p(false)
                    val baseModifier = n_2.a
                    val bgColor: Long
                    if (flag) {
                        composer.Q(-1933353880)
                        composer.Q(-854139327)
                        val theme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        bgColor = theme.surface.highlight.a
                        composer.p(false)
                    } else {
                        composer.Q(-1933350934)
                        composer.Q(-854139327)
                        val theme = composer.k(largeShapes) as AppColors
                        composer.p(false)
                        bgColor = theme.surface.muted.a
                        composer.p(false)
                    }
                    // The background shape is C.e_2.a(8), a_2.j(…, 12) is applied after it, and
                    // g1_2.a receives no content description.
                    val bgModifier = androidx.compose.foundation.a_2.b(baseModifier, bgColor, C.e_2.a(8))
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(bgModifier, 12)
                    g1_2.a(painter, null, paddedModifier, tint, composer, 48, 0)
                }
            }
        }
    }
}
