package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R

/**
 * The app's round icon buttons (PromoContent: the arrow at the offers card's corner).
 */
object IconButtonComponents {
    /**
     * An outlined round button with the arrow icon at iconSize; while loading, a small spinner
     * stands in for the icon and the button does not react.
     */
    @Composable
    fun OutlinedButtonCore(modifier: Modifier, onClick: () -> Unit, loading: Boolean, iconSize: Dp) {
        OutlinedIconButton(onClick = onClick, modifier = modifier, enabled = !loading) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(iconSize), strokeWidth = 2.dp)
            } else {
                Icon(painterResource(R.drawable.ic_up_right_arrow_icon), contentDescription = null, modifier = Modifier.size(iconSize))
            }
        }
    }
}
