package navigation

/**
 * A field's text-change callback, chosen by kind. Kind 10 is a read-only field's (account.ui.ScreenContent's
 * dropdown field: the text is the selected option's label, so typed text is dropped). Other kinds have no
 * caller.
 */
class CallbackLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        when (kind) {
            10 -> return
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }
}
