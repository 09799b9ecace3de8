/*
 * Renders the login code step: an eight-digit code field and a "Resend code" text button aligned
 * through HorizontalAlignElement. Code edits reach onCodeChange through a CallbackAdapter built
 * with 21. The button runs a ResendCodeAction that captures resendEmail and onCodeChange. Each of
 * the two is replaced only when composer.f returns true for a value it captures, or when
 * composer.G() yields P.m.a.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.auth.ui

import D.i0_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.venues.CallbackAdapter
import account.ui.CardContent
import app.ui.ButtonComponents
import w.w_2
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.p
import P.x
import androidx.compose.runtime.Composer

class ResendCodeContent(
    @JvmField val enabled: Boolean,
    @JvmField val code: String,
    @JvmField val onCodeChange: Function1<Any?, Any?>,
    @JvmField val helperText: String?,
    @JvmField val resendEnabled: Boolean,
    @JvmField val showProgress: Boolean,
    @JvmField val resendEmail: String?
) : B7.e_2 {
    override fun d(boxWithConstraints: Any?, composer: Any?, intValue: Any?): Any {
        val bottomSheetScope = boxWithConstraints as ColumnScope
        val composer = composer as Composer
        val composer2 = (intValue as Number).toInt()
        // Skip when the scope is unchanged and the composer allows skipping
        if (((if ((composer2 and 6) == 0) composer2 or (if (composer.f(bottomSheetScope)) 4 else 2) else composer2) and 0x13) == 18 && composer.x()) {
            composer.K()
        } else {
            // codeField receives !enabled, not enabled, in the position read as filled.
            val filled = !enabled
            val modifier = androidx.compose.foundation.layout.a_2.c(0f, 12f, 0f, 28f, 5)
            val keyboardOptions = i0_2(123)
            composer.Q(-1860142681)
            val codeChanged = composer.f(onCodeChange)
            var codeCallback = composer.G()
            val empty = P.m.a
            if (codeChanged || codeCallback == empty) {
                codeCallback = CallbackAdapter(onCodeChange, 21)
                composer.a0(codeCallback)
            }
            val onValueChange = codeCallback as Function1<*, *>
            composer.p(false)
            CardContent.codeField(
                code, onValueChange, null, false, 0, "Enter your 8-digit login code", helperText, filled, modifier,
                keyboardOptions, null, false, composer, 12582912
            )
            val buttons = ButtonComponents.INSTANCE
            // resendAvailable needs enabled to be false and inProgress needs it to be true, so the
            // two are never both true. Example: enabled false and resendEnabled false give
            // resendAvailable true and inProgress false. Enabled true with showProgress true gives
            // the reverse.
            val resendAvailable = !enabled && !resendEnabled
            val inProgress = enabled && showProgress
            val modifier2 = HorizontalAlignElement(b0.b_2.q)
            composer.Q(-1860133051)
            // or evaluates both composer.f calls, so a change in resendEmail is checked even when
            // onCodeChange also changed.
            val resendChanged = composer.f(onCodeChange) or composer.f(resendEmail)
            var resendCallback = composer.G()
            if (resendChanged || resendCallback == empty) {
                resendCallback = ResendCodeAction(1, resendEmail, onCodeChange)
                composer.a0(resendCallback)
            }
            val onResend = resendCallback as Function0<*>
            composer.p(false)
            buttons.textButton(
                "Resend code", modifier2, onResend, inProgress, resendAvailable, "click_resend_email_verification",
                false, null, null, null, composer, 196614, 384, 4032
            )
        }
        return Unit
    }
}
