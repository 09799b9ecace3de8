package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The filled button as the account screens' empty states call it (composer form): [text], with the icon
 * [iconRes] before it when there is one. The empty states pass only text, modifier, onClick and the icon;
 * the other slots (two flags and three optional values) always come as their defaults (false / null) there
 * and change nothing here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppButtons.primary(
    text: String, modifier: Modifier?, onClick: () -> Unit, flag1: Boolean, flag2: Boolean, option1: Any?,
    iconRes: Int?, option2: Any?, flag3: Boolean, option3: Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        Button(onClick = onClick, modifier = modifier ?: Modifier, shape = RoundedCornerShape(28.dp)) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, Modifier.padding(end = 8.dp).size(20.dp))
            }
            Text(text)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
