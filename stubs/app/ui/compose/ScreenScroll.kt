// Adapter: invented names under which the code uses foundation's scrolling: rememberScreenScrollState() is
// rememberScrollState() (initial 0) and Modifier.screenScroll(state) is Modifier.verticalScroll(state).
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun rememberScreenScrollState(): ScrollState = rememberScrollState()

fun Modifier.screenScroll(state: ScrollState): Modifier = verticalScroll(state)
