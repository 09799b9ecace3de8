// Adapter: account.ui.B_2 is a minified class that R8 merged; the members the code calls are library composables,
// each handing on to the real one in the caller's composition (a @Composable lambda invoked with its composer):
// d(targetState, modifier, animationSpec, label, content) = animation's Crossfade (MonthHeaderLambda: the month
// name, label "month name collapsed"; its content is a ComposableLambda taking the state); i(modifier, color) =
// material3's CircularProgressIndicator (OfferSectionContent, while it has no slot to show). A null argument or a
// set bit of `default` takes the library default of that parameter; colours cross as packed longs.
package account.ui

import X.slot
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object B_2 {
    @JvmStatic
    fun d(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>?,
        label: String,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label, slot<@Composable (Any?) -> Unit>(content))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun i(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
