/*
 * Draws a search bar as a Compose content lambda: SearchBarContent is invoked with a Composer and
 * a changed bitmask, and its mode field picks what is emitted. Mode 0 builds a row holding a
 * search text field, followed by a clear button, a filter chip or nothing. Any other mode wraps a
 * mode 0 copy of the same settings inside AppScreens.TitledCard, so both paths share one row
 * layout. Text, focus and click callbacks arrive through the constructor and go straight to the
 * emitted widgets; the only value it stores in the composer is the focus handler.
 */
package app.search

import account.ui.ScreenComposables2
import account.ui.SearchTextField
import M.n
import app.compose.support.AppHelpers
import app.ui.common.AppScreens
import app.venues.DispatchingLambda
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
import P.k
import P.l
import P.m
import P.p
import P.x
import androidx.compose.runtime.Composer

/**
 * All fields are read-only; mode is compared only against 0, so every non-zero value takes the
 * card-wrapping path.
 */
class SearchBarContent(
    val onFocusChanged: (Boolean) -> Unit,
    val text: String,
    val onValueChange: (String) -> Unit,
    val showClearIcon: Boolean,
    val onClearClick: () -> Unit,
    val onTrailingClick: (() -> Unit)?,
    val iconResId: Int,
    val placeholder: String?,
    val mode: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * When the low two bits of changed equal 2 and composer.x() returns true, the body is skipped
     * through composer.K(); for example, changed = 6 gives 6 and 3 = 2.
     */
    public override operator fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val centerVertically = b0.b_2.n
                    val modifier = b0.n_2.a
                    val rowModifier =
                        androidx.compose.foundation.layout.a_2.n(modifier, 12f, 0.0f, 0.0f, 0.0f, 14)
                    val measurePolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materializedModifier = b0.a_2.d(composer, rowModifier)
                    // Emit the row layout node
                    val nodeFactory = z0.j_2.b
                    composer.U()
                    // Uses l(nodeFactory) to create the row node when O is true; otherwise d0() is
                    // called in its place.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, measurePolicy, z0.j_2.f)
                    P.e_2.W(composer, localMap, z0.j_2.e)
                    val setKeyHash = z0.j_2.g
                    // The key hash is written when O is true or when the value read back by G()
                    // differs from compositeKeyHash.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    P.e_2.W(composer, materializedModifier, z0.j_2.d)
                    val rowScope = w.m0_2.a
                    val currentLocal = composer.k(main.AppLocals.LocalAnalytics)
                    val noPadding = 0f
                    val contentPadding = w.e0_2(noPadding, noPadding, noPadding, noPadding)
                    val fieldModifier = rowScope.a(modifier, 1.0f)
                    // Remembered focus callback, recreated when its inputs change
                    composer.Q(691693115)
                    val localChanged = composer.h(currentLocal)
                    val onFocusChanged = this.onFocusChanged
                    val invalid = localChanged or composer.f(onFocusChanged)
                    var focusHandler = composer.G()
                    if (invalid || focusHandler === P.m.a) {
                        focusHandler = DispatchingLambda(5, currentLocal, onFocusChanged)
                        composer.a0(focusHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val focusCallback = focusHandler as (Any?) -> Unit
                    composer.p(false)
                    // The resulting modifier is built from the weighted field modifier, so the
                    // focus callback belongs to the text field and not to the trailing icon.
                    val textFieldModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusCallback)
                    // The placeholder text is supplied as its own keyed content lambda in mode 0,
                    // and the field receives it as a slot.
                    val placeholderContent = X.g.b(2093757639, TextContent(this.placeholder, 0), composer)
                    ScreenComposables2.SearchTextField(
                        this.text,
                        textFieldModifier,
                        onValueChange,
                        false,
                        placeholderContent,
                        contentPadding,
                        null,
                        null,
                        true,
                        composer,
                        100884480,
                        200,
                    )
                    // The clear button wins over onTrailingClick: when showClearIcon is true, the
                    // chip is not drawn even if a trailing callback is set.
                    if (showClearIcon) {
                        composer.Q(-32000574)
                        val iconModifier =
                            androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                        val clearIcon = ResultStyles.primaryStyle
                        M.s1_2.n(onClearClick, iconModifier, false, null, null, null, clearIcon, composer, 805306416, 508)
                        composer.p(false)
                    } else {
                        val onTrailingClick = this.onTrailingClick
                        if (onTrailingClick != null) {
                            composer.Q(-31474256)
                            AppHelpers.FilterChip(onTrailingClick, this.iconResId, composer, 0)
                            composer.p(false)
                        } else {
                            // This empty Q/p(false) pair gives the no-trailing case its own keyed
                            // group, just as the other two branches have one.
                            composer.Q(-31366624)
                            composer.p(false)
                        }
                    }
                    // Passing true here ends the row whose node was started with U() before the
                    // layout policy and modifier were applied.
                    composer.p(true)
                }
            }

            else -> {
                // This uses the same skip check as mode 0 before anything is emitted.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val text = this.text
                    val iconResId = this.iconResId
                    val placeholder = this.placeholder
                    AppScreens.TitledCard(
                        null,
                        null,
                        X.g.b(
                            -745591681,
                            SearchBarContent(
                                this.onFocusChanged,
                                text,
                                onValueChange,
                                showClearIcon,
                                onClearClick,
                                this.onTrailingClick,
                                iconResId,
                                placeholder,
                                0,
                            ),
                            composer,
                        ),
                        0L,
                        ResultStyles.secondaryStyle,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0L,
                        composer,
                        24960,
                        32747,
                    )
                }
            }
        }
    }
}
