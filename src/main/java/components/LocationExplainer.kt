package components

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.headlineMediumStyle

// The location explainer of AppHelpers.SheetHost (the "location matters" screen VenuesViewModel's
// checkLocationPermission asks for): a Scaffold whose bottom bar (SheetContent) holds the two choices and
// whose content (SheetFooter) explains the request. Both keep clear of the system bars (insetsPadding).
// No file of the project gives this screen's text.

/** The bottom bar (kind 0): "Allow" launches the location permission request, "Not now" closes. */
class SheetContent(
    private val insetsPadding: PaddingValues,
    private val launcher: ManagedActivityResultLauncher<Any?, Any?>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(insetsPadding)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Button(
                onClick = { launcher.launch("android.permission.ACCESS_FINE_LOCATION") },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Allow")
            }
            TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Not now")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The content (kind 0): why the app asks for the location. */
class SheetFooter(
    private val insetsPadding: PaddingValues,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding)
                .padding(top = insetsPadding.calculateTopPadding())
                .padding(horizontal = 20.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "Location matters",
                style = MaterialTheme.typography.headlineMediumStyle,
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
            )
            Text(
                "Share your location to see the venues nearest to you.",
                style = MaterialTheme.typography.bodyLarge,
                color = AppTheme.colors.text.tertiary,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer, changed)
    }
}
