/*
 * Shows a debug info screen built from two sources: the view model's state flow, collected as
 * Compose state, and three remembered push values. A one-time SDK request hands those three
 * holders to a PushStateListener, and DebugInfoContent draws whatever they hold inside the
 * Scaffold's padding.
 */
package app.debug

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.json.JSONObject

/**
 * The debug info screen: the view model's state and the push module's state, read once from the
 * SDK when the screen opens (PushStateListener), shown by DebugInfoContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugInfoScreen(viewModel: DebugViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The three push values start as null and are remembered across recompositions; the listener
    // fills them once the SDK answers, which recomposes the content.
    val pushEnabledState = remember { mutableStateOf<Boolean?>(null) }
    val pushTokenState = remember { mutableStateOf<String?>(null) }
    val pushDebugInfoState = remember { mutableStateOf<JSONObject?>(null) }
    // Keyed on Unit, so the SDK request runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp(PushStateListener(pushEnabledState, pushTokenState, pushDebugInfoState))
        }
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Debug info") }) }) { padding ->
        DebugInfoContent(state, pushEnabledState, pushDebugInfoState, pushTokenState).DebugInfoLayout(padding)
    }
}
