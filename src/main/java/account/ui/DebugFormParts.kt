package account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.debug.DebugInfoContent
import app.debug.DebugInfoState
import app.debug.PushStateListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.json.JSONObject

// The debug info screen's pieces as AccountScreens2.FormScreen calls them (FormScreen is the debug
// screen: DebugViewModel's state plus the push module's three values, read once when it opens).
// The three holders are MutableState<Any?> there; they hold push enabled (Boolean?), the push token
// (String?) and the push debug info (JSONObject?).

/** The debug screen's title bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormTopBar() {
    TopAppBar(title = { Text("Debug info") })
}

/** The debug screen's body: DebugInfoContent over the state and the push holders. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FormBody(
    state: DebugInfoState,
    pushEnabled: MutableState<Any?>,
    pushDebugInfo: MutableState<Any?>,
    pushToken: MutableState<Any?>,
    padding: PaddingValues
) {
    DebugInfoContent(
        state,
        pushEnabled as MutableState<Boolean?>,
        pushDebugInfo as MutableState<JSONObject?>,
        pushToken as MutableState<String?>
    ).DebugInfoLayout(padding)
}

/** Asks the marketing SDK for its push module once and fills the three holders from it. */
@Suppress("UNCHECKED_CAST")
fun loadFormData(pushEnabled: MutableState<Any?>, pushToken: MutableState<Any?>, pushDebugInfo: MutableState<Any?>) {
    SFMCSdk.requestSdk { sdk ->
        sdk.mp(
            PushStateListener(
                pushEnabled as MutableState<Boolean?>,
                pushToken as MutableState<String?>,
                pushDebugInfo as MutableState<JSONObject?>
            )
        )
    }
}
