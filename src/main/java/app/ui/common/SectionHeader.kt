/*
 * Draws a full-width heading row: a 48dp circle filled with the gradient colour and holding the
 * white drawable icon, then the text. The two are 16dp apart and centred vertically.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.titleMediumStyle

/**
 * A row heading a list item: the icon in a circle filled with the gradient tone, then the text.
 */
@Composable
fun SectionHeader(text: String, @DrawableRes icon: Int, gradient: Color) {
    Row(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(48.dp).background(gradient, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The 28dp icon leaves 10dp of fill on each side inside the 48dp circle. The white
            // tint replaces the drawable's own colours.
            Icon(painterResource(icon), null, Modifier.size(28.dp), tint = Color.White)
        }
        // The title style is kept, but its colour is replaced with the theme's primary text
        // colour.
        Text(text, style = MaterialTheme.typography.titleMediumStyle.copy(color = appColors().text.primary))
    }
}
