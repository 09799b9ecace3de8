/*
 * Serves as one four-argument Compose lambda whose five Any? fields hold different objects per
 * kind, so each branch casts them to its own types and a mismatched caller fails with a
 * ClassCastException. Kind 0 builds the reward row at the given index: it derives a redemption or
 * expiry subtitle, picks an icon and tint by reward kind, and draws the row with a cached
 * RewardClickAction. Any other kind decides which NavBackStackEntry to show from the d0_2 and
 * state fields and renders it through O4.b_2.d.
 */
package app.offers.ui

import A0.e0_2
import au.com.melsavia.R
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Reward
import au.com.melsavia.model.isHappyHour
import au.com.melsavia.model.isRedeemed
import au.com.melsavia.model.isReferralPint
import au.com.melsavia.model.isSignupCredit
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import app.ui.m0_2
import app.cache.d0_2
import P.G
import P.K
import P.Q
import P.a0
import P.d
import P.f
import P.h
import P.k
import P.p
import P.x
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.AnimatedContentScope

/**
 * Shared four-argument composable body: [kind] 0 renders one row of the rewards list,
 * any other kind renders the content of the entry passed as second argument.
 */
class RewardRowContent(
    @JvmField val rewards: Any?,
    @JvmField val imageSpecs: Any?,
    @JvmField val titleOverrides: Any?,
    @JvmField val dateFormat: Any?,
    @JvmField val formatter: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val lazyItemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()

                // Worked case: changed = 128 with composer.f and composer.d both false gives 2 |
                // 128 = 130, then 130 | 16 = 146, which matches the skip test. With composer.f
                // true, dirty becomes 148, and 148 and 0x93 is 144, so the row is rebuilt.
                var dirty = if ((changed and 6) == 0) (if (composer.f(lazyItemScope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) dirty = dirty or (if (composer.d(index)) 32 else 16)
                // Skip the row when its inputs are unchanged and the composer allows skipping
                if ((dirty and 0x93) == 146 && composer.x()) {
                    composer.K()
                } else {
                    val reward = (rewards as List<*>)[index] as Reward
                    composer.Q(2847194)
                    val isRedeemed = isRedeemed(reward)
                    // Redeemed is checked before expiry, so a redeemed reward shows its redemption
                    // date even when expiryDate is set, and its redemptionDate must be non-null or
                    // the !! throws; a null venueName only drops the " at " suffix. A reward that
                    // is neither redeemed nor has an expiryDate gets null, which later stops the
                    // row from being drawn.
                    val subtitle = when {
                        isRedeemed -> {
                            val venueSuffix = reward.venueName?.let { " at $it" } ?: ""
                            val format: DateFormat = (dateFormat as Lazy<*>).value as SimpleDateFormat
                            "Redeemed ${format.format(reward.redemptionDate!!)}$venueSuffix"
                        }
                        reward.expiryDate != null ->
                            "Exp. ${reward.expiryDate?.format((formatter as Lazy<*>).value as DateTimeFormatter)}"
                        else -> null
                    }
                    // Icon and optional tint for the reward kind
                    val pair: Pair<Any?, Any?> = when {
                        // Predicates are tried in this order, so a reward matching several takes
                        // the first. Referral pints and signup credits get a drawable with a fixed
                        // tint, and happy-hour rewards get the m0_2.a result for the ImageSpec
                        // keyed by venueId with no tint. All other rewards get two nulls and are
                        // never drawn.
                        isReferralPint(reward) -> {
                            composer.Q(138653761)
                            val icon = O4.b_2.F(R.drawable.ic_pint_toast, 6, composer)
                            composer.Q(-854139327)
                            composer.k(A2.m.f) as A2.h_2
                            composer.p(false)
                            val tint = i0.q_2(A2.e_2.d)
                            val result = Pair(icon, tint)
                            composer.p(false)
                            result
                        }
                        isSignupCredit(reward) -> {
                            composer.Q(138657731)
                            val icon = O4.b_2.F(R.drawable.ic_celebration, 6, composer)
                            composer.Q(-854139327)
                            composer.k(A2.m.f) as A2.h_2
                            composer.p(false)
                            val tint = i0.q_2(A2.d_2.b)
                            val result = Pair(icon, tint)
                            composer.p(false)
                            result
                        }
                        isHappyHour(reward) -> {
                            composer.Q(138661640)
                            val venueImage = m0_2.a((imageSpecs as Map<*, *>)[reward.venueId] as ImageSpec?, null, composer, 2)
                            val result = Pair<Any?, Any?>(venueImage, null)
                            composer.p(false)
                            result
                        }
                        else -> {
                            composer.Q(138664215)
                            composer.p(false)
                            Pair(null, null)
                        }
                    }
                    val painter = pair.first as Painter?
                    val bgColor = pair.second as Color?
                    composer.Q(138665930)
                    // Nothing is drawn for this index unless both painter and subtitle are
                    // non-null; inside, only rows after the first (index > 0) make the n2.h_2.m
                    // call before the row.
                    if (painter != null && subtitle != null) {
                        composer.Q(138666953)
                        if (index > 0) {
                            n2.h_2.m(androidx.compose.foundation.layout.a_2.l(b0.n_2.a, 20.0f, 0.0f, 2), composer, 6, 0)
                        }
                        composer.p(false)
                        val localEntry = composer.k(m2.i_2.a_4) as NavHostController?
                        composer.Q(138671670)
                        // clickHandle stays null when composer.k yields no NavHostController, and
                        // RewardClickAction then receives null.
                        val clickHandle = if (localEntry != null) u4.c_2.n(localEntry, composer) else null
                        composer.p(false)
                        // titleOverrides is keyed by reward.type; a missing or null entry falls
                        // back to reward.title.
                        val title = (titleOverrides as Map<*, *>)[reward.type] as String? ?: reward.title
                        val shape = w.j_2.g(12)
                        composer.Q(138685435)
                        val changedAny = composer.h(clickHandle) or composer.f(reward)
                        var onClick = composer.G()
                        // Rebuilding on a change in clickHandle or reward keeps the click action
                        // bound to the current reward and controller instead of those from an
                        // earlier composition.
                        if (changedAny || onClick === P.m.a) {
                            onClick = RewardClickAction(clickHandle, reward, 1)
                            composer.a0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClickAction = onClick as Function0<Unit>
                        composer.p(false)
                        n2.h_2.d(
                            title, subtitle, null, null, shape, null, painter, 0.6f, bgColor, 2, 2, 0, 0,
                            onClickAction, null, composer, 817913856, 6, 22572,
                        )
                    }
                    composer.p(false)
                    composer.p(false)
                }
                Unit
            }
            else -> {
                val contentScope = p1 as AnimatedContentScope
                var entry = p2 as NavBackStackEntry?
                val composer = p3 as Composer
                (p4 as Number).toInt()

                // isCurrent compares the d0_2's g value with the entry stored in imageSpecs, not
                // with the entry passed as p2.
                val isCurrent = (rewards as d0_2).g.value == imageSpecs as NavBackStackEntry?
                // Otherwise use the last visible entry equal to the requested one
                if (!((dateFormat as MutableState<Any?>).value as Boolean) && !isCurrent) {
                    @Suppress("UNCHECKED_CAST")
                    val visibleEntries = (formatter as State<Any?>).value as List<NavBackStackEntry?>
                    entry = visibleEntries.lastOrNull { it == entry }
                }
                // A null entry, whether passed in or left by the lookup above, renders nothing.
                if (entry != null) {
                    val content = X.g.b(-1263531443, e0_2(13, entry, contentScope), composer)
                    O4.b_2.d(entry, titleOverrides as Y.h_2, content, composer, 384)
                }
                Unit
            }
        }
    }
}
