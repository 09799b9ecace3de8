/*
 * Renders a full-width column on backgroundColor. It holds an image drawn from the textStyle
 * Painter, the title text and, only when details is non-empty, an inner column that calls n3.x_2.b
 * once per detail. The column nodes follow the same U(), l or d0, then setter sequence as the
 * other layouts, and each U() is matched by a later p(true). fullWidth picks the width call for
 * the image, and accentColor, when set, adds a background behind it.
 */
package app.ui

import M.t3_2
import M.z3_2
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
import i0.a
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class OfferDetailsCard(
    @JvmField val backgroundColor: Long,
    @JvmField val fullWidth: Boolean,
    val accentColor: Color?,
    @JvmField val textStyle: Painter,
    @JvmField val title: String,
    @JvmField val details: List<OfferDetail>,
    @JvmField val iconTint: Long
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip test as the other composable lambdas: bits 3 equal to 2 with x()
        // true leads to K() only.
        if ((changed and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val horizontalAlignment = b0.b_2.q
            val modifier = b0.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val rectangleShape = i0.G_2.a_4
            // The background uses backgroundColor with the rectangle shape that the details column
            // shares.
            val columnModifier = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangleShape)
            val columnMeasurePolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.P_3
            val columnLocalMap = composer.m()
            val columnNodeModifier = b0.a_2.d(composer, columnModifier)
            val constructor = z0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = z0.j_2.f
            P.e_2.W(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = z0.j_2.e
            P.e_2.W(composer, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = z0.j_2.g
            if (composer.O || composer.G() != columnKeyHash) {
                j.u0_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = z0.j_2.d
            P.e_2.W(composer, columnNodeModifier, setModifier)
            val contentScale = x0.i_2.a
            val edgePadding = 20f
            // The image box gets 240f through c_2.g, 20 in the first and third padding slots and 4
            // in the second. fullWidth then picks a_2.d or c_2.e, both with 1.0f.
            val imageSizeModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.n(modifier, edgePadding, 4f, edgePadding, 0f, 8), 240f
            ).h(
                if (fullWidth) androidx.compose.foundation.layout.a_2.d(modifier, 1.0f)
                else androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            )
            val largeSpacing = 24f
            val mediumSpacing = 16f
            // P_2.w receives 16, 24 and 6, and its result is combined with C.e_2.a(16).
            val imageModifier = r0.c_2.x(
                account.ui.P_2.w(imageSizeModifier, 0f, mediumSpacing, largeSpacing, 6f, 0f, 99),
                C.e_2.a(mediumSpacing)
            )
            // With accentColor null the bare modifier is merged, so no accent background is added.
            // Otherwise its a value colors a rectangle background.
            val accentModifier = accentColor?.let {
                androidx.compose.foundation.a_2.b(modifier, it.a, rectangleShape)
            } ?: modifier
            val mergedModifier = imageModifier.h(accentModifier)
            // The textStyle field is a Painter, and it is what this image call draws.
            n3.b_2.c(textStyle, null, mergedModifier, null, contentScale, 0f, null, composer, 24624, 104)
            // The title style comes from A2.n_2.i on the current Typography. The title gets 20 on
            // each side and 24 in the second padding slot.
            val titleStyle = A2.n_2.i(composer.k(z3_2.a) as Typography, composer)
            val titleModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.n(modifier, edgePadding, largeSpacing, edgePadding, 0f, 8), 1.0f
            )
            t3_2.b(title, titleModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532)
            // This group brackets the optional details column. The p(false) near the end of the
            // card closes it whether or not details is empty.
            composer.Q(1445956735)
            // The details column is emitted only when there are details
            if (details.isNotEmpty()) {
                val detailsArrangement = w.j_2.g(mediumSpacing)
                // Details sit on an iconTint background, with 20 in the second padding slot and
                // a_2.k(20, 16) inside it. Children are spaced 16 apart through j_2.g.
                val detailsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.n(modifier, 0f, edgePadding, 0f, 0f, 13), 1.0f
                        ),
                        iconTint, rectangleShape
                    ),
                    edgePadding, mediumSpacing
                )
                val detailsMeasurePolicy = w.u_2.a(detailsArrangement, b0.b_2.p, composer, 6)
                val detailsKeyHash = composer.P_3
                val detailsLocalMap = composer.m()
                val detailsNodeModifier = b0.a_2.d(composer, detailsModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                P.e_2.W(composer, detailsMeasurePolicy, setMeasurePolicy)
                P.e_2.W(composer, detailsLocalMap, setLocalMap)
                if (composer.O || composer.G() != detailsKeyHash) {
                    j.u0_2.r(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash)
                }
                P.e_2.W(composer, detailsNodeModifier, setModifier)
                // The per-detail calls run inside one keyed group and follow list order.
                composer.Q(-476468098)
                for (detail in details) {
                    n3.x_2.b(detail, composer, 0)
                }
                composer.p(false)
                // Pairs with the details column's U(). The p(false) and p(true) below then match
                // Q(1445956735) and the card column.
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
