package app.theme

import androidx.compose.runtime.Composable

/**
 * AppTheme(darkTheme = ...) { }: the dark or light scheme chosen by the flag (AccountScreens2.LimitRow),
 * drawn with ThemedContent as AppTheme(palette) is.
 */
@Composable
operator fun AppTheme.invoke(darkTheme: Boolean, content: @Composable () -> Unit) {
    ThemedContent(isDark = darkTheme, content = content)
}
