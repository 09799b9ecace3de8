package viewmodel

import account.ContentViewModel
import account.ui.HelpCenterData
import app.push.AppResult
import app.push.FailureResult
import app.push.LoadingResult
import app.push.SuccessResult
import au.com.melsavia.model.Faqs
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uistate.HelpCenterError
import uistate.HelpCenterLoaded
import uistate.HelpCenterLoading
import uistate.HelpCenterState

/**
 * The help centre's view model is account.ContentViewModel (the one Hilt provides, whose categories are the
 * FAQ list the help centre shows); its state is those categories read as a HelpCenterState.
 */
internal typealias HelpCenterViewModel = ContentViewModel

internal val HelpCenterViewModel.state: StateFlow<HelpCenterState>
    get() = HelpCenterStateFlow(categories)

private fun toHelpCenterState(result: AppResult<Faqs?>): HelpCenterState = when (result) {
    is SuccessResult -> HelpCenterLoaded(HelpCenterData(result.data?.faqs ?: emptyList()))
    is FailureResult -> HelpCenterError(result.error)
    else -> HelpCenterLoading
}

/**
 * categories mapped to HelpCenterState on every read. Equal for the same source, so a composition that
 * collects it again on recomposition keeps its collection.
 */
internal data class HelpCenterStateFlow(val source: StateFlow<AppResult<Faqs?>>) : StateFlow<HelpCenterState> {
    override val value: HelpCenterState
        get() = toHelpCenterState(source.value)

    override val replayCache: List<HelpCenterState>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<HelpCenterState>): Nothing {
        source.map(::toHelpCenterState).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
