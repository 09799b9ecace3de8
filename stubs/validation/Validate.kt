// The invented name of Firebase's Preconditions.checkNotNull(reference, message): the reference, or a
// NullPointerException with the message when it is null.
package validation

object Validate {
    @JvmStatic
    fun <T : Any> notNull(reference: T?, message: Any): T = reference ?: throw NullPointerException(message.toString())
}
