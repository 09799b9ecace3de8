/*
 * Emits a layout of nested columns. An outer column holds a row with a weighted spacer and the
 * dismiss button, then a scrolling padded column with the title text, body-styled content, a
 * filled button and an optional second button. Each column or row is built by the same sequence:
 * read P_3, m() and the materialized modifier, call U(), call l(constructor) or d0() depending on
 * O, then apply the measure policy, local map, key hash and modifier through the z0.j_2 setters.
 * The later p(true) calls pair with those U() calls in reverse order.
 */
package app.ui

import M.k
import M.s1_2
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
import I0.a
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class LoginFormContent(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val value: AnnotatedString,
    @JvmField val buttonText: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val description: String,
    @JvmField val errorText: String?,
    @JvmField val trailingIcon: AnnotatedString,
    @JvmField val content: ComposableLambda,
    @JvmField val onErrorAction: () -> Unit,
    @JvmField val helperText: String?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed
        if ((changed and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            // These three values are reused by both columns, and the bare modifier is the base for
            // every child modifier below.
            val modifier = b0.n_2.a
            val verticalArrangement = w.j_2.c
            val horizontalAlignment = b0.b_2.p
            // Outer column node
            val columnMeasurePolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.P_3
            val columnLocalMap = composer.m()
            val columnModifier = b0.a_2.d(composer, modifier)
            // The constructor and the setters fetched next are reused for the row and the content
            // column.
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
            // The key-hash setter runs only when O is true or G() differs from the hash read
            // before U(). The row and the content column repeat this check.
            if (composer.O || composer.G() != columnKeyHash) {
                j.u0_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = z0.j_2.d
            P.e_2.W(composer, columnModifier, setModifier)
            // Top row: a weighted spacer pushes the dismiss button to the end
            val rowMeasurePolicy = w.i0_2.b(w.j_2.a, b0.b_2.m, composer, 0)
            val rowKeyHash = composer.P_3
            val rowLocalMap = composer.m()
            val rowModifier = b0.a_2.d(composer, modifier)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, rowMeasurePolicy, setMeasurePolicy)
            P.e_2.W(composer, rowLocalMap, setLocalMap)
            if (composer.O || composer.G() != rowKeyHash) {
                j.u0_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            P.e_2.W(composer, rowModifier, setModifier)
            w.c_2.b(composer, w.m0_2.a.a(modifier, 1.0f))
            val dismissButtonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48f)
            // The palette read sits in its own keyed group, closed by the p(false) below. The same
            // key is reused for the body palette read.
            composer.Q(-854139327)
            val localPalette = app.theme.LocalPalette
            val palette = composer.k(localPalette) as app.theme.AppPalette
            composer.p(false)
            // The button colors come from the palette's title text color, converted to Long.
            val dismissButtonColors = s1_2.u(palette.text.title.value.toLong(), composer)
            val dismissIcon = LoginFormSlots.dismissIcon
            s1_2.i(onDismiss, dismissButtonModifier, false, dismissButtonColors, dismissIcon, composer, 196656, 20)
            // Pairs with the row's U() above. The content column that follows is opened only after
            // it.
            composer.p(true)
            // Scrollable content column
            val scrollModifier = n3.l_2.F(modifier, n3.l_2.D(composer))
            val horizontalPadding = 24f
            // 24 goes into the first and third padding slots and 32 into the fourth, applied on
            // top of the scroll modifier.
            val contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 0f, horizontalPadding, 32f, 2)
            val contentMeasurePolicy = w.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val contentKeyHash = composer.P_3
            val contentLocalMap = composer.m()
            val contentNodeModifier = b0.a_2.d(composer, contentModifier)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, contentMeasurePolicy, setMeasurePolicy)
            P.e_2.W(composer, contentLocalMap, setLocalMap)
            if (composer.O || composer.G() != contentKeyHash) {
                j.u0_2.r(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash)
            }
            P.e_2.W(composer, contentNodeModifier, setModifier)
            val localTypography = z3_2.a
            // The title style comes from TextStyles.headline applied to the current Typography.
            val titleStyle = theme.TextStyles.headline(composer.k(localTypography) as Typography, composer)
            val smallSpacing = 8f
            val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0f, 0f, 0f, smallSpacing, 7)
            // value is shown with 8 in the fourth padding slot, which is the gap before the body.
            t3_2.c(value, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 48, 131068)
            val localTextStyle = t3_2.a
            val bodyStyle = (composer.k(localTypography) as Typography).k
            composer.Q(-854139327)
            val bodyPalette = composer.k(localPalette) as app.theme.AppPalette
            composer.p(false)
            // localTextStyle.a receives bodyStyle recolored with the palette's body color. The
            // result goes to P.e_2.a together with the lambda built from trailingIcon and content.
            P.e_2.a(
                localTextStyle.a(TextStyle.a(bodyStyle, bodyPalette.text.body, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214)),
                X.g.b(-1675941808, A2.l_2(7, trailingIcon, content), composer), composer, 56
            )
            val buttons = ButtonComponents.filled
            // The primary button gets 28 in the second padding slot and c_2.e with 1.0f, the call
            // the other layouts name fillWidth.
            val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.n(modifier, 0f, 28f, 0f, 0f, 13), 1.0f
            )
            // onClick and description go to the filled button together with buttonText.
            buttons.IconTextButton(buttonText, buttonModifier, onClick, false, false, description, null, null, null, composer, 48, 984)
            // This group wraps the optional button. Its p(false) runs whether or not errorText is
            // null, so Q and p stay paired.
            composer.Q(-220527459)
            // Second button is shown only when its text is set
            val secondText = errorText
            if (secondText != null) {
                // errorText labels this button and onErrorAction handles its click. helperText is
                // passed even when null.
                buttons.CounterTextButton(
                    secondText,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0f, smallSpacing, 0f, 0f, 13), 1.0f
                    ),
                    onErrorAction, false, false, helperText, null, null, false, null, composer, 48, 984
                )
            }
            composer.p(false)
            // These pair with the content column's U() and then the outer column's U(), in reverse
            // of the order they were opened.
            composer.p(true)
            composer.p(true)
        }
    }
}
