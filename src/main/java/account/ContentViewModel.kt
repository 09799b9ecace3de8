/*
 * Exposes the repository's FAQ data as a state flow of results, and makes the remote config and
 * URI launcher it was given available as public properties.
 */
package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.melsavia.session.AppDataRepository
import app.push.SuccessResult
import app.push.LoadingResult as Uninitialised
import app.services.UriIntentLauncher as ExternalBrowser

internal class ContentViewModel(
    appDataRepo: AppDataRepository,
    val config: FirebaseRemoteConfig,
    val browser: ExternalBrowser
) : ViewModel() {

    /**
     * Starts as Uninitialised and wraps each emission in SuccessResult; collection begins with the
     * first subscriber and, being Lazily, continues until the view model's scope ends.
     */
    val categories =
        appDataRepo.faqs
            .map { SuccessResult(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                Uninitialised
            )

}
