package app.ui

import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's filled button style (the one ButtonComponents' screens call `filled`): a filled button
 * showing [buttonText], after the drawable [icon] when one is given. It reacts only while [enabled]
 * and not [loading]; while loading, a small spinner stands in for the text. [description], when
 * given, is what accessibility reads instead of the text.
 */
object FilledButton {
    @Composable
    fun IconTextButton(
        buttonText: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        loading: Boolean = false,
        description: String? = null,
        icon: Int? = null,
        textAlign: TextAlign? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    ) {
        Button(
            onClick = onClick,
            modifier = if (description != null) modifier.semantics { contentDescription = description } else modifier,
            enabled = enabled && !loading,
            shape = RoundedCornerShape(28.dp),
            contentPadding = contentPadding,
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                if (icon != null) Icon(painterResource(icon), contentDescription = null, Modifier.padding(end = 8.dp).size(20.dp))
                Text(buttonText, textAlign = textAlign)
            }
        }
    }

    /**
     * IconTextButton called composer-style (app.referral.ReferralContent's sheet button): the
     * composer, its changed flags and the default mask last; a set mask bit 1/3/4/5/6/7/8 takes
     * modifier/enabled/loading/description/icon/textAlign/contentPadding's default. textAlign is a TextAlign
     * (typed Any? so that this form's JVM signature differs from the composable's).
     */
    @JvmStatic
    fun IconTextButton(
        buttonText: String,
        modifier: Modifier?,
        onClick: Function0<Unit>,
        enabled: Boolean,
        loading: Boolean,
        description: String?,
        icon: Int?,
        textAlign: Any?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconTextButton(
                buttonText,
                (if (default and 2 != 0) null else modifier) ?: Modifier,
                onClick,
                if (default and 8 != 0) true else enabled,
                if (default and 16 != 0) false else loading,
                if (default and 32 != 0) null else description,
                if (default and 64 != 0) null else icon,
                if (default and 128 != 0) null else textAlign as TextAlign?,
                (if (default and 256 != 0) null else contentPadding) ?: ButtonDefaults.ContentPadding,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
