package app.push

import androidx.navigation.NavHostController

/**
 * The navigator members app.venues.DispatchingLambda reads under the app navigator's names (kind 4,
 * the venue search's result): the root nav controller it routes on, and back.
 */
val SignInStateHolder.controller: NavHostController
    get() = navController

fun SignInStateHolder.navigateBack(): Boolean = popBackStack()
