/*
 * Renders one of two Compose contents inside a ColumnScope through the single d method, picking
 * the branch by kind. For kind 0 it treats content as a string and passes pintLimit to O4.b_2.F,
 * then draws that result and the string. For any other kind it builds two layout columns directly
 * on the Composer: one holds a heading and a body text that embeds pintLimit, and the other holds
 * a button whose click handler is content. The type content must have therefore depends on kind.
 * Both branches read colours from LocalPalette.
 */
package app.referral

import B7.e_2
import M.g1_2
import M.k
import M.s1_2
import M.t3_2
import M.z3_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import j.u0_2
import app.ui.FilledButton
import app.theme.AppPalette
import app.theme.LocalPalette
import theme.TextStyles
import w.w_2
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
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** Kind 0 draws the body of a card; any other kind draws the referral pints bottom sheet. */
class ReferralContent(
    val content: Any?,
    val pintLimit: Int,
    val kind: Int
) : e_2 {

    /**
     * Casts composerArg to Composer and flagsArg to a number, and checks that scope is a
     * ColumnScope; any wrong type throws before anything is emitted. The method returns Unit
     * whichever branch runs.
     */
    override fun d(scope: Any, composerArg: Any?, flagsArg: Any?): Any {
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        scope as ColumnScope
        when (kind) {
            0 -> {
                // When flags masked with 0x11 equal 16 and x() returns true, only K() is called
                // and nothing in the else branch is emitted.
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // When kind is 0, content must be a String, or this cast throws.
                    val extra = content as String
                    val width = pintLimit

                    val drawable = O4.b_2.F(width, 0, composer)

                    // The palette read is wrapped in Q and p(false), and the sheet branch wraps
                    // its own read in the same pair with the same key.
                    composer.Q(-854139327)
                    val theme = composer.k(LocalPalette) as AppPalette
                    composer.p(false)
                    // The primary icon colour is passed as a Long to g1_2.a, together with the
                    // result of F and the same string that the text below shows.
                    val color = theme.icon.primary.value.toLong()

                    g1_2.a(
                        drawable, extra,
                        androidx.compose.foundation.layout.a_2.n(
                            c_2.e(b0.n_2.a, 1.0f),
                            0f, 16f, 0f, 4f, 5
                        ),
                        color,
                        composer, 384, 0
                    )
                    t3_2.b(
                        extra,
                        androidx.compose.foundation.layout.a_2.n(c_2.e(b0.n_2.a, 1.0f), 0f, 4f, 0f, 12f, 5),
                        0L, 0L, 0L, null,
                        T0.g(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
                    )
                }
            }

            else -> {
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = b0.n_2.a
                    val modifier2 = a_2.k(modifier, 20f, 24f)
                    val spacing = w.j_2.g(12f)
                    val start = b0.b_2.p
                    // Both columns use the same start value; the text column uses 12f spacing,
                    // while the button column uses w.j_2.c.
                    val layout = w.u_2.a(spacing, start, composer, 6)

                    // Emit the layout node of the column holding the two texts
                    val keyHash = composer.P_3
                    val locals = composer.m()
                    val materialized = b0.a_2.d(composer, modifier2)
                    val nodeFactory = z0.j_2.b
                    // Each column runs the same steps: read the key hash, the locals and the
                    // materialized modifier, call U(), call l(nodeFactory) when O is true or d0()
                    // otherwise, write the layout, locals and modifier with W, and finish with
                    // p(true) after its children.
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, layout, z0.j_2.f)
                    P.e_2.W(composer, locals, z0.j_2.e)
                    // u0_2.r runs when O is true, or when G() no longer matches the key hash read
                    // above.
                    if (composer.O || composer.G() != keyHash) {
                        u0_2.r(keyHash, composer, keyHash, z0.j_2.g)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)

                    val style = TextStyles.heading(composer.k(z3_2.a) as Typography, composer)
                    t3_2.b(
                        "Referral pints",
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 6, 0, 65534
                    )
                    // pintLimit goes into the text unchecked. A value of 5 reads "You can store up
                    // to 5 free pints", and 0 or a negative number appears exactly as given.
                    val width = pintLimit

                    // The body style is taken directly from the Typography's k member, while the
                    // heading style comes through TextStyles.heading.
                    val style2 = (composer.k(z3_2.a) as Typography).k

                    composer.Q(-854139327)
                    val theme2 = composer.k(LocalPalette) as AppPalette
                    composer.p(false)
                    val color2 = theme2.text.body.value.toLong()
                    t3_2.b(
                        "You can store up to $width free pints at any one time, ensuring you always have a refreshing drink on hand. Referral pints expire after three months.",
                        null, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530
                    )
                    composer.p(true)

                    s1_2.h(a_2.n(modifier, 0f, 8f, 0f, 0f, 13), 0f, 0L, composer, 6, 6)

                    // Emit the layout node of the column holding the button
                    val buttonModifier = a_2.k(modifier, 20f, 12f)
                    val buttonLayout = w.u_2.a(w.j_2.c, start, composer, 0)
                    val buttonKeyHash = composer.P_3
                    val buttonLocals = composer.m()
                    val buttonMaterialized = b0.a_2.d(composer, buttonModifier)
                    composer.U()
                    if (composer.O) {
                        // This reuses the nodeFactory taken for the text column.
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, buttonLayout, z0.j_2.f)
                    P.e_2.W(composer, buttonLocals, z0.j_2.e)
                    if (composer.O || composer.G() != buttonKeyHash) {
                        u0_2.r(buttonKeyHash, composer, buttonKeyHash, z0.j_2.g)
                    }
                    P.e_2.W(composer, buttonMaterialized, z0.j_2.d)

                    // For any kind other than 0, content must be a () -> Unit because it becomes
                    // the button's handler; any other value fails this cast when the sheet is
                    // drawn.
                    FilledButton.IconTextButton(
                        "Got it!",
                        c_2.e(modifier, 1.0f),
                        content as () -> Unit,
                        false, false, null, null, null, null,
                        composer, 54, 1016
                    )
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
