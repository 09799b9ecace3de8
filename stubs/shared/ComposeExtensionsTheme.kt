// The theme accessor the code calls as `shared.ComposeExtensions.theme(composer)`: the app's palette
// (app/theme LocalPalette) read in the caller's composition, as the inlined palette getter does
// (`composer.consume(Themes.localAppTheme)`). An extension: ComposeExtensions.kt is shared.
package shared

import androidx.compose.runtime.Composer
import app.theme.AppPalette
import app.theme.LocalPalette

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun ComposeExtensions.theme(composer: Composer): AppPalette = composer.consume(LocalPalette)
