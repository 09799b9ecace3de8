/*
 * Composable screens and pieces for a rewards and referral flow, a home header, a welcome screen
 * and a help sheet, plus non-UI helpers for scrolling, pointer velocity tracking and a small
 * least-squares fit. Data for the referral screen runs from showReferFriends, which collects the
 * view model's state flow, into showUiState, which picks a spinner, an error text or showContent
 * by the result type. The smaller composables read app-wide values such as analytics, navigator,
 * palette and rewards actions from composition locals rather than taking them as parameters, so
 * those locals must be provided above them. The scrolling, tracking and fitting helpers keep no
 * state of their own and act only on the objects passed in.
 */
@file:JvmName("ScreensKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package account.ui

import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.rememberScrollState
import app.offer.OfferDetailLambda
import X.slot
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import main.AppLocals.LocalAnalytics
import app.analytics.TrackScreenView
import main.AppLocals.LocalSignInStateHolder
import app.navigation.LocalRewardsActions
import app.navigation.openAccount
import app.permissions.rememberPermissionLauncher
import app.push.FailureResult
import app.push.LoadingResult as Loading
import app.push.SuccessResult as Success
import app.push.AppResult as UiContent
import account.ui.ReferFriendsState as RewardsResult
import au.com.melsavia.R
import app.theme.AppPalette
import app.theme.LocalPalette as LocalAppPalette
import app.theme.ThemedContent
import app.theme.counterStyle
import app.theme.labelStyle
import app.ui.components.AppButton
import app.ui.components.BitmapImage
import app.ui.offers.PromoContent
import account.RewardsViewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.sqrt
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun showError(e: Throwable) {
    // Shows the throwable's message centred; a null message renders as the text null after the
    // prefix, because string templates print null that way.
    Box(Modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
        Text("Error: ${e.message}")
        // Keyed on the throwable, so the stack trace is printed once per distinct error rather
        // than on every recomposition.
        LaunchedEffect(e) { e.printStackTrace() }
    }
}

@Composable
fun showActionButton(onClick: () -> Unit, modifier: Modifier) {
    // Forces the light palette whatever the surrounding theme is, and always asks for promo
    // variant 0.
    ThemedContent(palette = AppPalette.Light) {
        PromoContent(
            variant = 0,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

@Composable
fun showHomeContent(modifier: Modifier, notificationCount: Int, enabled: Boolean, showNotification: Boolean) {
    Row(
        modifier.fillMaxWidth().padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The root navigator (a holder over the root nav controller, which is what LocalNavController
        // holds); without one the navigator is null, and the account click does nothing.
        val navigator = LocalSignInStateHolder.current
        // Remembered per navigator, so the same lambda instance is reused across recompositions
        // until the holder changes.
        val onAccountClick: () -> Unit = remember(navigator) { { navigator?.openAccount() } }
        showIconButton(
            R.drawable.baseline_person_24,
            onAccountClick,
            eventName = "click_my_account_home",
            enabled = enabled,
        )
        // A null content description means accessibility services skip the logo.
        Image(painterResource(R.drawable.home_logo), contentDescription = null)
        // Only the count text animates in and out; once the exit animation ends, nothing is drawn
        // in that slot.
        AnimatedVisibility(visible = showNotification, label = "Notification icon visibility") {
            Text(notificationCount.toString())
        }
    }
}

@Composable
fun showIconButton(
    resId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    eventName: String,
    enabled: Boolean,
    highlighted: Boolean = false,
) {
    // Analytics may be absent; the null-checked call below then skips logging, but the click
    // action still runs.
    val analytics = LocalAnalytics.current
    val buttonModifier =
        modifier.size(48.dp).clip(RoundedCornerShape(16.dp)).background(LocalAppPalette.current.colors.surface)
    // Logs the event name before running the click action
    val onButtonClick: () -> Unit =
        remember(eventName, analytics, onClick) {
            {
                analytics?.logEvent(eventName)
                onClick()
            }
        }
    // The passed modifier comes first, so the fixed 48 dp size, rounded clip and surface
    // background are applied after the caller's own modifiers.
    IconButton(onClick = onButtonClick, modifier = buttonModifier, enabled = enabled) {
        Icon(
            painter = painterResource(resId),
            contentDescription = null,
            tint = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
    }
}

@Composable
fun showPanel(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Arguments are passed by position, so their order must match LazyColumn's parameters; the
    // literal false fills the reverseLayout slot, so items are always laid out from the top.
    LazyColumn(
        modifier,
        state,
        contentPadding,
        false,
        verticalArrangement,
        horizontalAlignment,
        flingBehavior,
        userScrollEnabled,
        content,
    )
}

@Composable
fun showAlignedPanel(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Positional call like showPanel, with false again in the reverseLayout slot, so items always
    // start at the leading edge.
    LazyRow(
        modifier,
        state,
        contentPadding,
        false,
        horizontalArrangement,
        verticalAlignment,
        flingBehavior,
        userScrollEnabled,
        content,
    )
}

@Composable
fun showRewardsScreen(referralCount: Int, unclaimedCount: Int) {
    // The 16 dp bottom padding comes before the clip and background, so it stays outside the card,
    // while the later 20 dp padding pads inside it.
    Column(
        Modifier.fillMaxWidth()
            .padding(bottom = 16.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(LocalAppPalette.current.colors.card)
            .padding(20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.padding(end = 16.dp)
                    .size(76.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(LocalAppPalette.current.colors.accent),
                contentAlignment = Alignment.Center,
            ) {
                // The counter style is derived from the current typography at each composition,
                // not cached.
                val counterStyle = MaterialTheme.typography.counterStyle()
                Text(
                    referralCount.toString(),
                    color = LocalAppPalette.current.textColors.accentText,
                    style = counterStyle,
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Mates referred", style = MaterialTheme.typography.labelStyle())
                // Any positive referral count switches to the reward message; zero or a negative
                // count shows the invitation to share.
                Text(
                    text =
                        if (referralCount > 0) "Get to your local watering hole to enjoy your rewards!"
                        else "Share Pintly with friends to earn your free pints.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The button and the locals it uses are read only when there is something to claim; with
        // zero or a negative count, nothing below the row is shown.
        if (unclaimedCount > 0) {
            val navigator = LocalSignInStateHolder.current
            val rewardsActions = LocalRewardsActions.current
            // Remembered on both the actions object and the navigator, so a change in either
            // builds a new click handler.
            val onViewPints: () -> Unit =
                remember(rewardsActions, navigator) { { rewardsActions.openUnclaimedPints(navigator) } }
            AppButton.Primary.Content(
                "View unclaimed pints",
                Modifier.padding(top = 20.dp).fillMaxWidth(),
                onViewPints,
                iconRes = R.drawable.ic_unclaimed_pints,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showRegistrationHelpDialog(
    show: Boolean,
    supportEmail: String,
    onDismiss: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // Skipping the partially expanded state means show() opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet stays in composition while either the current or the target value is not hidden,
    // so a hide() call can play its exit animation before the sheet is removed.
    if (sheetState.currentValue != SheetValue.Hidden || sheetState.targetValue != SheetValue.Hidden) {
        TrackScreenView("view_modal_registration_help")
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = LocalAppPalette.current.colors.surface,
            dragHandle = { Spacer(Modifier.height(16.dp)) },
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            Column(Modifier.padding(20.dp)) {
                Text(supportEmail, Modifier.clickable { onLinkClick(supportEmail) })
            }
        }
    }
    // Reruns whenever show changes and animates the sheet to match; the sheet starts hidden, so
    // nothing appears until show becomes true.
    LaunchedEffect(show) {
        if (show) sheetState.show() else sheetState.hide()
    }
}

@Composable
fun showUiState(state: UiContent<RewardsResult>) {
    // Loading is matched by equality as a single object, while the other two branches are type
    // checks that expose the error or the data.
    when (state) {
        Loading ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        is FailureResult -> Scaffold { padding -> Text(state.error.toString(), Modifier.padding(padding)) }
        is Success -> showContent(state.data)
    }
}

@Composable
internal fun showReferFriends(vm: RewardsViewModel) {
    TrackScreenView("view_refer_friends")
    // Starting from Loading means the first frame shows the spinner until the view model's flow
    // emits.
    showUiState(vm.rewardsState.collectAsState(initial = Loading).value)
}

@Composable
fun showContent(result: RewardsResult) {
    // The body is app.offer.OfferDetailLambda kind 3 (Scaffold content: image, code, "Share code", note,
    // showRewardsScreen footer), with the scroll state, the state, a scope and the snackbar host it reads.
    ThemedContent(isDark = true, palette = AppPalette.Dark) {
        // The snackbar host, scope and scroll state are remembered, so the same instances survive
        // recomposition and the host given to SnackbarHost is the one the content writes to.
        val snackbarHost = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val scroll = rememberScrollState()
        Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }, content = slot(OfferDetailLambda(scroll, result, scope, snackbarHost, 3)))
    }
}

@Composable
fun showImage(
    resId: Int,
    modifier: Modifier,
    iterations: Int,
    contentScale: ContentScale = ContentScale.Fit,
    speed: Float = 1f,
) {
    // Forwards everything to playAnimation with its default centre alignment and discards the
    // returned composition.
    playAnimation(resId, modifier, iterations, contentScale, speed)
}

@Composable
fun showWelcomeScreen(onClick: () -> Unit) {
    TrackScreenView("view_welcome")
    // The list is fixed and mapped in the same order on every composition, so each
    // rememberVectorPainter call keeps its own remembered slot.
    val resourcePainters =
        listOf(
            R.drawable.welcome_pattern_2,
            R.drawable.welcome_pattern_7,
            R.drawable.welcome_pattern_4,
            R.drawable.welcome_pattern_6,
            R.drawable.welcome_pattern_3,
            R.drawable.welcome_pattern_1,
            R.drawable.welcome_pattern_5,
        ).map { id -> rememberVectorPainter(ImageVector.vectorResource(id)) }

    ThemedContent(palette = AppPalette.Light) {
        // The whole column of patterns is the click target.
        Column(Modifier.clickable(onClick = onClick)) {
            resourcePainters.forEach { painter -> Image(painter, contentDescription = null) }
        }
    }
    val permissionLauncher = rememberPermissionLauncher()
    // Keyed on Unit, so the permission request is launched once when the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) { permissionLauncher.launch() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showSavedItem(itemProvider: LazyLayoutItemProvider, stateHolder: Any, index: Int, key: Any) {
    (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * Feeds one pointer change into the tracker: a press starts a fresh track, each change that is not
 * a release adds its batched historical samples and then its own position, and every change
 * records its time as the last move time.
 */
fun trackPointerChange(tracker: VelocityTracker, change: PointerInputChange) {
    if (change.changedToDownIgnoreConsumed()) {
        // A new press clears samples from any earlier gesture before this one's positions are
        // added.
        tracker.resetTracking()
    }
    if (!change.changedToUpIgnoreConsumed()) {
        // Historical samples are added before the change's own position, so positions reach the
        // tracker in time order.
        val historical = change.historical
        for (index in historical.indices) {
            val historicalChange = historical[index]
            tracker.addPosition(historicalChange.uptimeMillis, historicalChange.originalEventPosition)
        }
        tracker.addPosition(change.uptimeMillis, change.originalEventPosition)
    }
    // A release more than 40 ms after the last move means the pointer had stopped
    if (change.changedToUpIgnoreConsumed() && change.uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
        // Example: with the last change at 1000 ms and the release at 1050 ms, 50 > 40, so the
        // track is cleared; a release at 1030 ms keeps the samples.
        tracker.resetTracking()
    }
    // Set on every change, including the release, so the 40 ms test above always measures from the
    // previous change.
    tracker.lastMoveEventTimeStamp = change.uptimeMillis
}

/**
 * Picks one of offset, offset - start, 0 or end - start depending on fromEnd and on where offset
 * lies against start and against the span length end - start.
 */
fun adjustOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start < end) {
        // First test: without fromEnd it asks whether offset is at or past start and returns
        // offset - start; with fromEnd it asks whether offset is below the span length and returns
        // offset unchanged. Example with start 10, end 30: offset 15 without fromEnd gives 5, and
        // offset 5 with fromEnd gives 5.
        if (if (!fromEnd) start <= offset else end - start > offset) {
            return if (fromEnd) offset else offset - start
        }
        // Second test swaps the two checks and results: with start 10, end 30, offset 5 without
        // fromEnd passes 20 > 5 and returns 5, while offset 25 with fromEnd passes 10 <= 25 and
        // returns 15.
        if (if (fromEnd) start <= offset else end - start > offset) {
            return if (!fromEnd) offset else offset - start
        }
        // Reached without fromEnd only when offset is below start and not below the span length,
        // e.g. start 10, end 12, offset 5 gives 0.
        if (!fromEnd) {
            return 0
        }
    } else if (fromEnd) {
        return 0
    }
    // With start below end this is reached only with fromEnd when both tests fail, e.g. start 10,
    // end 12, offset 5 returns 2; with start not below end it is reached without fromEnd and
    // returns zero or a negative value.
    return end - start
}

/**
 * Animates from 0 to value within one scroll session, and each frame scrolls only by the change
 * since the previous frame, so the deltas add up to value. Example: frames at 120 and then 300
 * scroll by 120 and then by 180. The returned sum is what scrollBy actually consumed, which falls
 * short of value when the content reaches an edge.
 */
suspend fun animateScrollAmount(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
    var consumed = 0f
    // The scroll session is held for the whole animation, so another scroll at the same or a
    // higher priority cancels it.
    state.scroll(MutatePriority.Default) {
        var previousValue = 0f
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            consumed += scrollBy(currentValue - previousValue)
            previousValue = currentValue
        }
    }
    return consumed
}

/**
 * Throws IllegalStateException through check when the maximum size along the scroll axis is
 * unbounded; the cross axis is not checked.
 */
fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        check(constraints.maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Length is taken from first, so second must have at least as many entries; any extra entries in
 * second are ignored.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    var result = 0.0f
    for (index in first.indices) {
        result += first[index] * second[index]
    }
    return result
}

// Least-squares fit of a polynomial (degree at most 2) via QR decomposition
fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples throws IllegalArgumentException; x and y need at least sampleCount entries, and
    // coefficients needs at least degree + 1.
    if (sampleCount == 0) {
        throwIllegalArgument("At least one point must be provided")
    }
    // The degree is the smaller of 2 and sampleCount - 1: one sample fits a constant, two fit a
    // line, and three or more fit a parabola.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[i][h] holds x[h] raised to the power i, with each row built from the previous one.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        powers[0][h] = 1.0f
        for (i in 1 until termCount) {
            powers[i][h] = powers[i - 1][h] * x[h]
        }
    }
    val q = Array(termCount) { FloatArray(sampleCount) }
    val r = Array(termCount) { FloatArray(termCount) }
    // Gram-Schmidt: each q row starts as a copy of its powers row and has its projections on the
    // earlier, already normalised q rows removed; r[j][i] stores q_j · powers_i for i >= j and
    // zero below, so R is upper triangular.
    for (j in 0 until termCount) {
        val qj = q[j]
        powers[j].copyInto(qj, 0, 0, sampleCount)
        for (i in 0 until j) {
            val qi = q[i]
            val projection = dot(qj, qi)
            for (h in 0 until sampleCount) {
                qj[h] -= qi[h] * projection
            }
        }
        var norm = sqrt(dot(qj, qj))
        // The floor keeps the division finite when a column is nearly a combination of earlier
        // ones, for example when all x values are equal.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qj[h] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until termCount) {
            rj[i] = if (i < j) 0.0f else dot(qj, powers[i])
        }
    }
    // Back substitution solves R c = Q^T y from the highest power down, reusing coefficients
    // already found; coefficients[0] is the constant term. Example: x = [0, 1], y = [1, 3] gives
    // degree 1, q rows [0.707, 0.707] and [-0.707, 0.707], r[0] = [1.414, 0.707] and r[1][1] =
    // 0.707; the highest-term step gives 1.414 / 0.707 = 2 and the constant gives (2.828 - 1.414)
    // / 1.414 = 1, so the line is y = 1 + 2x.
    for (i in degree downTo 0) {
        var value = dot(q[i], y)
        val ri = r[i]
        for (j in degree downTo i + 1) {
            value -= ri[j] * coefficients[j]
        }
        coefficients[i] = value / ri[i]
    }
}

@Composable
fun rememberBitmapImage(resId: Int): ImageBitmap {
    // The image is cached per resource id, density, resources and theme, so a change to any of
    // these loads it again.
    val density = LocalDensity.current
    val context = LocalContext.current
    val resources = context.resources
    val theme = context.theme
    return remember(resId, density, resources, theme) {
        // The drawable must be a bitmap; a vector or another drawable type fails the cast with
        // ClassCastException.
        BitmapImage(resources.getDrawable(resId, theme) as BitmapDrawable)
    }
}

/**
 * Makes one scrollBy call inside a default-priority scroll session and returns the pixels actually
 * consumed, which stop short of value at either end of the scroll range.
 */
suspend fun scrollByAmount(state: ScrollState, value: Float): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) { consumed = scrollBy(value) }
    return consumed
}

@Composable
fun playAnimation(
    resId: Int,
    modifier: Modifier,
    iterations: Int = LottieConstants.IterateForever,
    contentScale: ContentScale = ContentScale.Fit,
    speed: Float = 1f,
    alignment: Alignment = Alignment.Center,
): LottieComposition? =
    key(resId) {
        // The composition loads asynchronously, and its value is null until loading finishes.
        val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
        LottieAnimation(
            compositionResult.value,
            modifier,
            speed = speed,
            iterations = iterations,
            alignment = alignment,
            contentScale = contentScale,
        )
        // Returned so callers can inspect the composition; it is null while still loading.
        compositionResult.value
    }

/**
 * A Nothing return type tells the compiler that the call never completes, so a caller such as
 * fitPolynomial can use it as a guard statement.
 */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/**
 * Behaves the same as throwIllegalState: both throw IllegalStateException with the given message.
 */
fun failWithIllegalState(message: String): Nothing = throw IllegalStateException(message)
