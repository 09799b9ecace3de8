package app.focus

import androidx.navigation.NavHostController
import app.push.SignInStateHolder

/** The nav controller the app navigator ([SignInStateHolder], LocalAppNav) routes on; the redeem screen's FAQ link navigates with it. */
val SignInStateHolder.currentFocusRequester: NavHostController
    get() = navController
