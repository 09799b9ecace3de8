package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import main.AppLocals

/**
 * The app's buttons. Callers written against the instance (decompiled Kotlin reads
 * ButtonComponents.INSTANCE) and against the object both reach the same members.
 */
object ButtonComponents {
    /** The object itself, under the name decompiled Kotlin callers read it by. */
    val INSTANCE: ButtonComponents
        get() = this

    /**
     * A text button. While loading, a small spinner stands in for the text and the button does
     * not react. A click is logged under analyticsEvent, when one is given, before onClick runs.
     */
    @Composable
    fun textButton(
        text: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        loading: Boolean = false,
        enabled: Boolean = true,
        analyticsEvent: String? = null,
    ) {
        val analytics = AppLocals.LocalAnalytics.current
        TextButton(
            onClick = {
                if (analyticsEvent != null) analytics?.logEvent(analyticsEvent)
                onClick()
            },
            modifier = modifier,
            enabled = enabled && !loading,
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
        }
    }

    /**
     * textButton called composer-style (ResendCodeContent): the composer, its changed flags and the
     * default mask last. The four arguments after analyticsEvent are always left at their defaults
     * (mask bits 6-9) and are not read; a set bit 1/3/4/5 takes modifier/loading/enabled/event's default.
     */
    @JvmStatic
    fun textButton(
        text: String,
        modifier: Modifier?,
        onClick: Function0<*>,
        loading: Boolean,
        enabled: Boolean,
        analyticsEvent: String?,
        flag: Boolean,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            textButton(
                text,
                (if (default and 2 != 0) null else modifier) ?: Modifier,
                { onClick() },
                if (default and 8 != 0) false else loading,
                if (default and 16 != 0) true else enabled,
                if (default and 32 != 0) null else analyticsEvent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
