package lock

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.common.AppScreens

/** Restart block of AppScreens.AnimatedLockIcon: composes it again with the derived sizes (changed or 1). */
class AnimatedLockIconRestart(
    private val visible: Boolean, private val compact: Boolean, private val iconSize: Float, private val iconPadding: Float,
    private val containerPadding: Float, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppScreens.AnimatedLockIcon(visible, compact, iconSize, iconPadding, containerPadding, composer, P.e_2.b0(changed or 1), changed1)
    }
}

/**
 * What AppScreens.AnimatedLockIcon fades in: a lock icon of iconSize in a round badge (iconPadding around the
 * icon), set in by containerPadding; the badge takes the palette's icon button fill, the icon its icon colour.
 */
class LockIconContent(private val containerPadding: Float, private val iconPadding: Float, private val iconSize: Float) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.padding(containerPadding.dp)
                    .background(AppTheme.colors.icon.buttonContainer, CircleShape)
                    .padding(iconPadding.dp)
            ) {
                Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = AppTheme.colors.icon.primary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
