package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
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

    /**
     * The filled (primary) button, composer-style (LoginFormContent, CheckboxInvoker): text with the icon
     * iconRes after it; while loading a small spinner stands in and the button does not react. A click is
     * logged under analyticsEvent, when one is given, before onClick runs. A set bit 3/4/5/6/7/8 of default
     * takes loading/enabled/analyticsEvent/iconRes/shape/contentPadding's default.
     */
    @JvmStatic
    fun IconTextButton(
        text: String,
        modifier: Modifier?,
        onClick: Function0<*>,
        loading: Boolean,
        enabled: Boolean,
        analyticsEvent: String?,
        iconRes: Int?,
        shape: Shape?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            val analytics = AppLocals.LocalAnalytics.current
            val event = if (default and 32 != 0) null else analyticsEvent
            val isLoading = if (default and 8 != 0) false else loading
            val icon = if (default and 64 != 0) null else iconRes
            Button(
                onClick = {
                    if (event != null) analytics?.logEvent(event)
                    onClick()
                },
                modifier = modifier ?: Modifier,
                enabled = (if (default and 16 != 0) true else enabled) && !isLoading,
                shape = (if (default and 128 != 0) null else shape) ?: RoundedCornerShape(28.dp),
                contentPadding = (if (default and 256 != 0) null else contentPadding) ?: ButtonDefaults.ContentPadding,
            ) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(text)
                    if (icon != null) {
                        Icon(painterResource(icon), contentDescription = null, Modifier.padding(start = 8.dp).size(20.dp))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The outlined (secondary) button, composer-style (LoginFormContent, SwitchInvoker), with
     * IconTextButton's loading and analytics behaviour; its width is held between minWidth and maxWidth
     * (dp) when given, and dense takes the smaller text-button padding. A set bit 3/4/5/6/7/8/9 of default
     * takes loading/enabled/analyticsEvent/minWidth/maxWidth/dense/shape's default.
     */
    @JvmStatic
    fun CounterTextButton(
        text: String,
        modifier: Modifier?,
        onClick: Function0<*>,
        loading: Boolean,
        enabled: Boolean,
        analyticsEvent: String?,
        minWidth: Int?,
        maxWidth: Int?,
        dense: Boolean,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            val analytics = AppLocals.LocalAnalytics.current
            val event = if (default and 32 != 0) null else analyticsEvent
            val isLoading = if (default and 8 != 0) false else loading
            val min = if (default and 64 != 0) null else minWidth
            val max = if (default and 128 != 0) null else maxWidth
            OutlinedButton(
                onClick = {
                    if (event != null) analytics?.logEvent(event)
                    onClick()
                },
                modifier = (modifier ?: Modifier).widthIn(min?.dp ?: Dp.Unspecified, max?.dp ?: Dp.Unspecified),
                enabled = (if (default and 16 != 0) true else enabled) && !isLoading,
                shape = (if (default and 512 != 0) null else shape) ?: RoundedCornerShape(28.dp),
                contentPadding = if (default and 256 == 0 && dense) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding,
            ) {
                if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
