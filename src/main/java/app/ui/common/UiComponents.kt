/*
 * Shared Compose building blocks for the app's screens. It holds themed wrappers that pick a
 * palette and pass work to screen bodies, the happy-hour and redeem dialogs, a notification row, a
 * custom checkbox, pager entry points, and a text button that splits taps between links and plain
 * text. Several composables read navigation controllers, the palette or the link handler from
 * composition locals, so they must run inside providers for those. The Lottie loading path builds
 * a cache key that depends on day or night mode, turns the library's listener-based task into a
 * suspending call, and then loads image and font assets on the IO dispatcher.
 */
package app.ui.common

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.ImageSpec
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Venue
import au.com.melsavia.ui.happyhour.HappyHourEvent
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.analytics.TrackScreenView
import app.happyhour.HappyHourViewModel
import app.lazy.PinnableItem
import app.lazy.PinnedItemList
import app.links.LocalLinkHandler
import app.navigation.LocalMainNavController
import app.navigation.LocalNestedNavController
import app.navigation.navigationBackHandler
import app.navigation.rememberAppNavigator
import app.theme.AppPalette
import app.theme.AppTheme
import app.theme.LocalPalette as LocalAppPalette
import app.theme.cardTitle
import app.theme.emphasizedBody
import app.theme.venueLinkStyle
import app.ui.components.appDialog
import app.ui.components.listDivider
import app.ui.components.noticeText
import app.ui.components.sectionSpacer
import app.happyhour2.HappyHourState
import app.ui.widgets.InfoItem
import app.ui.widgets.rememberImageSpecPainter
import androidx.compose.material3.SnackbarHostState
import com.airbnb.lottie.compose.LottieCompositionSpec

const val DEFAULT_VALUE = 0

@Composable
fun Modifier.scrollableWithOverscroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    // One overscroll effect instance is both drawn by overscroll() and handed to scrollable(), so
    // the scroll deltas that scrollable cannot use feed the same effect that is drawn.
    val overscrollEffect = ScrollableDefaults.overscrollEffect()
    // The clip comes first so that content and the overscroll stretch are clipped to the
    // container's bounds along the scroll axis.
    return this
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            // Horizontal scrolling is mirrored in right-to-left layouts.
            LocalLayoutDirection.current != LayoutDirection.Rtl || orientation == Orientation.Vertical,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
}

@Composable
@JvmName("imageHeaderScaffold")
fun imageHeaderScaffold(
    appBarTitle: String,
    contentTitle: String,
    headerColor: Color,
    imageSpec: ImageSpec? = null,
    headerPainter: Painter = rememberImageSpecPainter(imageSpec),
    imageTint: Color? = null,
    fullBleed: Boolean = false,
    topShade: Float = 0.3f,
    bottomShade: Float = 0.34f,
    tags: List<String> = emptyList(),
    actions: (@Composable () -> Unit)? = null,
    spacing: Dp = 12.dp,
    appBarStyle: SnackbarHostState? = null,
    content: LazyListScope.() -> Unit,
) {
    // Each shade is the fraction of the way from headerColor toward black. With topShade 0.3 the
    // top colour is 30% black, and with bottomShade 0.34 the bottom colour is slightly darker.
    val topColor = lerp(headerColor, Color.Black, topShade)
    val bottomColor = lerp(headerColor, Color.Black, bottomShade)
    navigationBackHandler(false) {}
    // The header body always renders in the Standard palette, whatever palette the caller is in.
    AppTheme(palette = AppPalette.Standard) {
        imageHeaderBody(
            actions,
            spacing,
            appBarStyle,
            appBarTitle,
            topColor,
            fullBleed,
            imageTint,
            headerPainter,
            contentTitle,
            tags,
            bottomColor,
            content,
        )
    }
}

@Composable
fun renderImageCard(
    item: InfoItem,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            tint = LocalAppPalette.current.neutral.icon.copy(alpha = 0.6f),
        )
        Column {
            // The title is drawn as a selectable button in link colour. A tap anywhere on it opens
            // the item, because the offset that selectableButton passes to onClick is ignored
            // here.
            selectableButton(
                onClick = { openInfoItem(item) },
                style = MaterialTheme.typography.cardTitle().copy(color = LocalAppPalette.current.content.link),
                builder = { appendInfoTitle(item) },
            )
            Text(text = item.description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun happyHourActiveView(state: HappyHourState, onEvent: (HappyHourEvent) -> Unit) {
    TrackScreenView("view_active_happy_hour")
    AppTheme(palette = AppPalette.Standard) {
        happyHourActiveBody(state, onEvent)
    }
}

@Composable
fun happyHourScreen(vm: HappyHourViewModel, loadingFromVenue: Boolean) {
    val state by vm.uiState.collectAsState()
    // This call runs on every composition, before either branch is chosen.
    happyHourVenuePicked()
    // The active view is shown only when a happy hour exists and the screen is not loading from a
    // venue. In every other case, including a null happyHour, the content screen is shown in the
    // Alternate palette.
    return if (state.happyHour != null && !loadingFromVenue) happyHourActiveView(state, vm::onEvent)
    else happyHourContent(state, loadingFromVenue)
}

@Composable
private fun happyHourContent(state: HappyHourState, loadingFromVenue: Boolean) {
    AppTheme(palette = AppPalette.Alternate) {
        happyHourBody(loadingFromVenue, state)
    }
}

@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // The pager is fixed to horizontal orientation with pages centred horizontally. Every other
    // setting is forwarded from the caller unchanged.
    pagerLayout(
        modifier,
        state,
        contentPadding,
        Orientation.Horizontal,
        flingBehavior,
        userScrollEnabled,
        beyondViewportPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        Alignment.CenterHorizontally,
        verticalAlignment,
        snapPosition,
        pageContent,
    )
}

@Composable
fun provideObservedState(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit,
) {
    // The pinnable item survives recomposition and is rebuilt only when the key or the pinned list
    // changes. Its index is refreshed on every composition, because the item may move in the list
    // while its key stays the same.
    val pinnableItem = remember(key, pinnedItemList) { PinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    val parentContainer = LocalPinnableContainer.current
    // The reads and writes of the parent container happen without snapshot read observation, so
    // changing those fields does not make this scope recompose.
    Snapshot.withoutReadObservation {
        if (parentContainer !== pinnableItem.parentPinnableContainer) {
            pinnableItem.parentPinnableContainer = parentContainer
            // An item that is already pinned moves its pin over to the new parent.
            if (pinnableItem.pinsCount > 0) {
                // The old parent's pin is released before the new parent is pinned, so the item
                // never holds pins in two parents. If the new parent is null, the handle becomes
                // null.
                pinnableItem.parentHandle?.release()
                pinnableItem.parentHandle = parentContainer?.pin()
            }
        }
    }
    // Keyed on the item, so onDisposed runs when this composable leaves the composition or when a
    // new item replaces the remembered one.
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    // Descendants that pin themselves reach this item as their pinnable container, which lets it
    // count their pins and pass them up to the parent.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun tapsOffDialog(onDismissClicked: () -> Unit, onLinkClicked: (String) -> Unit) {
    // Confirming and dismissing both call the same callback, so every way of closing the dialog
    // does the same thing.
    appDialog(
        onConfirm = onDismissClicked,
        onDismiss = onDismissClicked,
        title = "Taps off",
        message = "Pourhouse adheres to the responsible service of alcohol, and you\u2019ve hit your limit for now.",
        confirmText = "Got it!",
    ) {
        responsibleServiceLink(onLinkClicked)
    }
}

@Composable
fun redeemDialogForDay(
    day: DayOfWeek?,
    onConfirmClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    onLinkClicked: (linkPath: String
) -> Unit,
) {
    // Only a day equal to today's day of week on the device clock gets the confirm dialog. For
    // example, if today is a Tuesday, TUESDAY leads to the confirm dialog, while MONDAY or null
    // leads to the caution dialog.
    return if (day == LocalDate.now().dayOfWeek) redeemConfirmDialog(onConfirmClicked, onDismissClicked, onLinkClicked)
    else redeemCautionDialog(onConfirmClicked, onDismissClicked, onLinkClicked)
}

@Composable
fun redeemCautionDialog(
    onConfirmClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    onLinkClicked: (linkPath: String
) -> Unit,
) {
    appDialog(
        onConfirm = onConfirmClicked,
        onDismiss = onDismissClicked,
        title = "Are you sure you want to redeem?",
        message = "Redeeming this offer may impact your eligibility to redeem your \u2018Buy 1, Get 1 Free\u2019 beverages during your Happy Hour due to the responsible service of alcohol.",
        confirmText = "Continue order",
        dismissText = "Cancel",
    ) {
        responsibleServiceLink(onLinkClicked)
    }
}

@Composable
fun redeemConfirmDialog(
    onConfirmClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    onLinkClicked: (linkPath: String
) -> Unit,
) {
    appDialog(
        onConfirm = onConfirmClicked,
        onDismiss = onDismissClicked,
        title = "Are you sure you want to redeem?",
        message = "By redeeming this offer, you will not be able to redeem your \u2018Buy 1, Get 1 Free\u2019 beverages during your Happy Hour.",
        confirmText = "Continue order",
        dismissText = "Cancel",
    ) {
        responsibleServiceLink(onLinkClicked)
    }
}

@Composable
fun selectableButton(
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
    enabled: Boolean = true,
    style: TextStyle,
    builder: AnnotatedString.Builder.() -> Unit,
) {
    // The annotated text is rebuilt from the builder on every composition, so the link ranges
    // always match the text that is shown.
    val text = buildAnnotatedString(builder)
    val linkHandler = LocalLinkHandler.current
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
    ) { offset ->
        if (enabled) {
            // A tap on a link goes to the link callback or handler, anywhere else to onClick.
            val link = text.getLinkAnnotations(offset, offset).firstOrNull()?.item as? LinkAnnotation.Url
            // The order matters: a plain tap goes to onClick with the character offset, and a link
            // tap prefers onLinkClick over the global link handler. When enabled is false, every
            // tap is ignored.
            when {
                link == null -> onClick(offset)
                onLinkClick != null -> onLinkClick(link.url)
                else -> linkHandler.openUrl(link.url)
            }
        }
    }
}

@Composable
fun notificationItem(notification: Notification) {
    val navController = LocalMainNavController.current
    // With no main navigation controller there is no navigator, and a null navigator is passed on
    // to openNotification.
    val navigator = if (navController == null) null else rememberAppNavigator(navController)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { openNotification(navigator, notification) })
            .padding(horizontal = 20.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(LocalAppPalette.current.surface.variant),
            )
            // The weight makes the text column take the width that is left over, so the unread dot
            // stays at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // An unread notification gets the emphasized title style and the unread dot. A
                // read one gets bodySmall and no dot.
                val titleStyle = if (notification.hasBeenRead) {
                    MaterialTheme.typography.bodySmall
                } else {
                    MaterialTheme.typography.emphasizedBody()
                }
                Text(text = notification.title, style = titleStyle)
                // The body inherits bodySmall in the secondary content colour unless it sets its
                // own style.
                ProvideTextStyle(
                    MaterialTheme.typography.bodySmall.copy(color = LocalAppPalette.current.content.secondary),
                ) {
                    notificationBody(notification)
                }
            }
            if (!notification.hasBeenRead) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(LocalAppPalette.current.status.unread),
                )
            }
        }
        listDivider()
    }
}

@Composable
fun clickableIcon(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The icon button always renders in the Standard palette.
    AppTheme(palette = AppPalette.Standard) {
        iconButtonBody(modifier, onClick)
    }
}

@Composable
fun venueDetailsCard(
    state: HappyHourState,
    scrollState: ScrollState = rememberScrollState(),
    onPositioned: (LayoutCoordinates) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
    ) {
        Column(
            modifier = Modifier.onGloballyPositioned(onPositioned).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The venue link is disabled while the happy hour is in the locked-in status.
            venueCard(state.venue, state.happyHour is au.com.melsavia.model.HappyHourStatus.LockedIn)
            sectionSpacer()
        }
        val notice = state.terms
        // The terms notice is drawn only when the state holds terms.
        if (notice != null) {
            noticeText(notice)
        }
    }
}

@Composable
fun labeledCheckbox(
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    enabled: Boolean,
    shape: Shape = RoundedCornerShape(4.dp),
    padding: PaddingValues = PaddingValues(2.dp),
    interactionSource: MutableInteractionSource,
) {
    val palette = LocalAppPalette.current
    val isPressed by interactionSource.collectIsPressedAsState()
    val color by animateColorAsState(
        targetValue = if (isPressed) {
            palette.accent.primary
        } else if (checked && enabled) {
            palette.accent.primary
        } else if (checked) {
            palette.content.disabled
        } else if (enabled) {
            palette.control.fill
        } else {
            palette.control.fillDisabled
        },
        label = "Checkbox color",
    )
    val borderColor by animateColorAsState(
        targetValue = if (isPressed) {
            palette.accent.primary
        } else if (checked && enabled) {
            palette.accent.primary
        } else if (checked) {
            palette.content.disabled
        } else {
            palette.neutral.border
        },
        label = "Checkbox border color",
    )
    Box(
        modifier = modifier
            .padding(padding)
            .border(1.dp, borderColor, shape)
            .background(color, shape)
            .size(20.dp)
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange(it) },
            ),
        contentAlignment = Alignment.Center,
    ) {
        AppTheme {
            checkboxFill()
        }
        // The check mark fades out while the box is pressed and fades back in on release if the
        // box is still checked.
        AnimatedVisibility(
            visible = checked && !isPressed,
            enter = fadeIn(),
            exit = fadeOut(),
            label = "Check visibility",
        ) {
            checkMark()
        }
    }
}

@Composable
fun venueCard(venue: Venue, locked: Boolean) {
    Box(
        modifier = Modifier.fillMaxWidth().height(120.dp).padding(top = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        val linkStyle = SpanStyle(color = LocalAppPalette.current.content.highlight)
        val navController = LocalNestedNavController.current
        // As in the notification row, the navigator is null when there is no nested navigation
        // controller.
        val navigator = if (navController == null) null else rememberAppNavigator(navController)
        // A link tap is passed to the empty onLinkClick, so it does nothing. A tap on the rest of
        // the text opens the venue. Locked venues ignore both.
        selectableButton(
            onClick = { openVenue(navigator, venue) },
            onLinkClick = {},
            enabled = !locked,
            style = MaterialTheme.typography.venueLinkStyle().copy(textAlign = TextAlign.Start),
            builder = { appendVenueLink(linkStyle, venue) },
        )
    }
}

@Composable
fun buttonColumn(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // The vertical pager always uses zero pages beyond the viewport, and its pages are vertically
    // centred.
    pagerLayout(
        modifier,
        state,
        contentPadding,
        Orientation.Vertical,
        flingBehavior,
        userScrollEnabled,
        0,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        horizontalAlignment,
        Alignment.CenterVertically,
        snapPosition,
        pageContent,
    )
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec.RawRes): CompositionResult {
    // The retry callback returns false for every failure.
    val onRetry: suspend (failCount: Int, previousException: Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current
    // A new result holder is made for each spec, so a new spec starts from an empty result rather
    // than the previous animation.
    val resultState = remember(spec) { mutableStateOf(CompositionResult()) }
    // Starts the cached load task for this spec and default key once, and starts it again only
    // when the spec changes.
    remember(spec, "__LottieInternalDefaultCacheKey__") {
        loadCachedComposition(context, spec, "__LottieInternalDefaultCacheKey__")
    }
    // The effect restarts when the spec changes and is cancelled when this composable leaves the
    // composition.
    LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
        awaitComposition(onRetry, context, spec, resultState)
    }
    return resultState.value
}

fun loadCachedComposition(context: Context, spec: LottieCompositionSpec.RawRes?, cacheKey: String?): LottieTask<LottieComposition> {
    // A null spec ends in NoWhenBranchMatchedException rather than a task.
    if (spec == null) {
        throw NoWhenBranchMatchedException()
    }
    // Only the default key is rewritten. Any other key, null included, is passed to the factory as
    // it is.
    return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val rawRes = spec.rawRes
        // The default key is kept apart for day and night resources.
        val nightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        LottieCompositionFactory.fromRawRes(
            context,
            rawRes,
            "rawRes" + (if (nightMode) "_night_" else "_day_") + rawRes,
        )
    } else {
        LottieCompositionFactory.fromRawRes(context, spec.rawRes, cacheKey)
    }
}

suspend fun loadCompositionSuspend(
    context: Context,
    spec: LottieCompositionSpec.RawRes?,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): LottieComposition {
    val task = loadCachedComposition(context, spec, cacheKey)
    // Suspends until the task reports a result. A success resumes with the composition, and a
    // failure resumes by throwing that exception to the caller.
    val composition = suspendCancellableCoroutine<LottieComposition> { cont ->
        task.addListener { cont.resume(it) }
        task.addFailureListener { cont.resumeWithException(it) }
    }
    // Asset loading runs on the IO dispatcher only when the composition lists images or fonts, so
    // compositions with neither skip the thread switch.
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadImageAssets(composition, context, imageAssetsFolder)
        }
    }
    if (composition.fonts.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            loadFontAssets(composition, context, fontAssetsFolder, fontFileExtension)
        }
    }
    return composition
}

fun AnnotatedString.Builder.appendLink(
    text: String,
    url: String = "",
    color: Color = Color.Green,
) {
    // The link is pushed before the style, so the two pops close the style first and then the
    // link. If either pop were missing, the text appended after this call would keep the underline
    // or the link.
    pushLink(LinkAnnotation.Url(url))
    pushStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline))
    append(text)
    pop()
    pop()
}

@Throws(IOException::class)
fun InputStream.copyStream(out: ByteArrayOutputStream) {
    // Reads fill the buffer repeatedly and copy exactly the count read each time. The loop stops
    // only when read returns a negative end-of-stream value, and an IOException from read or write
    // passes to the caller.
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = this.read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytes = this.read(buffer)
    }
}

fun insetsTypeIndex(type: Int): Int {
    // Each accepted type is a single bit, 1 shifted left by n for n from 0 to 8, and maps to n.
    // For example, 16 gives 4 and 256 gives 8. Combined bits such as 3, zero and larger values
    // throw IllegalArgumentException.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    // available() only sizes the starting buffer. The stream is still read to its end, so the
    // result is not limited to that estimate.
    val context = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, this.available()))
    this.copyStream(context)
    return context.toByteArray()
}
