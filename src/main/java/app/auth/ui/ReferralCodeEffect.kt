package app.auth.ui

import account.ui.X_2
import app.registration.EmailSubmitted
import app.registration.RegistrationState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The referral field's effect, run once when the field is first shown: a referral code that came
 * in by deep link is entered into the still-empty field, which starts its check. It does not
 * suspend.
 */
class ReferralCodeEffect(
    @JvmField val formState: RegistrationState,
    @JvmField val onEvent: Function1<*, *>,
    continuation: Continuation<*>?
) : u7.i_2(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<*> {
        return ReferralCodeEffect(formState, onEvent, continuation)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<*>) as ReferralCodeEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        X_2.D(obj)
        val deepLinkCode = formState.deepLinkReferralCode
        if (formState.referralCode.isNullOrBlank() && !deepLinkCode.isNullOrBlank()) {
            @Suppress("UNCHECKED_CAST")
            (onEvent as Function1<Any?, Any?>).invoke(EmailSubmitted(deepLinkCode))
        }
        return Unit
    }
}
