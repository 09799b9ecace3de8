package buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import main.AppLocals

/**
 * The app's buttons as the home card calls them (app.home.HappyHourCard), with the caller's composer.
 */
object AppButton {
    object Default {
        /**
         * The filled, full-width button: [text] with the icon [iconRes] after it, a spinner in its place
         * while [loading] (the button is disabled then). A non-null [eventTag] is logged to the analytics
         * before [onClick] runs. A set bit of [default] takes that parameter's default (bit 4 enabled,
         * 7 content padding, 8 shape).
         */
        @Suppress("UNCHECKED_CAST")
        fun filled(
            text: String,
            modifier: Modifier,
            onClick: () -> Unit,
            loading: Boolean,
            enabled: Boolean,
            eventTag: String?,
            iconRes: Int?,
            contentPadding: PaddingValues?,
            shape: Shape?,
            composer: Composer,
            changed: Int,
            default: Int,
        ) {
            val isEnabled = if (default and 0x10 != 0) true else enabled
            val padding = if (default and 0x80 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding
            val buttonShape = if (default and 0x100 != 0 || shape == null) RoundedCornerShape(28.dp) else shape
            val body: @Composable () -> Unit = {
                val analytics = AppLocals.LocalAnalytics.current
                Button(
                    onClick = {
                        if (eventTag != null) analytics?.logEvent(eventTag)
                        onClick()
                    },
                    modifier = modifier.fillMaxWidth(),
                    enabled = isEnabled && !loading,
                    shape = buttonShape,
                    contentPadding = padding,
                ) {
                    if (loading) {
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Text(text)
                        if (iconRes != null) {
                            Icon(painterResource(iconRes), contentDescription = null, Modifier.padding(start = 8.dp).size(20.dp))
                        }
                    }
                }
            }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }

    /**
     * The primary button as app.offer.OfferDetailLambda 3 calls it ("Share code"): the filled button above
     * with [text], the icon [iconRes] after it, a spinner while [loading], [eventTag] logged before [onClick].
     * A null takes the filled button's default; [default] is the caller's mask (its values are all given).
     */
    fun primary(
        text: String,
        modifier: Modifier,
        onClick: () -> Unit,
        loading: Boolean,
        eventTag: String?,
        iconRes: Int?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        Default.filled(text, modifier, onClick, loading, true, eventTag, iconRes, contentPadding, null, composer, changed, 0)
    }
}
