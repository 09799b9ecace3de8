package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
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

    /**
     * The round "next" button (BorderInvoker): a filled circle of [size] dp with a forward arrow; it
     * reacts only while [enabled].
     */
    @JvmStatic
    fun FabButton(modifier: Modifier, onClick: Function0<*>, enabled: Boolean, size: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            FilledIconButton(
                onClick = { onClick() },
                modifier = modifier.size(size.dp),
                enabled = enabled,
                shape = CircleShape,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The "next" button with the progress so far as a ring around it (ComposeActionWithFloat): [progress]
     * (0..1) of the ring is drawn; a tap runs onClick.
     */
    @JvmStatic
    fun ProgressFab(modifier: Modifier, progress: Float, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.size(72.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    progress = { progress.coerceIn(0f, 1f) },
                    modifier = Modifier.matchParentSize(),
                    strokeWidth = 3.dp,
                )
                FloatingActionButton(onClick = { onClick() }, shape = CircleShape) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A button-shaped label that takes no taps (ButtonInvoker): while [busy] a small spinner stands in
     * for the icon [iconRes]; the label carries [decoration] (e.g. struck through); [minWidth]/[minHeight]
     * in dp when given; [contentPadding] around the row, [iconPadding] around the icon; [trailing] after
     * the label. A set bit 1/3/4/5/6/7/8 of default takes minWidth/decoration/minHeight/contentPadding/
     * iconPadding/iconRes/trailing's default.
     */
    @JvmStatic
    fun BusyButton(
        busy: Boolean,
        minWidth: Int?,
        label: String,
        decoration: TextDecoration?,
        minHeight: Int?,
        contentPadding: PaddingValues?,
        iconPadding: PaddingValues?,
        iconRes: Int?,
        trailing: ComposableLambda?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val width = if (default and 2 != 0) null else minWidth
        val textDecoration = if (default and 8 != 0) null else decoration
        val height = if (default and 16 != 0) null else minHeight
        val padding = (if (default and 32 != 0) null else contentPadding) ?: ButtonDefaults.ContentPadding
        val aroundIcon = (if (default and 64 != 0) null else iconPadding) ?: PaddingValues(end = 8.dp)
        val icon = if (default and 128 != 0) null else iconRes
        val after = if (default and 256 != 0) null else trailing
        val body: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.primary) {
                Row(
                    Modifier.widthIn(min = width?.dp ?: Dp.Unspecified).heightIn(min = height?.dp ?: Dp.Unspecified).padding(padding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (busy) {
                        CircularProgressIndicator(Modifier.padding(aroundIcon).size(20.dp), strokeWidth = 2.dp)
                    } else if (icon != null) {
                        Icon(painterResource(icon), contentDescription = null, Modifier.padding(aroundIcon).size(20.dp))
                    }
                    Text(label, textDecoration = textDecoration)
                    @Suppress("UNCHECKED_CAST")
                    if (after != null) (after as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A selectable (filter) button (ChipInvoker): filled while [selected], outlined otherwise, each with
     * its own padding; the label carries [decoration] and, when [count] is given, the count after it;
     * [dense] takes the smaller text-button height. It reacts only while [enabled].
     */
    @JvmStatic
    fun SelectableButton(
        label: String,
        onClick: Function0<*>,
        modifier: Modifier,
        selected: Boolean,
        enabled: Boolean,
        selectedPadding: PaddingValues,
        unselectedPadding: PaddingValues,
        shape: RoundedCornerShape,
        decoration: TextDecoration?,
        dense: Boolean,
        count: Int?,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            val text = if (count != null) "$label ($count)" else label
            val sized = if (dense) modifier.heightIn(min = 32.dp) else modifier
            if (selected) {
                Button(onClick = { onClick() }, modifier = sized, enabled = enabled, shape = shape, contentPadding = selectedPadding) {
                    Text(text, textDecoration = decoration)
                }
            } else {
                OutlinedButton(onClick = { onClick() }, modifier = sized, enabled = enabled, shape = shape, contentPadding = unselectedPadding) {
                    Text(text, textDecoration = decoration)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A button whose background fills from the start to [progress] (0..1) of its width (SliderInvoker):
     * the label, then [content]; a tap runs onClick while [enabled].
     */
    @JvmStatic
    fun ContentButton(
        modifier: Modifier,
        onClick: Function0<*>,
        enabled: Boolean,
        label: String,
        shape: Shape,
        progress: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier.clip(shape)) {
                Box(
                    Modifier.matchParentSize().background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f))
                )
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background(MaterialTheme.colorScheme.primary)
                )
                TextButton(onClick = { onClick() }, enabled = enabled, shape = shape, modifier = Modifier.fillMaxWidth()) {
                    Text(label, color = if (enabled) MaterialTheme.colorScheme.onPrimary else Color.Unspecified)
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The outlined button, composer-style with a text decoration (ListItemInvoker), with CounterTextButton's
     * loading and analytics behaviour: [dense] takes the smaller text-button padding unless [contentPadding]
     * is given; the text carries [decoration]. A set bit 1/3/4/5/6/7/8/9 of default takes modifier/loading/
     * enabled/analyticsEvent/dense/contentPadding/shape/decoration's default.
     */
    @JvmStatic
    fun OutlinedTextButton(
        text: String,
        modifier: Modifier?,
        onClick: Function0<*>,
        loading: Boolean,
        enabled: Boolean,
        analyticsEvent: String?,
        dense: Boolean,
        contentPadding: PaddingValues?,
        shape: Shape?,
        decoration: TextDecoration?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            val analytics = AppLocals.LocalAnalytics.current
            val event = if (default and 32 != 0) null else analyticsEvent
            val isLoading = if (default and 8 != 0) false else loading
            val isDense = if (default and 64 != 0) false else dense
            val padding = (if (default and 128 != 0) null else contentPadding)
                ?: if (isDense) ButtonDefaults.TextButtonContentPadding else ButtonDefaults.ContentPadding
            OutlinedButton(
                onClick = {
                    if (event != null) analytics?.logEvent(event)
                    onClick()
                },
                modifier = (if (default and 2 != 0) null else modifier) ?: Modifier,
                enabled = (if (default and 16 != 0) true else enabled) && !isLoading,
                shape = (if (default and 256 != 0) null else shape) ?: RoundedCornerShape(28.dp),
                contentPadding = padding,
            ) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(text, textDecoration = if (default and 512 != 0) null else decoration)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
