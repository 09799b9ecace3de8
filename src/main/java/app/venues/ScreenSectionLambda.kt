/*
 * Compose content lambdas that take only a composer and a changed value; kind chooses one of six
 * bodies, and the companion holds one shared instance per kind. Kinds 0 to 4 apply the same skip
 * test and return Unit. Kind 0 passes the close drawable, labelled Close, to g1_2.a; kinds 1 and 2
 * pass the base marker and then overlay 1 or 2 to n3.b_2.c; kind 3 makes no calls; kind 4 builds a
 * layout node around the recentre drawable. Kind 5 has no skip test and returns the result of
 * n3.l_2.B.
 */
package app.venues

import M.g1_2
import M.p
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
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import app.R

class ScreenSectionLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    g1_2.a(O4.b_2.F(R.drawable.ic_close, 6, composer), "Close", null, 0L, composer, 48, 12)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Both calls share every argument except the drawable, so the overlay is
                    // composed after the base marker.
                    n3.b_2.c(O4.b_2.F(R.drawable.map_marker_base, 6, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    n3.b_2.c(O4.b_2.F(R.drawable.map_marker_overlay_1, 6, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    n3.b_2.c(O4.b_2.F(R.drawable.map_marker_base, 6, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                    n3.b_2.c(O4.b_2.F(R.drawable.map_marker_overlay_2, 6, composer), null, null, null, null, 0.0f, null, composer, 48, 124)
                }
                return Unit
            }
            3 -> {
                // Kind 3 has only the skip branch; when the test fails, no further composer calls
                // are made.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val alignment = b0.b_2.h
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 48),
                        (composer.k(M.m0_2.a) as ColorScheme).p,
                        i0.G_2.a_4
                    )
                    val measurePolicy = w.p_2.e(alignment, false)
                    // The hash and local map are read before the node step so they can be written
                    // onto the node afterwards.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materializedModifier = b0.a_2.d(composer, modifier)
                    val nodeFactory = z0.j_2.b
                    composer.U()
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    // The measure policy, local map and modifier each go to P.e_2.W with their own
                    // z0.j_2 entry, in that order, with the hash handled between the map and the
                    // modifier.
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setCompositeKeyHash = z0.j_2.g
                    // The hash is written only when inserting or when composer.G() differs from
                    // the hash read earlier.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    P.e_2.W(composer, materializedModifier, z0.j_2.d)
                    g1_2.a(O4.b_2.F(R.drawable.ic_recentre, 6, composer), "Re-centre map", null, 0L, composer, 48, 12)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // The n3.l_2.B call sits between composer.Q with a fixed key and
                // composer.p(false), and its result is what this kind returns.
                composer.Q(-791999973)
                val insets = n3.l_2.B(composer)
                composer.p(false)
                return insets
            }
        }
    }

    companion object {
        /**
         * Constants map to kinds 0 through 5 in declaration order; read a kind's branch to see
         * what it composes. For example, CLOSE runs the kind 1 marker body.
         */
        @JvmField
        val DEFAULT: ScreenSectionLambda = ScreenSectionLambda(0)

        @JvmField
        val CLOSE: ScreenSectionLambda = ScreenSectionLambda(1)

        @JvmField
        val MAP_ACTIONS: ScreenSectionLambda = ScreenSectionLambda(2)

        @JvmField
        val ADD_ACTIONS: ScreenSectionLambda = ScreenSectionLambda(3)

        @JvmField
        val EVENT_ACTIONS: ScreenSectionLambda = ScreenSectionLambda(4)

        @JvmField
        val RECENTRE_ACTIONS: ScreenSectionLambda = ScreenSectionLambda(kind = 5)
    }
}
