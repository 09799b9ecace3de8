package m2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of the main screen (app.offers.ui.OfferScreenContent 1), keyed on the deep link's
 * deep_link_value: a value that names a tab (tabsByRoute, app.venues.NavGraphLambda 2) asks for
 * that tab through requestedTab; any other value leaves it.
 */
class e_2(
    private val tabsByRoute: Map<*, *>,
    private val deepLinkValue: String?,
    private val requestedTab: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tab = tabsByRoute[deepLinkValue] ?: return
        requestedTab.value = tab
    }
}
