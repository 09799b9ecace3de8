package theme

/**
 * A no-argument callback chosen by kind. Kind 16 is the default of BottomNavHost's omitted
 * onRouteCleared: clearing a requested route that nothing asked for does nothing more.
 */
class CallbackLambdas(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
