package app.signin

import account.ui.X_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The sign-in screen as app.offers.ui.OfferScreenContent 2 calls it (a composer form under the
 * minified holder account.ui.X_2): LandingScreen draws it from the same
 * SignInViewModel (the entry's hiltViewModel) whose state and onEvent the caller hands in.
 */
@Suppress("UNCHECKED_CAST")
fun X_2.m(state: Any?, onEvent: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { LandingScreen(null) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
}
