/*
 * Two restart blocks. Each keeps one composable's arguments and, when invoked with a composer,
 * makes the same call again. One repeats AppScreens.StatefulContent with the limits state, and the
 * other repeats AppScreens.ViewModelHost with its view model.
 */
package content

import androidx.compose.runtime.Composer
import app.limits.LimitsState as CurrenciesState
import app.limits.ui.LimitsViewModel as ContentViewModel
import app.ui.common.AppScreens
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape

/** Restart block of AppScreens.StatefulContent: composes it again with the same arguments (changed or 1). */
class StatefulContentRestart(
    private val state: CurrenciesState?, private val modifier: Modifier?, private val topRadius: Float,
    private val bottomRadius: Float, private val shape: RoundedCornerShape?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int handed to invoke is ignored. changed gets its lowest bit set before P.e_2.b0,
        // and this call takes no second mask.
        AppScreens.StatefulContent(state, modifier, topRadius, bottomRadius, shape, composer, P.e_2.b0(changed or 1))
    }
}

/** Restart block of AppScreens.ViewModelHost: composes it again with the resolved arguments (changed or 1). */
class ViewModelHostRestart(
    private val modifier: Modifier?, private val viewModel: ContentViewModel?, private val topRadius: Float,
    private val bottomRadius: Float, private val shape: RoundedCornerShape?, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Unlike StatefulContent, this call also takes changed1, which is passed on exactly as it
        // was captured.
        AppScreens.ViewModelHost(modifier, viewModel, topRadius, bottomRadius, shape, composer, P.e_2.b0(changed or 1), changed1)
    }
}
