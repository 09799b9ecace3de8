/*
 * Dispatches on id to one of many small single-argument lambdas used across the app: no-op
 * callbacks, sheet-value predicates, a fixed map camera setup, sample wallet rewards fed into a
 * lazy list, coroutine-context lookups, navigation argument builders and screen transitions.
 * Branches that only cast their argument and return Unit still throw ClassCastException on a value
 * of the wrong type, including null. Some branches build further RouteLambda instances, 7 and 26,
 * as inner callbacks.
 */
package app.venues

import W1.*
import androidx.compose.foundation.lazy.LazyListScope
import app.offers.ui.WalletState
import app.wallet.stateItems
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Reward
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import java.time.LocalDate
import java.util.Date
import kotlin.coroutines.CoroutineContext
import I0.c
import w6.e
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.material3.SheetValue
import coil.compose.AsyncImagePainter
import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import com.google.maps.android.compose.CameraPositionState

// Several small lambdas share this class; `id` selects which body runs.
class RouteLambda(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(arg0: Any?): Any? {
        when (id) {
            0 -> {
                val builder = arg0 as AnnotatedString.Builder
                // Passes the fixed text "new local" to the builder's c() and returns Unit.
                builder.c("new local")
                return Unit
            }
            1 -> {
                // Accepts the event and does nothing; branches 7, 8, 10, 17 and 18 are likewise
                // no-ops after their cast.
                arg0 as VenueListEvent
                return Unit
            }
            2 -> {
                arg0 as Set<*>
                // Ignores the set and always returns 0.
                return 0
            }
            3 -> {
                arg0 as SheetValue
                // True for every SheetValue except Hidden; branch 5 is identical.
                return arg0 != SheetValue.Hidden
            }
            4 -> {
                arg0 as CameraPositionState
                // Every call resets the camera to the same latitude, longitude and zoom 12 through
                // e(), regardless of the current position.
                arg0.e(CameraPosition.fromLatLngZoom(LatLng(-37.81, 144.98), 12.0f))
                return Unit
            }
            5 -> {
                arg0 as SheetValue
                return arg0 != SheetValue.Hidden
            }
            6 -> {
                val lazyScope = arg0 as LazyListScope
                val redeemedDate = Date()
                // Each Reward list is built fresh on every call with new Date() and
                // LocalDate.now() values, so the sample data follows the clock.
                val rewards = listOf(
                    Reward(
                        redeemedDate = redeemedDate,
                        stampsEarned = "1",
                        rewardName = "Free pint",
                        rewardType = "freePint"
                    )
                )
                val redeemedDate1 = Date()
                val redeemedRewards = listOf(
                    Reward(
                        redeemedDate = redeemedDate1,
                        stampsEarned = "1",
                        rewardName = "Free pint",
                        rewardType = "freePint"
                    )
                )
                val redeemed = "Redeemed" to redeemedRewards
                val expiryDate = LocalDate.now()
                val expiredRewards = listOf(
                    Reward(
                        expiryDate = expiryDate,
                        stampsEarned = "2",
                        rewardName = "Free pint",
                        rewardType = "free_pint"
                    )
                )
                // Two categories, Redeemed and Expired; the mapValues below flattens each
                // category's rewards into their redemptions, so two rewards with one redemption
                // each would give a two-element list.
                val rewardsByCategory = mapOf(redeemed, "Expired" to expiredRewards)
                // RouteLambda(7) is passed as the callback and ignores the String it receives.
                lazyScope.stateItems(
                    WalletState(
                        emptyList(),
                        rewards,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        rewardsByCategory.mapValues { (_, rewards) -> rewards.flatMap { it.redemptions } },
                        0,
                        "Redeemed",
                        emptyMap(),
                        emptyMap(),
                        10,
                        null,
                        null
                    ),
                    RouteLambda(7)
                )
                return Unit
            }
            7 -> {
                arg0 as String
                return Unit
            }
            8 -> {
                arg0 as String
                return Unit
            }
            9 -> {
                // True only for null.
                return arg0 == null
            }
            10 -> {
                arg0 as InspectorInfo
                return Unit
            }
            11 -> {
                val element = arg0 as CoroutineContext.Element
                // Returns null when the element is not an CoroutineDispatcher; branch 12 does the same for
                // ExecutorCoroutineDispatcher.
                return element as? CoroutineDispatcher
            }
            12 -> {
                val element = arg0 as CoroutineContext.Element
                return element as? ExecutorCoroutineDispatcher
            }
            13 -> {
                // Identity: returns the argument unchanged.
                return arg0
            }
            14 -> {
                // Uses != true so that a null registrationComplete counts as incomplete: null or
                // false give true, and only true gives false.
                return (arg0 as MelsaviaUser).registrationComplete != true
            }
            15 -> {
                // Returns the following day; rollover comes from LocalDate, so the last day of a
                // month gives the first day of the next month.
                return (arg0 as LocalDate).plusDays(1L)
            }
            16 -> {
                return arg0 as AsyncImagePainter.State
            }
            17 -> {
                arg0 as InitializationStatus
                return Unit
            }
            18 -> {
                arg0 as LatLng
                return Unit
            }
            19 -> {
                arg0 as AnimatedContentTransitionScope<*>
                // RouteLambda(26) is the identity on Int, so the offset passed to B_2.i is
                // unchanged; branch 27 does the same with h.
                return p.B_2.i(RouteLambda(26))
            }
            20 -> {
                val builder = arg0 as NavArgumentBuilder
                val argument = builder.a
                // Branches 20 and 25 both set NavType.f; branch 20 sets b and c to true, while
                // branch 25 sets b to false and leaves c untouched.
                argument.a = NavType.f
                argument.b = true
                argument.c = true
                return Unit
            }
            21 -> {
                arg0 as AnimatedContentTransitionScope<*>
                val offset = RouteLambda(26)
                val threshold = O4.b_2.c(1, 1)
                val spec = q.d_2.p(1, V0.h_2(threshold))
                // Branches 21 and 24 differ only in the value passed to H6.a_2 (5 vs 7) and in
                // wrapping with EnterTransition vs ExitTransition.
                val slide = H6.a_2(offset, 5)
                return p.G_2(p.X_2(null, p.V_2(slide, spec), null, null, null, 61))
            }
            22 -> {
                arg0 as AnimatedContentTransitionScope<*>
                // Branch 28 is identical: 0.999f with y0_2(1000, null, 6).
                return p.B_2.c(0.999f, q.y0_2(1000, null, 6))
            }
            23 -> {
                arg0 as AnimatedContentTransitionScope<*>
                // Same call as the else branch.
                return p.B_2.b(null, 1)
            }
            24 -> {
                arg0 as AnimatedContentTransitionScope<*>
                val offset = RouteLambda(26)
                val threshold = O4.b_2.c(1, 1)
                val spec = q.d_2.p(1, V0.h_2(threshold))
                val slide = H6.a_2(offset, 7)
                return p.H_2(p.X_2(null, p.V_2(slide, spec), null, null, null, 61))
            }
            25 -> {
                val builder = arg0 as NavArgumentBuilder
                val argument = builder.a
                argument.a = NavType.f
                argument.b = false
                return Unit
            }
            26 -> {
                // Cast to Int and returned as is; a non-Int argument throws.
                return arg0 as Int
            }
            27 -> {
                arg0 as AnimatedContentTransitionScope<*>
                return p.B_2.h(RouteLambda(26))
            }
            28 -> {
                arg0 as AnimatedContentTransitionScope<*>
                return p.B_2.c(0.999f, q.y0_2(1000, null, 6))
            }
            else -> {
                // Reached for any id not listed, including negative ones.
                arg0 as AnimatedContentTransitionScope<*>
                return p.B_2.b(null, 1)
            }
        }
    }
}
