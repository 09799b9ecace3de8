/*
 * Composable content for the venues sheet header. It draws a handle whose alpha animates with the
 * dim and selection state, followed by a filter button that shows the filtered venue count. It
 * emits one layout node through the composer, then builds three remembered callbacks. Each
 * callback is read from the slot with G() and rebuilt only when its keys change or the slot holds
 * the sentinel P.m.a. The handle click works on the sheet controller and sheet state, and the
 * filter click also goes through the analytics logger.
 */
package app.venues

import app.filters.FilterControls
import app.services.AnalyticsLogger
import app.sheet.SheetController
import app.venue.FilteredVenues
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.f
import P.h
import P.l
import P.m
import P.p
import P.x
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class AlphaHandleContent(
    private val isDimmed: Boolean,
    private val state: VenuesState,
    private val filterState: SheetController,
    private val stateHolder: SheetState,
    private val alphaState: AnalyticsLogger,
    private val handleAlpha: MutableState<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        // Only the low two bits of flags are tested; when they equal 2 and composer.x() returns
        // true, nothing is emitted and only K() runs.
        if (((flags as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            val dimmed = isDimmed
            // The handle fades out while dimmed or while a venue is selected.
            val alpha = q.g.b(
                if (!(!dimmed && state.selectedVenue == null)) 0.0f else 1.0f,
                null,
                "handle alpha",
                null,
                composer,
                3072,
                22
            )
            val root = b0.n_2.a
            val sized = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.g(root, 72),
                1.0f
            )
            val measurePolicy = w.u_2.a(w.j_2.c, b0.b_2.p, composer, 0)
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = b0.a_2.d(composer, sized)
            val nodeFactory = z0.j_2.b
            composer.U()
            // When composer.O is true the node factory is passed to l(), otherwise d0() is called;
            // the measure policy, locals and modifier are set afterwards either way.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, measurePolicy, z0.j_2.f)
            P.e_2.W(composer, localMap, z0.j_2.e)
            val setKeyHash = z0.j_2.g
            // The key hash is written only for a new node or when the stored slot value differs
            // from keyHash.
            if (composer.O || composer.G() != keyHash) {
                j.u0_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            P.e_2.W(composer, materialized, z0.j_2.d)

            composer.Q(-1765505631)
            val alphaChanged = composer.f(alpha)
            var layerBlock = composer.G()
            val empty = P.m.a
            // A new LayerAlphaLambda is built only when alpha changed or the slot is empty, so the
            // same layer block is reused across recompositions with an unchanged alpha.
            if (alphaChanged || layerBlock === empty) {
                layerBlock = LayerAlphaLambda(alpha, 0)
                composer.a0(layerBlock)
            }
            val onLayer = layerBlock as Function1<*, *>
            composer.p(false)
            val handleModifier = androidx.compose.ui.graphics.a_2.a(root, onLayer)

            composer.Q(-1765503214)
            val controller = filterState
            val handleChanged = composer.h(controller) or composer.f(stateHolder)
            var onHandleClick = composer.G()
            if (handleChanged || onHandleClick === empty) {
                onHandleClick = SheetControllerAction(controller, stateHolder, 1)
                composer.a0(onHandleClick)
            }
            val handleClick = onHandleClick as () -> Unit
            composer.p(false)
            account.ui.B_2.f(handleModifier, handleClick, null, 0.0f, 0L, composer, 0, 28)

            // The state must hold a FilteredVenues; any other value makes this cast throw
            // ClassCastException.
            val count = (handleAlpha.value as FilteredVenues).filtered.size
            composer.Q(-1765495178)
            val logger = alphaState
            val filterChanged = composer.h(logger) or composer.h(controller) or composer.f(stateHolder)
            var onFilterClick = composer.G()
            if (filterChanged || onFilterClick === empty) {
                onFilterClick = LoggedSheetAction(logger, controller, stateHolder, 4)
                composer.a0(onFilterClick)
            }
            val filterClick = onFilterClick as () -> Unit
            composer.p(false)
            FilterControls.FilterButton(count, 0, composer, filterClick, dimmed)
            // Pairs with the U() call that opened the node above.
            composer.p(true)
        }
        return Unit
    }
}
