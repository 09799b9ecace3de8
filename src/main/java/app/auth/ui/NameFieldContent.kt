/*
 * Renders one registration text field from formState, chosen by fieldKind. Kind 0 shows the first
 * name field. Every other value shows the referral code field and registers ReferralCodeEffect.
 * Both fields send input through a CallbackAdapter wrapping onFieldChange, built with 22 for first
 * name and 23 for the referral code. The adapter is replaced only when composer.f(onFieldChange)
 * returns true or composer.G() yields P.m.a. Error text comes straight from formState's
 * firstNameError or referralCodeError.
 */
package app.auth.ui

import D.i0_2
import androidx.compose.foundation.layout.ColumnScope
import app.venues.CallbackAdapter
import account.ui.CardContent
import app.registration.RegistrationState
import w.w_2
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.p
import P.x
import androidx.compose.runtime.Composer

/**
 * fieldKind is read on every d call. Every value other than 0 reaches the referral code branch.
 */
class NameFieldContent(
    @JvmField val formState: RegistrationState,
    @JvmField val onFieldChange: Function1<Any?, Any?>,
    @JvmField val fieldKind: Int
) : B7.e_2 {
    override fun d(boxWithConstraints: Any?, composer: Any?, intValue: Any?): Any {
        when (fieldKind) {
            0 -> {
                boxWithConstraints as ColumnScope
                val composer = composer as Composer
                val composer2 = (intValue as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((composer2 and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val composer3 = formState
                    val text = composer3.firstName ?: ""
                    val valueState = i0_2(2, 1, 6, 112)
                    composer.Q(-1918670223)
                    val textState = onFieldChange
                    val handlerChanged = composer.f(textState)
                    var valueCallback = composer.G()
                    if (handlerChanged || valueCallback == P.m.a) {
                        valueCallback = CallbackAdapter(textState, 22)
                        composer.a0(valueCallback)
                    }
                    val onValueChange = valueCallback as Function1<*, *>
                    composer.p(false)
                    val lazyListMeasureConfig = composer3.firstNameError
                    CardContent.textField(
                        text, onValueChange, null, "First name", "Your first name", lazyListMeasureConfig, false,
                        false, false, false, false, null, null, valueState, null, null, false, composer, 221184, 0,
                        2031500
                    )
                }
                return Unit
            }
            else -> {
                boxWithConstraints as ColumnScope
                val composer = composer as Composer
                val composer2 = (intValue as Number).toInt()
                if ((composer2 and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val composer3 = formState
                    val code = composer3.referralCode
                    val validateOtp = composer3.referralCodeValid
                    // A full-length code that has not been validated yet is being checked
                    val name = if (code != null && code.length == 8 && validateOtp == null) true else false
                    // enabled depends only on formState.isLoading, not on the checking state held
                    // in name.
                    val enabled = !composer3.isLoading
                    val textReminderState = composer3.referralCode ?: ""
                    // isLoading2 is true only when referralCodeValid is exactly true. Null and
                    // false both give false.
                    val isLoading2 = validateOtp == true
                    val text = if (name) ReferralFieldSingletons.checkingIndicator else null
                    val valueState2 = i0_2(0, 1, 7, 112)
                    composer.Q(2021803953)
                    val values2 = onFieldChange
                    val handlerChanged = composer.f(values2)
                    var valueCallback = composer.G()
                    val empty = P.m.a
                    if (handlerChanged || valueCallback == empty) {
                        valueCallback = CallbackAdapter(values2, 23)
                        composer.a0(valueCallback)
                    }
                    val onValueChange = valueCallback as Function1<*, *>
                    composer.p(false)
                    CardContent.textField(
                        textReminderState, onValueChange, null, "Referral code", "Eg. 6bh2vw34",
                        composer3.referralCodeError, enabled, false, false, isLoading2, !name, text, null, valueState2,
                        null, null, false, composer, 221184, 0, 2008844
                    )
                    val effectKey = Unit
                    composer.Q(2021825332)
                    // The effect captures formState and onFieldChange, so it is rebuilt when
                    // composer.f returns true for either. Because of or, both checks run on every
                    // pass.
                    val effectChanged = composer.f(composer3) or composer.f(values2)
                    var effect = composer.G()
                    if (effectChanged || effect == empty) {
                        effect = ReferralCodeEffect(composer3, values2, null)
                        composer.a0(effect)
                    }
                    val onEffect = effect as Function2<Any?, Any?, Any?>
                    composer.p(false)
                    // The key given to P.e_2.f is always Unit. Only the onEffect object differs
                    // between passes when formState or onFieldChange changes.
                    P.e_2.f(composer, effectKey, onEffect)
                }
                return Unit
            }
        }
    }
}
