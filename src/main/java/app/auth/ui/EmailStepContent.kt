/*
 * Builds the email step of a sign-up form: a full-width email text field, a clickable row holding
 * a checkbox and a marketing label, and a consent text block with link handlers. Every user event
 * returns through onEmailChange, wrapped in a CallbackAdapter built with 18, 19 or 20, or in a
 * ToggleAction. firstName, lastName and referralCode feed only the consent links. Each wrapper is
 * rebuilt and passed to composer.a0 only when composer.f or composer.g returns true for a value it
 * captures, or when composer.G() yields P.m.a. Otherwise the object from composer.G() is reused.
 */
package app.auth.ui

import D.i0_2
import I0.a
import M.l
import M.t3_2
import M.z3_2
import androidx.compose.foundation.layout.ColumnScope
import app.venues.CallbackAdapter
import callbacks.LinkCallback
import account.ui.CardContent
import app.ui.ToggleAction
import handlers.ValueCallback
import j.u0_2
import app.theme.AppPalette
import theme.ThemeLocals
import w.w_2
import app.auth.ui.ConsentComponents as UiComponentsKt
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.f
import P.g
import P.k
import P.l
import P.m
import P.p
import P.x
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

class EmailStepContent(
    @JvmField val isLoading: Boolean,
    @JvmField val email: String?,
    @JvmField val onEmailChange: Function1<Any?, Any?>,
    @JvmField val emailError: String?,
    @JvmField val marketingOptIn: Boolean,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val referralCode: String?
) : B7.e_2 {
    override fun d(boxWithConstraints: Any?, composer: Any?, intValue: Any?): Any {
        val bottomSheetScope = boxWithConstraints as ColumnScope
        val composer = composer as Composer
        val composer2 = (intValue as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((composer2 and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            val modifier = b0.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            // enabled goes to both the email field and the checkbox, so isLoading locks the
            // address and the opt-in together.
            val enabled = !isLoading
            val keyboardOptions = i0_2(0, 6, 6, 113)
            // A null email is shown as an empty field rather than skipped.
            val emailText = email ?: ""
            val fieldPadding = androidx.compose.foundation.layout.a_2.c(0f, 12f, 0f, 4f, 5)
            composer.Q(-1377960535)
            val onEvent = onEmailChange
            val eventChanged = composer.f(onEvent)
            var emailCallback = composer.G()
            val empty = P.m.a
            if (eventChanged || emailCallback == empty) {
                emailCallback = CallbackAdapter(onEvent, 18)
                composer.a0(emailCallback)
            }
            val onValueChange = emailCallback as Function1<*, *>
            composer.p(false)
            CardContent.textField(
                emailText, onValueChange, fillWidth, "Email", "Email address", emailError, enabled, false, false,
                false, false, null, fieldPadding, keyboardOptions, null, null, false, composer, 221568, 196608, 1998600
            )
            composer.Q(-1377954831)
            composer.p(false)
            composer.Q(-1377938847)
            val rememberedSource = composer.G()
            // The same interactionSource is passed to the row's clickable modifier and to the
            // checkbox, so both share one MutableInteractionSource. It comes from composer.G()
            // unless that returns P.m.a, in which case u0_2.p(composer) supplies it.
            val interactionSource = (if (rememberedSource == empty) u0_2.p(composer) else rememberedSource) as MutableInteractionSource
            composer.p(false)
            val topPadding = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0f, topPadding, 0f, 0f, 13)
            composer.Q(-1377929633)
            // or evaluates both sides, unlike ||, so composer.g(marketingOptIn) runs even when
            // composer.f(onEvent) is true. ToggleAction captures the current marketingOptIn, so a
            // flipped flag needs a new instance.
            val toggleChanged = composer.f(onEvent) or composer.g(marketingOptIn)
            var toggleCallback = composer.G()
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = ToggleAction(onEvent, marketingOptIn, 1)
                composer.a0(toggleCallback)
            }
            val onToggle = toggleCallback as Function0<*>
            composer.p(false)
            val clickableRow = androidx.compose.foundation.a_2.d(rowModifier, interactionSource, null, false, null, onToggle, 28)
            val rowPolicy = w.i0_2.b(w.j_2.g(10f), b0.b_2.m, composer, 54)
            val compositeKey = composer.P_3
            val localMap = composer.m()
            val materialized = b0.a_2.d(composer, clickableRow)
            val constructor = z0.j_2.b
            // Emit the row layout node
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            // The row node's policy, locals, composite key and modifier are set in that order. The
            // composite key setter runs only when composer.O is true or composer.G() differs from
            // compositeKey.
            P.e_2.W(composer, rowPolicy, z0.j_2.f)
            P.e_2.W(composer, localMap, z0.j_2.e)
            val setCompositeKey = z0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                u0_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            P.e_2.W(composer, materialized, z0.j_2.d)
            composer.Q(1538355441)
            val checkChanged = composer.f(onEvent)
            var checkCallback = composer.G()
            if (checkChanged || checkCallback == empty) {
                checkCallback = CallbackAdapter(onEvent, 19)
                composer.a0(checkCallback)
            }
            val onCheckedChange = checkCallback as Function1<*, *>
            composer.p(false)
            // The checkbox reads marketingOptIn directly and reports changes through the
            // CallbackAdapter built with 19. A tap on the row runs the ToggleAction instead.
            UiComponentsKt.checkbox(null, onCheckedChange, marketingOptIn, enabled, null, null, interactionSource, composer, 1572864)
            val typographyLocal = z3_2.a
            val success = (composer.k(typographyLocal) as Typography).l
            composer.Q(-854139327)
            val paletteLocal = ThemeLocals.localPalette
            val palette = composer.k(paletteLocal) as AppPalette
            composer.p(false)
            val labelStyle = TextStyle.a(success, palette.text.secondary, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214)
            val verticalPadding = 3f
            val stringBuilder = androidx.compose.foundation.layout.a_2.l(modifier, 0f, verticalPadding, 1)
            val label = "Sign me up to stay in the loop with the latest news, events and offers from Brightlane"
            t3_2.b(label, stringBuilder, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532)
            // Closes the row started at composer.U(). The checkbox and label sit between these two
            // calls, and the consent text comes after.
            composer.p(true)
            val consentBase = (composer.k(typographyLocal) as Typography).l
            composer.Q(-854139327)
            val consentPalette = composer.k(paletteLocal) as AppPalette
            composer.p(false)
            // Uses the same typography entry as the label, but the palette's tertiary text color
            // instead of secondary.
            val consentStyle = TextStyle.a(consentBase, consentPalette.text.tertiary, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214)
            val consentModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.n(modifier, 0f, topPadding, 0f, 0f, 13),
                0f,
                verticalPadding,
                1
            )
            composer.Q(-1377899418)
            val consentChanged = composer.f(onEvent)
            var consentCallback = composer.G()
            if (consentChanged || consentCallback == empty) {
                consentCallback = CallbackAdapter(onEvent, 20)
                composer.a0(consentCallback)
            }
            val onConsentChange = consentCallback as Function1<*, *>
            composer.p(false)
            composer.Q(-1377897004)
            val firstChanged = composer.f(firstName)
            var firstCallback = composer.G()
            if (firstChanged || firstCallback == empty) {
                // ValueCallback captures only firstName, so only composer.f(firstName) decides
                // whether it is replaced.
                firstCallback = ValueCallback(firstName, 4)
                composer.a0(firstCallback)
            }
            val onFirstLink = firstCallback as Function1<*, *>
            composer.p(false)
            composer.Q(-1377890885)
            // All three composer.f calls run on every pass because or does not short-circuit. A
            // change to any one of firstName, lastName or referralCode replaces the LinkCallback.
            val linksChanged = composer.f(firstName) or composer.f(lastName) or composer.f(referralCode)
            var linkCallback = composer.G()
            if (linksChanged || linkCallback == empty) {
                linkCallback = LinkCallback(firstName, lastName, referralCode, 16)
                composer.a0(linkCallback)
            }
            val onLink = linkCallback as Function1<*, *>
            composer.p(false)
            UiComponentsKt.consentText(onConsentChange, consentModifier, onFirstLink, false, consentStyle, onLink, composer, 48, 8)
        }
        return Unit
    }
}
