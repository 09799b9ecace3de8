/*
 * Runs as a two-argument suspend block that takes the deep-link request held in pendingRequest and
 * navigates to the destination matching it. It finds the graph through
 * navController.k(navController.g) and asks it for a match. It then builds the argument bundle,
 * attaches an Intent built from the request, and calls navController.n. create and invoke copy and
 * run the same way as the other start blocks.
 */
package app.nav

import W1.*
import W1.a
import W1.b
import W1.c
import W1.d
import W1.e
import W1.f
import W1.g
import W1.k
import W1.n
import W1.p
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavDeepLinkRequest
import kotlin.coroutines.Continuation

/**
 * Consumes a pending deep-link request and navigates the controller to the
 * destination that matches it.
 */
class DeepLinkNavigator(
    @JvmField val pendingRequest: MutableState<Any?>,
    @JvmField val navController: NavHostController,
    completion: Continuation<Any?>?,
) : u7.i_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        DeepLinkNavigator(pendingRequest, navController, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DeepLinkNavigator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any {
        // An empty holder ends the run with no effect; clearing it before either throw below means
        // a failing request is not kept for another run.
        val request = pendingRequest.value as NavDeepLinkRequest? ?: return Unit
        pendingRequest.value = null
        // Throws IllegalArgumentException when navController.c is null; the request is already
        // cleared by then.
        if (navController.c == null) {
            throw IllegalArgumentException(
                "Cannot navigate to $request. Navigation graph has not been set for NavController $navController."
            )
        }
        val graph: NavGraph = navController.k(navController.g)
        val match: NavDestination.DeepLinkMatch = graph.p(request, true, graph)
            ?: throw IllegalArgumentException(
                "Navigation destination that matches request $request cannot " +
                    "be found in the navigation graph ${navController.c}"
            )
        val destination: NavDestination = match.d
        // An empty Bundle is used when destination.f returns null, so the intent always has
        // somewhere to go.
        val args = destination.f(match.e) ?: Bundle()
        val intent = Intent().apply {
            // Data and type come from request.a and request.c, and the action from request.b,
            // matching Intent's setter order.
            setDataAndType(request.a, request.c)
            action = request.b
        }
        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
        navController.n(destination, args, null)
        return Unit
    }
}
