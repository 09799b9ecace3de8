/*
 * A composable body with two modes picked by kind, both reading the same WalletState. Kind 0 shows
 * either an empty-offers view or a pager of offers with an indicator, and it tracks a view event
 * in both cases. Any other kind passes venue images, the referral limit and a limit flag to a
 * single call, along with a modifier built with 16.0 as its second value.
 */
package app.offers.ui

import au.com.melsavia.model.LimitsStatus
import app.compose.support.AppHelpers
import z.I_2
import app.wallet.f
import app.wallet.i
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.f
import P.l
import P.m
import P.p
import P.x
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer

class OfferListContent(val state: WalletState, val kind: Int) : B7.e_2 {

    override fun d(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // When bits 0x11 of changed equal 16 and x() is true, the body is skipped through
                // K(). Changed 16 can skip, while changed 17 gives 17 and always runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val state = this.state
                    // An empty offers list skips the pager and indicator entirely.
                    if (state.offers.isEmpty()) {
                        composer.Q(-1327816008)
                        AppHelpers.TrackEvent("view_no_offers", composer, 6)
                        NoOffers(null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(-1327706051)
                        AppHelpers.TrackEvent("view_offers", composer, 6)
                        composer.Q(511362720)
                        val stateChanged = composer.f(state)
                        var pageCount = composer.G()
                        // The page count provider is a PageTask over the whole state. It is
                        // rebuilt and stored through a0 only when f(state) reports a change or G()
                        // gave P.m.a, so one provider is kept per state.
                        if (stateChanged || pageCount == P.m.a) {
                            pageCount = PageTask(state, 0)
                            composer.a0(pageCount)
                        }
                        val pageCountProvider = pageCount as Function0<*>
                        composer.p(false)
                        // Starts the pager at page 0 with the cached provider; the same pagerState
                        // feeds both n4.f_2.f and PagerIndicator.
                        val pagerState = I_2.b(0, pageCountProvider, composer, 0, 3)
                        val alignment = b0.b_2.q
                        val modifier = b0.n_2.a
                        val measurePolicy = w.u_2.a(w.j_2.c, alignment, composer, 48)
                        val compositeKeyHash = composer.P_3
                        val localMap: CompositionLocalMap = composer.m()
                        val materialized = b0.a_2.d(composer, modifier)
                        val constructor = z0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        P.e_2.W(composer, measurePolicy, z0.j_2.f)
                        P.e_2.W(composer, localMap, z0.j_2.e)
                        val setKeyHash = z0.j_2.g
                        if (composer.O || composer.G() != compositeKeyHash) {
                            j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        P.e_2.W(composer, materialized, z0.j_2.d)
                        n4.f_2.f(state, pagerState, composer, 0)
                        AppHelpers.PagerIndicator(pagerState, false, 0L, 0L, composer, 0)
                        // p(true) closes the layout node opened after U(), then p(false) closes
                        // the group from Q(-1327706051).
                        composer.p(true)
                        composer.p(false)
                    }
                }
            }

            else -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val state = this.state
                    val limits: LimitsStatus? = state.limits
                    // A null limits counts as not reached.
                    val limitReached = limits != null && limits.limitReached
                    val modifier = androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val referralPintsLimit = state.referralPintsLimit
                    r0.c_2.i(state.venueImages, referralPintsLimit, limitReached, modifier, composer, 3072)
                }
            }
        }
        return Unit
    }
}
