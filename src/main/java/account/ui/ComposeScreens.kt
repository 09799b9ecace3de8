package account.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Holder of account-area composables that Java calls statically, written from the calls of the
 * restart lambdas that the tree holds for them (app.ui.ProgressInvoker, IconLambda,
 * ComposeCallWithInts, ComposeCallWithStrings). Colours cross as packed longs.
 */
object ComposeScreens {

    /**
     * A progress bar that runs from progress to full in duration milliseconds, then calls onDone
     * (ProgressInvoker).
     */
    @JvmStatic
    @Composable
    fun showActionButton(
        modifier: Modifier = Modifier,
        onDone: () -> Unit,
        padding: PaddingValues = PaddingValues(0.dp),
        progress: Float = 0f,
        duration: Long = 3000L,
    ) {
        val fraction = remember { Animatable(progress.coerceIn(0f, 1f)) }
        LaunchedEffect(duration) {
            fraction.animateTo(1f, tween(duration.toInt(), easing = LinearEasing))
            onDone()
        }
        LinearProgressIndicator(progress = { fraction.value }, modifier = modifier.fillMaxWidth().padding(padding))
    }

    /** A box filling its bounds with color fading to transparent towards the bottom (IconLambda). */
    @JvmStatic
    @Composable
    fun showGradientBackground(modifier: Modifier = Modifier, color: Long) {
        val top = Color(color.toULong())
        Box(modifier.fillMaxSize().background(Brush.verticalGradient(listOf(top, top.copy(alpha = 0f)))))
    }

    /**
     * A checkbox row with a styled label (ComposeCallWithInts); a tap anywhere on the row toggles it.
     * Colours: the box checked and unchecked, the tick, the label.
     */
    @JvmStatic
    @Composable
    fun showCheckboxRow(
        label: AnnotatedString,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        labelColor: Long,
    ) {
        CheckboxRow(checked, onCheckedChange, modifier, checkedColor, uncheckedColor, checkmarkColor) {
            Text(label, style = MaterialTheme.typography.bodyMedium, color = Color(labelColor.toULong()))
        }
    }

    /** showCheckboxRow with a plain label (ComposeCallWithStrings). */
    @JvmStatic
    @Composable
    fun showLabeledCheckbox(
        label: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        labelColor: Long,
    ) {
        CheckboxRow(checked, onCheckedChange, modifier, checkedColor, uncheckedColor, checkmarkColor) {
            Text(label, style = MaterialTheme.typography.bodyMedium, color = Color(labelColor.toULong()))
        }
    }

    @Composable
    private fun CheckboxRow(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        label: @Composable () -> Unit,
    ) {
        Row(
            modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(checkedColor.toULong()),
                    uncheckedColor = Color(uncheckedColor.toULong()),
                    checkmarkColor = Color(checkmarkColor.toULong()),
                ),
            )
            label()
        }
    }
}
