package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.home.HomeEvent
import app.home.HomeState
import app.push.NotificationPrimer
import app.ui.widgets.rememberImageSpecPainter
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Venue

/**
 * One R8-merged holder of small composables that the first commit's restart lambdas replay
 * (DispatchFunction2, DispatchHandler kind 12, LimitsLambda, ParamsLambda, ConfigurableComposableLambda
 * kind 1, SwitchComposeLambda kind 2, ...). Each member takes the composer, its changed flags (and the
 * default mask where the caller passes one) last, as the callers call it, and draws its body through
 * that composer.
 */
object CircleBadge {

    /**
     * The home tab's notification primer (DispatchFunction2's third kind, beside HappyHourHomeContent and
     * showOfferCardNow): while the state asks for it, app.push.NotificationPrimer, whose answers are the two
     * primer events the home view model handles (AcceptNotifications, DeclineNotifications).
     */
    @JvmStatic
    fun showBadge(state: HomeState, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (HomeEvent) -> Unit
        val body: @Composable () -> Unit = {
            if (state.shouldShowNotificationPrimer) NotificationPrimer(send)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A venue as a round badge (DispatchHandler kind 12): its first image clipped to a circle above its
     * name; a tap runs onClick.
     */
    @JvmStatic
    fun showBadge(onClick: Function0<*>, venue: Venue, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                modifier.clickable { onClick() }.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = rememberImageSpecPainter(venue.images.firstOrNull()),
                    contentDescription = venue.name,
                    modifier = Modifier.size(64.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Text(venue.name, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 4.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A count in a round progress ring (ParamsLambda): [count] in the middle of a ring filled to
     * [progress] (0..1); dimmed while not [enabled]. A set bit 2 of default takes enabled's default (true).
     */
    @JvmStatic
    fun c(count: Int, progress: Float, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        val isEnabled = if (default and 4 != 0) true else enabled
        val body: @Composable () -> Unit = { ProgressRing(count, progress, isEnabled) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ProgressRing(count: Int, progress: Float, enabled: Boolean) {
        Box(Modifier.size(48.dp).alpha(if (enabled) 1f else 0.4f), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = Modifier.size(48.dp),
                strokeWidth = 4.dp,
            )
            Text(count.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }

    /**
     * The drinks-limit row (LimitsLambda): the ring of [c] beside today's and this week's standard drinks
     * against the limits; a tap runs onClick while [enabled].
     */
    @JvmStatic
    fun d(count: Int, progress: Float, limits: LimitsStatus, onClick: Function0<*>, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                modifier.clickable(enabled = enabled) { onClick() }.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ProgressRing(count, progress, enabled)
                Column {
                    Text(
                        "${limits.consumedSince(limits.today)} of ${limits.dailyMax} standard drinks today",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        "${limits.consumedSince(limits.weekStart)} of ${limits.weeklyMax} this week",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A confirmation with a check box (ConfigurableComposableLambda kind 1): the box shows [checked] and
     * hands each change to onCheckedChange; "Continue" runs onConfirm, only once the box is ticked.
     */
    @JvmStatic
    fun Content(checked: Boolean, onConfirm: Function0<*>, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val toggle = onCheckedChange as (Boolean) -> Unit
        val body: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Checkbox(checked = checked, onCheckedChange = toggle)
                Button(onClick = { onConfirm() }, enabled = checked) { Text("Continue") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The insets a screen's content keeps clear of (SwitchComposeLambda kind 2): the scaffold's content insets. */
    @JvmStatic
    fun rememberState(composer: Composer): WindowInsets {
        val body: @Composable () -> WindowInsets = { ScaffoldDefaults.contentWindowInsets }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }

    /**
     * A top app bar in its own theme (ButtonLambda): [title] (then [center], when given) as the bar's title,
     * [leading] as its navigation icon, [trailing] then, while [enabled], [overflow] as its actions, [bottom]
     * under the bar; the bar scrolls away with [appBarState]. [color] (a packed Color) is the bar's
     * background (Unspecified: the scheme's surface), [shapes] and [scheme] the theme's. A set bit 2/3/4/5/6/7/8/
     * 9/10/11 of default takes modifier/leading/center/trailing/enabled/bottom/overflow/color/shapes/scheme's
     * default (Modifier, none, none, none, true, none, none, Unspecified, the current shapes, the current scheme).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopBar(
        title: String,
        appBarState: TopAppBarState,
        modifier: Modifier?,
        leading: ComposableLambda?,
        center: ComposableLambda?,
        trailing: ComposableLambda?,
        enabled: Boolean,
        bottom: ComposableLambda?,
        overflow: ComposableLambda?,
        color: Long,
        shapes: Shapes?,
        scheme: ColorScheme?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        fun <T> pick(bit: Int, value: T): T? = if (default and bit != 0) null else value
        val navigation = pick(8, leading)
        val middle = pick(16, center)
        val actions = pick(32, trailing)
        val showOverflow = if (default and 64 != 0) true else enabled
        val below = pick(128, bottom)
        val more = pick(256, overflow)
        val background = if (default and 512 != 0) Color.Unspecified else Color(color.toULong())
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = pick(2048, scheme) ?: MaterialTheme.colorScheme,
                shapes = pick(1024, shapes) ?: MaterialTheme.shapes,
            ) {
                val barColor = if (background == Color.Unspecified) MaterialTheme.colorScheme.surface else background
                Column(pick(4, modifier) ?: Modifier) {
                    TopAppBar(
                        title = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(title)
                                middle?.let { it.slotInvoke() }
                            }
                        },
                        navigationIcon = { navigation?.let { it.slotInvoke() } },
                        actions = {
                            actions?.let { it.slotInvoke() }
                            if (showOverflow) more?.let { it.slotInvoke() }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = barColor, scrolledContainerColor = barColor),
                        scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(appBarState),
                    )
                    below?.let { Box(Modifier.background(barColor)) { it.slotInvoke() } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A slot handed in as a ComposableLambda, drawn in the calling composition. */
    @Composable
    private fun ComposableLambda.slotInvoke() {
        invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * A modal bottom sheet (StatusCardContent kind 0): [sheetState] drives it, a swipe down, a tap on the
     * scrim or back run onDismiss; [content] is its column. [scope] is the one the sheet's own buttons
     * hide it with (SheetButton); the panel itself does not read it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SheetPanel(onDismiss: Function0<*>, scope: CoroutineScope, sheetState: SheetState, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
                X.slot<(ColumnScope, Composer, Int) -> Unit>(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A button inside a bottom sheet (ComposeTwoModes mode 0): a tap hides the sheet in [scope], then,
     * once it is hidden, runs onClick; [content] is the button's row.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SheetButton(onClick: Function0<*>, modifier: Modifier, scope: CoroutineScope, sheetState: SheetState, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) onClick()
                    }
                },
                modifier = modifier,
            ) {
                X.slot<(RowScope, Composer, Int) -> Unit>(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
