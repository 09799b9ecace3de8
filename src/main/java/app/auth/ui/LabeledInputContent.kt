/*
 * Renders a titled block inside two nested columns. The outer column is built from the incoming
 * PaddingValues and holds the optional leadingIcon. The inner column holds an optional image from
 * iconRes, the label as a title, an optional body text and finally trailingIcon. Both columns are
 * opened with composer.U() and given policy, locals, composite key and modifier through P.e_2.W
 * and the z0.j_2 setters. They are closed by the two composer.p(true) calls at the end. Each
 * optional part is wrapped in a composer.Q group, which is opened even when the part is absent.
 */
package app.auth.ui

import M.k
import M.t3_2
import M.z3_2
import app.auth.ui.ScreenImages as ScreensKt
import j.u0_2
import app.theme.AppPalette
import theme.ThemeLocals
import theme.TextStyles as TypographyStyles
import w.u_2
import w.w_2
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.d0
import P.f
import P.k
import P.l
import P.m
import P.p
import P.x
import X.d
import androidx.compose.ui.h
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues

/**
 * leadingIcon, iconRes and text may be null, and each is skipped when it is. trailingIcon is not
 * nullable and is always invoked. labelPadding and textPadding are passed only to T0.g.
 */
class LabeledInputContent(
    @JvmField val leadingIcon: ComposableLambda?,
    @JvmField val iconRes: Int?,
    @JvmField val iconEnabled: Boolean,
    @JvmField val label: String,
    @JvmField val labelPadding: Int,
    @JvmField val text: CharSequence?,
    @JvmField val textPadding: Int,
    @JvmField val trailingIcon: ComposableLambda
) : B7.e_2 {
    override fun d(boxWithConstraints: Any?, composer: Any?, intValue: Any?): Any {
        val d0 = boxWithConstraints as PaddingValues
        val obj = composer as Composer
        val obj2 = (intValue as Number).toInt()
        // Skip when the padding values are unchanged and the composer allows skipping
        if (((if ((obj2 and 6) == 0) obj2 or (if (obj.f(d0)) 4 else 2) else obj2) and 0x13) == 18 && obj.x()) {
            obj.K()
        } else {
            val modifier = b0.n_2.a
            val scrollModifier = n3.l_2.F(
                androidx.compose.foundation.layout.a_2.i(modifier, d0).h(androidx.compose.foundation.layout.c_2.c),
                n3.l_2.D(obj)
            )
            val arrangement = w.j_2.c
            val alignment = b0.b_2.p
            val outerPolicy = u_2.a(arrangement, alignment, obj, 0)
            val outerKey = obj.P_3
            val outerLocals = obj.m()
            val outerModifier = b0.a_2.d(obj, scrollModifier)
            val constructor = z0.j_2.b
            // Emit the outer column node
            obj.U()
            if (obj.O) {
                obj.l(constructor)
            } else {
                obj.d0()
            }
            // The setters are held in locals because the inner column reuses them, along with
            // constructor, so both nodes are configured through the same calls.
            val setPolicy = z0.j_2.f
            P.e_2.W(obj, outerPolicy, setPolicy)
            val setLocals = z0.j_2.e
            P.e_2.W(obj, outerLocals, setLocals)
            val setCompositeKey = z0.j_2.g
            if (obj.O || obj.G() != outerKey) {
                u0_2.r(outerKey, obj, outerKey, setCompositeKey)
            }
            val setModifier = z0.j_2.d
            P.e_2.W(obj, outerModifier, setModifier)
            val y = w_2.a
            obj.Q(1218861353)
            // leadingIcon runs in the outer column before the inner column is opened, so it sits
            // outside the inner column's 20 padding values. It is called with w_2.a and 6.
            val x = leadingIcon
            if (x != null) {
                x.d(y, obj, 6)
            }
            obj.p(false)
            val contentPadding = 20f
            val defaultOutlinedIcon = androidx.compose.foundation.layout.a_2.n(modifier, contentPadding, 0f, contentPadding, contentPadding, 2)
            val innerPolicy = u_2.a(arrangement, alignment, obj, 0)
            val innerKey = obj.P_3
            val innerLocals = obj.m()
            val innerModifier = b0.a_2.d(obj, defaultOutlinedIcon)
            // Emit the inner column node
            obj.U()
            if (obj.O) {
                obj.l(constructor)
            } else {
                obj.d0()
            }
            P.e_2.W(obj, innerPolicy, setPolicy)
            P.e_2.W(obj, innerLocals, setLocals)
            if (obj.O || obj.G() != innerKey) {
                u0_2.r(innerKey, obj, innerKey, setCompositeKey)
            }
            P.e_2.W(obj, innerModifier, setModifier)
            obj.Q(-393281791)
            val icon = iconRes
            if (icon != null) {
                // resourceImage is still called with the same iconModifier when iconEnabled is
                // false. Only the alpha argument changes from 1f to 0f, so toggling iconEnabled
                // never adds or removes the call.
                val alpha = if (iconEnabled) 1f else 0f
                val result = x0.i_2.c
                val iconModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0f, 0f, 0f, 12f, 7),
                    100f
                )
                ScreensKt.resourceImage(icon, iconModifier, 1, result, alpha, obj, 200112, 0)
            }
            obj.p(false)
            val typographyLocal = z3_2.a
            val titleStyle = TypographyStyles.title(obj.k(typographyLocal) as Typography, obj)
            obj.Q(-854139327)
            val aVar = obj.k(ThemeLocals.localPalette) as AppPalette
            obj.p(false)
            val labelColor = aVar.text.primary.value.toLong()
            val labelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.animation.b_2.a(modifier), 1f)
            // labelPadding feeds TextAlign, and that result is the title's text alignment argument.
            val labelAlign = T0.g(labelPadding)
            t3_2.b(label, labelModifier, labelColor, 0L, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, titleStyle, obj, 0, 0, 65016)
            val body = text
            // A body of type AnnotatedString goes to t3_2.c unchanged. Any other non-null CharSequence is
            // flattened with toString(), so its spans are not passed on.
            if (body is AnnotatedString) {
                // Each body branch opens its own composer.Q key (694091223, 694561772 or
                // 694998066) and closes it with composer.p(false). Switching between an
                // AnnotatedString, another CharSequence and null therefore changes which group is
                // emitted.
                obj.Q(694091223)
                val bodyStyle = (obj.k(typographyLocal) as Typography).k
                val s = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.animation.b_2.a(modifier), 1f),
                    0f, 12f, 0f, 16f, 5
                )
                val textAlign = T0.g(textPadding)
                t3_2.c(body, s, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, bodyStyle, obj, 0, 130556)
                obj.p(false)
            } else if (body != null) {
                obj.Q(694561772)
                val plainText = body.toString()
                // Both non-null branches use the same modifier, with 12 and 16 as padding values,
                // and Typography.k as the style. Only the text type and the call differ.
                val bodyStyle = (obj.k(typographyLocal) as Typography).k
                val s = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.animation.b_2.a(modifier), 1f),
                    0f, 12f, 0f, 16f, 5
                )
                t3_2.b(plainText, s, 0L, 0L, 0L, null, T0.g(textPadding), 0L, 0, false, 0, 0, null, bodyStyle, obj, 0, 0, 65020)
                obj.p(false)
            } else {
                obj.Q(694998066)
                obj.p(false)
            }
            // trailingIcon is emitted after the body and before the two closing calls, so it
            // belongs to the inner column.
            trailingIcon.d(y, obj, 6)
            // There is one composer.p(true) for each composer.U() above: the first closes the
            // inner column and the second the outer one. Keep these counts equal when adding or
            // removing a node.
            obj.p(true)
            obj.p(true)
        }
        return Unit
    }
}
