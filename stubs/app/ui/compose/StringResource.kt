// Adapter: app.ui.compose.stringResource(id) is Compose UI's androidx.compose.ui.res.stringResource(id).
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

@Composable
fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)
