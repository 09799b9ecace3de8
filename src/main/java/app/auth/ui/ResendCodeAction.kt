package app.auth.ui

import app.registration.RegisterEvent

/**
 * The "Resend code" button's action: asks again for a login code to be sent to the email. The
 * event goes to the same handler as the code field's input. kind is the slot the caller chose;
 * every kind resends.
 */
class ResendCodeAction(
    @JvmField val kind: Int,
    @JvmField val email: String?,
    @JvmField val onEvent: Function1<*, *>
) : Function0<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (onEvent as Function1<Any?, Any?>).invoke(RegisterEvent(null, null, email, null))
        return Unit
    }
}
