package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's two button kinds as the filter sheet calls them (FilterSheetKt.FilterContent): Primary is
 * the filled button ("Show N venues"), Secondary the outlined one ("Clear filters"); both with the
 * rounded shape of AppButton.Default.filled.
 */
@Composable
fun AppButton.Primary(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    Button(onClick, modifier, enabled, shape = RoundedCornerShape(28.dp), contentPadding = contentPadding) { Text(label) }
}

@Composable
fun AppButton.Secondary(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    OutlinedButton(onClick, modifier, enabled, shape = RoundedCornerShape(28.dp), contentPadding = contentPadding) { Text(label) }
}
