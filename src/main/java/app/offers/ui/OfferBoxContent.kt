/*
 * Emits one layout node per offer inside a box, then a screen-content layer built from the same
 * pager and wallet state. Each offer from the indexed sequence gets an OfferBarLayer as its layer
 * block, and its content receives a progress value and a limit flag. The pagerState, state and
 * pageState fields are shared with OfferBarLayer and OfferScreenContent, so all of them read the
 * same page values.
 */
package app.offers.ui

import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Offer
import au.com.melsavia.model.offerLimitReached
import j.u0_2
import kotlin.collections.CollectionsKt
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.c
import P.d
import P.d0
import P.f
import P.l
import P.m
import P.p
import P.x
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.pager.PagerState

class OfferBoxContent(
    val state: WalletState,
    val pagerState: PagerState,
    val scale: Float,
    val weights: List<*>,
    val pageState: State<Any?>,
    val pageOffset: State<Any?>,
    val navigator: k2.a_2
) : B7.e_2 {
    override fun d(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val scope = scopeValue as BoxScope
        val composer = composerValue as Composer
        val changed = (changedValue as Number).toInt()
        // When bits 6 of changed are clear, 4 is added if f(scope) is true and 2 otherwise. With
        // changed 0 and f(scope) true, dirty is 4, and 4 and 0x13 is 0, not 18, so the body runs
        // instead of K().
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) != 18 || !composer.x()) {
            composer.Q(1025636025)
            val state = this.state
            val pageState = this.pageState
            val indexedOffers = CollectionsKt.N(J7.p_2(PageTask(state.offers, 10))) as Iterable<*>
            for (item in indexedOffers) {
                val entry = item as IndexedValue<*>
                val index = entry.index
                val offer = entry.value as Offer
                composer.Q(1025637131)
                // Pages before the current one are not drawn
                if (index >= (pageState.getValue() as Number).toInt()) {
                    val modifier = b0.n_2.a
                    composer.Q(-132179703)
                    // (dirty and 0xe) == 4 repeats the scope-changed mark from the top, so a new
                    // scope also rebuilds the layer block.
                    val indexChanged = composer.d(index) or ((dirty and 0xe) == 4)
                    val scale = this.scale
                    val scaleChanged = indexChanged or composer.c(scale)
                    val weights = this.weights
                    val invalid = scaleChanged or composer.f(weights)
                    var layerBlock = composer.G()
                    val pageOffset = this.pageOffset
                    // A fresh OfferBarLayer is stored through a0 when index, scale, weights or
                    // scope changed, or when G() gave the P.m.a sentinel; otherwise the earlier
                    // object from G() is reused.
                    if (invalid || layerBlock == P.m.a) {
                        val layer = OfferBarLayer(index, scope, scale, weights, pageState, pageOffset)
                        composer.a0(layer)
                        layerBlock = layer
                    }
                    val layerAction = layerBlock as Function1<*, *>
                    composer.p(false)
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerAction)
                    val measurePolicy: MeasurePolicy = w.p_2.e(b0.b_2.d, false)
                    val compositeKeyHash = composer.P_3
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized = b0.a_2.d(composer, layerModifier)
                    val constructor = z0.j_2.b
                    composer.U()
                    // The O flag picks between l(constructor) and d0(); the same node steps with W
                    // and the key hash recur in OfferListContent.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setKeyHash = z0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        u0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    P.e_2.W(composer, materialized, z0.j_2.d)
                    // With index 4 and pageOffset 2.5, (4 - 2.5) * 0.2 gives 0.3, passed to e
                    // along with the bounds 0.0 and 1.0.
                    val progress = H7.p_2.e(
                        (index - (pageOffset.getValue() as Number).toFloat()) * 0.2f,
                        0.0f,
                        1.0f
                    )
                    val limits: LimitsStatus? = state.limits
                    // A missing limits value reports no limit; otherwise offerLimitReached also
                    // sees every other reward, spread as varargs.
                    val limitReached = if (limits != null) {
                        offerLimitReached(limits, offer, *state.otherRewards.toTypedArray())
                    } else {
                        false
                    }
                    n3.l_2.s(offer, progress, limitReached, composer, 0)
                    composer.p(true)
                }
                // Closes the per-item group opened by Q(1025637131) whether or not the page was
                // drawn, so each Q in the loop is paired with a p(false).
                composer.p(false)
            }
            composer.p(false)
            val navigator = this.navigator
            val pagerState = this.pagerState
            // OfferScreenContent kind 0 casts pagerState to PagerState, state to WalletState and
            // pageState to State<Any?>, so the argument order matters.
            n3.x_2.f(
                pagerState, null, null, null, 0, 0.0f, null, null, false, null, null,
                X.g.b(
                    291323166,
                    OfferScreenContent(pagerState, navigator, state, pageState, 0),
                    composer
                ),
                composer,
                0,
                8190
            )
        } else {
            composer.K()
        }
        return Unit
    }
}
