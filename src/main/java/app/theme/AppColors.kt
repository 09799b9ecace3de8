package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The palette that ThemedContent provides, read as a call; the same value as AppTheme.colors.
 */
@Composable
@ReadOnlyComposable
fun appColors(): AppPalette = LocalPalette.current
