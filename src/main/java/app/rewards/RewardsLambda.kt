/*
 * Holds four three-argument suspend lambda bodies in one class, with caseIndex choosing among
 * them: building a limits status, building referral sharing state, filtering and sorting venues by
 * a query, and comparing two counts against a stored preference. invoke casts its arguments and
 * creates a fresh instance with the same dependency and caseIndex. It copies the first two
 * arguments into firstInput and secondInput, then calls invokeSuspend on that instance directly.
 * invokeSuspend reads those fields back, so they must be set before it runs. No body suspends, so
 * each returns its value straight to the caller.
 */
package app.rewards

import lambda.IndexedLambda

import functions.ComposableFunction3

import app.push.FailureResult
import app.push.SuccessResult

import app.venue.VenuesViewModel

import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.isAvailable
import au.com.melsavia.model.isReferralPint

import account.ui.MapsRendererLoader
import account.ui.ReferFriendsState

import app.melsavia.session.UserAccountManager

import app.coroutines.ArityLambdaImpl

import java.time.LocalDate

import kotlin.Unit
import kotlin.coroutines.Continuation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// caseIndex selects which of the four lambda bodies runs.
class RewardsLambda(
    obj: Any,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : ArityLambdaImpl(3, completion), ComposableFunction3 {

    /**
     * Must match caseIndex: FirebaseRemoteConfig for 0 and 1, VenuesViewModel for 2, UserAccountManager
     * otherwise, or the cast fails when the lambda runs.
     */
    val dependency: Any = obj

    /**
     * These are set only by invoke on the fresh instance, and invokeSuspend casts them to the
     * types its caseIndex expects, so a mismatched pair fails with a ClassCastException.
     */
    var firstInput: Any? = null
    var secondInput: Any? = null

    /**
     * p3 becomes the completion of the fresh instance, and the receiving instance is left
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val user = p1 as MelsaviaUser?
                val now = p2 as LocalDate?
                val cont = p3 as Continuation<Any?>
                val lambda = RewardsLambda(dependency as FirebaseRemoteConfig, cont, 0)
                lambda.firstInput = user
                lambda.secondInput = now
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val user = p1 as MelsaviaUser?
                @Suppress("UNCHECKED_CAST")
                val rewards = p2 as List<Reward>
                val cont = p3 as Continuation<Any?>
                val lambda = RewardsLambda(dependency as FirebaseRemoteConfig, cont, 1)
                lambda.firstInput = user
                lambda.secondInput = rewards
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val query = p1 as String?
                @Suppress("UNCHECKED_CAST")
                val venues = p2 as List<Venue>
                val cont = p3 as Continuation<Any?>
                val lambda = RewardsLambda(dependency as VenuesViewModel, cont, 2)
                lambda.firstInput = query
                lambda.secondInput = venues
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val current = p1 as Int?
                val previous = p2 as Int?
                val cont = p3 as Continuation<Any?>
                val lambda = RewardsLambda(dependency as UserAccountManager, cont, 3)
                lambda.firstInput = current
                lambda.secondInput = previous
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Every branch passes the resume value to this call before reading any input.
                MapsRendererLoader.throwIfFailure(result)
                val user = firstInput as MelsaviaUser?
                val now = secondInput as java.time.LocalDate?
                return user?.let {
                    val redemptions = it.redemptions
                    val rewardId = it.happyHour?.rewardId
                    val config = dependency as FirebaseRemoteConfig
                    LimitsStatus(
                        today = now,
                        redemptions = redemptions,
                        happyHourRewardId = rewardId,
                        dailyMax = config.getLong("limitDailyDrinks").toInt(),
                        weeklyMax = config.getLong("limitWeeklyDrinks").toInt(),
                        weeklyWarningThreshold = config.getLong("limitWeeklyWarning").toInt()
                    )
                }
            }
            1 -> {
                MapsRendererLoader.throwIfFailure(result)
                val user = firstInput as MelsaviaUser?
                val rewards = secondInput as List<Reward>
                // Counts rewards that are both referral pints and available. For example, three
                // referral pints of which two are available gives 2, and the count is taken even
                // when a failure is returned.
                val pintsAvailable = rewards.count { it.isReferralPint() && it.isAvailable() }
                // Failures are returned as values, not thrown. A missing user gives "Not signed
                // in", and a null or empty referral code gives "No referral code found".
                return if (user == null) {
                    FailureResult(Exception("Not signed in"))
                } else {
                    val code = user.referralCode
                    if (code.isNullOrEmpty()) {
                        FailureResult(Exception("No referral code found"))
                    } else {
                        // A missing referral count is reported as 0.
                        val count = user.referralCount ?: 0
                        val template = (dependency as FirebaseRemoteConfig).getString("shareMessage")
                        // Every occurrence of %@ in the template is replaced by the code. For
                        // example, "Use %@ now" with code AB12 becomes "Use AB12 now".
                        val message = template.replace("%@", code)
                        SuccessResult(ReferFriendsState(code, count, pintsAvailable, message))
                    }
                }
            }
            2 -> {
                MapsRendererLoader.throwIfFailure(result)
                val query = firstInput as String?
                val venues = secondInput as List<Venue>
                // A null query yields null, not the unfiltered list. Otherwise a venue is kept
                // when its lowercased name or lowercased full address contains the query as given,
                // and a venue without an address can match only by name.
                return if (query != null) {
                    val filtered = venues.filter {
                        it.name.lowercase().contains(query) ||
                                it.address?.fullAddress?.lowercase()?.contains(query) == true
                    }
                    val vm = dependency as VenuesViewModel
                    filtered.sortedWith(IndexedLambda(vm, 4))
                } else null
            }
            else -> {
                MapsRendererLoader.throwIfFailure(result)
                // Returns true only when both counts are present, current is strictly greater than
                // previous and the prefs lack the key review_timestamp_ms. For example, 5 after 4
                // with no such key gives true, while 4 after 4 or any null gives false.
                val current = firstInput as Int?
                val previous = secondInput as Int?
                return current != null && previous != null &&
                        current > previous &&
                        !(dependency as UserAccountManager).prefs.contains("review_timestamp_ms")
            }
        }
    }
}
