/*
 * Acts as one three-argument Compose lambda whose body is chosen by kind. Kind 0 reads a
 * LazyItemScope and passes rewardsState.selectedTab plus a cached E_2 callback to O4.b_2.l. Any
 * other kind reads PaddingValues and hands showPanel a cached DispatchingLambda built from
 * rewardsState and onRewardLongPress. Each branch casts its arguments to fixed types, so a caller
 * must pass them in the order its kind expects or the casts throw.
 */
package app.offers.ui

import B2.E_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import account.ui.showPanel
import w.b
import app.wallet.l
import P.G
import P.K
import P.Q
import P.a0
import P.f
import P.p
import P.x
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues

/**
 * [kind] 0 renders the category item of the list; any other kind renders the list
 * itself inside the given padding.
 */
class RewardListSection(
    @JvmField val rewardsState: WalletState,
    @JvmField val onRewardLongPress: Function1<*, *>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                // The test needs bit 0x10 set and bit 0x01 clear: changed = 16 passes and takes
                // the K branch if composer.x() is true, while changed = 17 never does.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val state = rewardsState
                    composer.Q(679720271)
                    val callback = onRewardLongPress
                    val callbackChanged = composer.f(callback)
                    var onSelect = composer.G()
                    if (callbackChanged || onSelect === P.m.a) {
                        onSelect = E_2(callback, 7)
                        composer.a0(onSelect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelectAction = onSelect as Function1<Any?, Unit>
                    composer.p(false)
                    O4.b_2.l(state.selectedTab, 0, composer, onSelectAction)
                }
                Unit
            }
            else -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                // A paddingValues bit is added only when changed has neither 2 nor 4 set. For
                // example, changed = 16 with composer.f false gives 18, which passes the 0x13 test
                // below; with f true it gives 20, and 20 and 0x13 is 16, so the panel renders.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c,
                        0.0f, paddingValues.b(), 0.0f, 0.0f, 13,
                    )
                    composer.Q(52121621)
                    val state = rewardsState
                    val stateChanged = composer.f(state)
                    val callback = onRewardLongPress
                    val changedAny = stateChanged or composer.f(callback)
                    var listContent = composer.G()
                    // The DispatchingLambda captures both rewardsState and onRewardLongPress, so a
                    // change reported by composer.f for either one forces a new instance.
                    if (changedAny || listContent === P.m.a) {
                        listContent = app.venues.DispatchingLambda(6, state, callback)
                        composer.a0(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContentAction = listContent as Function1<Any?, Unit>
                    composer.p(false)
                    showPanel(modifier, null, null, null, null, null, false, listContentAction, composer, 0, 254)
                }
                Unit
            }
        }
    }
}
