/*
 * Renders one of two layouts chosen by kind, both using the rectangle shape. With kind 0 and no
 * slot, only account.ui.B_2.i is called. With a slot, an outer column with the ColorScheme p
 * background and inset-based bottom padding holds n2.h_2.m, followed by an inner padded column
 * that runs the slot. Other kinds read the Offer's first image color and draw a box whose
 * n5.u0_2.q argument is 1 - fraction, with HeaderSlotContent kind 1 inside. fraction is thus a
 * padding value in one branch and a complement factor in the other.
 */
package app.ui

import M.p
import au.com.melsavia.model.Offer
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
import X.d
import i0.a
import i0.b
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/**
 * kind selects how data is read. With 0, data must be an ComposableLambda or null. With any other value, data
 * must be a non-null Offer, or the cast throws.
 */
class OfferSectionContent(
    @JvmField val data: Any?,
    @JvmField val fraction: Float,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val rectangleShape = i0.G_2.a_4
        val value = data
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The nullable cast lets null through to the B_2.i branch, while a non-null
                    // value of another type throws.
                    val slot = value as ComposableLambda?
                    if (slot == null) {
                        // The null and non-null cases use distinct group keys, each closed by its
                        // own p(false).
                        composer.Q(-1494817296)
                        account.ui.B_2.i(null, 0L, composer, 0, 3)
                        composer.p(false)
                    } else {
                        composer.Q(-1494731705)
                        val modifier = b0.n_2.a
                        val backgroundModifier = androidx.compose.foundation.a_2.b(
                            modifier, (composer.k(M.m0_2.a) as ColorScheme).p, rectangleShape
                        )
                        // Bottom padding leaves room for the system insets plus a small gap
                        val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                            backgroundModifier, 0f, 0f, 0f,
                            w.c_2.e(w.Q_2.e(composer).e, composer).a() + 12, 7
                        )
                        val verticalArrangement = w.j_2.c
                        val horizontalAlignment = b0.b_2.p
                        val outerMeasurePolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val outerKeyHash = composer.P_3
                        val outerLocalMap = composer.m()
                        val outerNodeModifier = b0.a_2.d(composer, paddedModifier)
                        // The constructor and the setters fetched here are reused for the inner
                        // column.
                        val constructor = z0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        val setMeasurePolicy = z0.j_2.f
                        P.e_2.W(composer, outerMeasurePolicy, setMeasurePolicy)
                        val setLocalMap = z0.j_2.e
                        P.e_2.W(composer, outerLocalMap, setLocalMap)
                        val setCompositeKeyHash = z0.j_2.g
                        // The key-hash setter runs only when O is true or G() differs from
                        // outerKeyHash. The inner column repeats this check.
                        if (composer.O || composer.G() != outerKeyHash) {
                            j.u0_2.r(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash)
                        }
                        val setModifier = z0.j_2.d
                        P.e_2.W(composer, outerNodeModifier, setModifier)
                        n2.h_2.m(null, composer, 0, 1)
                        val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        val horizontalPadding = 20f
                        // fraction is used here as the second padding value, with 20 in the first
                        // and third slots.
                        val innerModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, fraction, horizontalPadding, 0f, 8)
                        val innerMeasurePolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                        val innerKeyHash = composer.P_3
                        val innerLocalMap = composer.m()
                        val innerNodeModifier = b0.a_2.d(composer, innerModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        P.e_2.W(composer, innerMeasurePolicy, setMeasurePolicy)
                        P.e_2.W(composer, innerLocalMap, setLocalMap)
                        if (composer.O || composer.G() != innerKeyHash) {
                            j.u0_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash)
                        }
                        P.e_2.W(composer, innerNodeModifier, setModifier)
                        // The slot runs inside the inner column and receives w.w_2.a as its scope.
                        slot.d(w.w_2.a, composer, 6)
                        // These match the inner U(), the outer U() and Q(-1494731705), in reverse
                        // order.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val offer = value as Offer
                    // An empty images list also leaves imageSpec null and reaches the same
                    // fallback.
                    val imageSpec = offer.images.firstOrNull()
                    val featureColor = imageSpec?.featureColor
                    // Falls back to the unspecified color when the first image has none
                    val color = if (featureColor != null) featureColor.a else Color.b
                    w.c_2.a(
                        androidx.compose.foundation.a_2.b(
                            n5.u0_2.q(androidx.compose.foundation.layout.b_2.a.a(), 1.0f - fraction),
                            color, rectangleShape
                        ),
                        null,
                        X.g.b(-753369215, HeaderSlotContent(offer, 1, color), composer),
                        composer, 3072, 6
                    )
                }
            }
        }
    }
}
