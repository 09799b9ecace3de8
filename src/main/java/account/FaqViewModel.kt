/*
 * Looks up one FAQ entry for the category passed in saved state and publishes it through faqFlow.
 * The init block resolves the key through categoryMap, reads only the first emission of the
 * repository's FAQs, and takes the first entry whose category matches. With no category or no
 * match, the flow stays Uninitialised.
 */
package account

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.melsavia.session.AppDataRepository
import app.push.AppResult as AsyncResult
import app.push.SuccessResult
import app.push.LoadingResult as Uninitialised
import account.ui.HelpDetailsState

internal class FaqViewModel(
    appDataRepo: AppDataRepository,
    savedStateHandle: SavedStateHandle,
    config: FirebaseRemoteConfig,
) : ViewModel() {

    private val faqState = MutableStateFlow<AsyncResult<HelpDetailsState>>(Uninitialised)

    val faqFlow = faqState.asStateFlow()

    private val category: String? = savedStateHandle.get<String?>("category")

    private val limitsCategory: String = config["limitsFaqCategory"].asString()

    // Maps short category keys to the category names configured remotely
    private val categoryMap = mapOf(Pair("hh", config["happyHourFaqCategory"].asString()))

    init {
        if (category != null) {
            viewModelScope.launch {
                // Keys absent from categoryMap are searched for unchanged: "hh" becomes the
                // remotely configured happy-hour name, while "Limits" stays "Limits".
                val title = categoryMap.getOrDefault(category, category)
                val faq = appDataRepo.faqs.map { faqs -> faqs?.faqs?.firstOrNull { it.category == title } }.first()
                faq?.let {
                    // Compares the raw argument, not the resolved title, with the configured
                    // limits category; only on a match does the copy show redemption stats.
                    val isLimitsCategory = category == limitsCategory
                    faqState.value = SuccessResult(
                        HelpDetailsState(
                            it.copy(showRedemptionStats = isLimitsCategory)
                        )
                    )
                }
            }
        }
    }
}
