/*
 * Builds the account area's Compose screens and the pieces they share: the profile header and
 * menu, the happy hour help sections, the weekday picker, reward and limit cards, confirmation
 * dialogs and snackbars. Account data flows from a view model's state flow through AccountScreen
 * into AccountContent, which picks a layout for the loading, success or failure case and then
 * hands callbacks down through ProfileContent to the body. The notifications list follows the same
 * loading, success and failure dispatch. NavigableContent and SelectableList animate between model
 * values by keeping a list of the states on screen and a map from each state to its composable. A
 * few non-UI helpers read text, pack ints into longs, tag views and build camera updates.
 */
package account.ui

import account.NotificationsViewModel as AccountViewModel
import app.R
import main.AppLocals.LocalAnalytics
import app.analytics.TrackScreenView as TrackScreen
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import au.com.melsavia.model.EventDetails
import au.com.melsavia.model.HappyHourStatus
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Reward
import au.com.melsavia.model.dateTime

import com.google.android.gms.common.internal.K
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzJ
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException

import app.ui.ButtonComponents
import components.DayOfWeekValues
import components.SnackbarType
import components.rememberRemotePainter
import components.showAppSnackbar
import components.withStyles
import app.debug.DebugInfoState as FormState
import app.debug.DebugViewModel as FormViewModel
import app.home.HomeState
import p.a
import p.b
import app.home.endDate
import app.home.events
import app.home.startDate
import main.AppLocals.LocalSignInStateHolder as LocalNavController
import app.navigation.openCloseAccount
import app.navigation.openFaqs
import app.navigation.openAccountDetails
import app.navigation.openDebugInfo
import app.navigation.openNotifications
import app.navigation.openHelpCentre
import app.navigation.openReferFriends
import app.navigation.trackLogOutClick
import notifications.NotificationsListState
import app.notification.NotificationListViewModel as NotificationsViewModel
import androidx.hilt.navigation.compose.hiltViewModel as koinViewModel
import theme.AccentColors
import app.theme.AppPalette as AppColors
import app.theme.AppTheme
import app.theme.invoke
import app.ui.filled
import app.theme.LocalPalette as LocalAppColors
import app.theme.captionStyle
import app.theme.cardTitleStyle
import app.theme.greetingStyle
import app.theme.labelStyle
import app.theme.sectionTitleStyle
import app.theme.appColors as themeColors
import app.push.AppResult
import app.push.FailureResult
import app.push.LoadingResult
import app.push.SuccessResult
import app.ui.compose.dropShadow
import widgets.EventsCalendar
import widgets.HintText
import widgets.SelectionCheckmark

import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.google.android.gms.maps.CameraUpdate

object AccountScreens2 {

    /**
     * newCameraPosition reads this field on every call, so it must be assigned before any camera
     * update is built; it starts out null.
     */
    @JvmField
    var cameraUpdateFactory: v4.a_2? = null

    /**
     * Draws the rounded header card: a tinted background pattern, the greeting and membership
     * line, an edit button, then the email and an optional date-of-birth line.
     */
    @JvmStatic
    @Composable
    fun ProfileHeader(profile: AccountProfile, onEdit: () -> Unit, modifier: Modifier = Modifier) {
        // The shadow is applied before the clip, so it is drawn outside the rounded shape; the
        // clip then trims the pattern image that is pushed past the right edge.
        Box(
            modifier
                .dropShadow(cornerRadius = 12.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(themeColors().surface.header)
        ) {
            // matchParentSize sizes this box to the card without adding to its measured size, so
            // the pattern never makes the header taller or wider.
            Box(Modifier.matchParentSize()) {
                val tint = themeColors().surface.headerTint
                // The image is 280 dp wide and shifted 56 dp to the right of the card's end, so
                // part of it falls outside and is clipped away; SrcIn keeps the image's shape but
                // paints it in the tint colour.
                Image(
                    painter = painterResource(R.drawable.welcome_pattern_7),
                    contentDescription = null,
                    modifier = Modifier.width(280.dp).align(Alignment.CenterEnd).offset(x = 56.dp),
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
                )
            }
            Column(Modifier.padding(20.dp)) {
                Row(verticalAlignment = Alignment.Top) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Hey ${profile.firstName}",
                            color = themeColors().neutral.onHeader,
                            style = MaterialTheme.typography.greetingStyle()
                        )
                        Text(
                            "Member since ${profile.memberSince}",
                            color = themeColors().neutral.onHeader,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // When showEdit is false, alpha 0 hides the button but it still takes its 48
                    // dp slot, so the greeting column keeps the same width. Whether it responds to
                    // taps depends only on isEditDisabled.
                    IconButton(
                        onClick = onEdit,
                        modifier = Modifier.size(48.dp).alpha(if (profile.showEdit) 1f else 0f),
                        enabled = !profile.isEditDisabled,
                        colors = IconButtonDefaults.iconButtonColors(containerColor = themeColors().icon.buttonContainer)
                    ) {
                        EditProfileIcon()
                    }
                }
                Spacer(Modifier.height(24.dp))
                Text(profile.email, color = themeColors().neutral.onHeaderVariant, style = MaterialTheme.typography.bodySmall)
                // The date-of-birth line is added only when dob is non-null; without it the email
                // is the last line in the card.
                profile.dob?.let {
                    Text("DOB: $it", color = themeColors().neutral.onHeaderVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * Adapts HomeState to EventsCalendar: it passes the days of the week of the state's start and
     * end dates, plus the event list, and draws each event with EventCard. A click on a card
     * reports that card's event.
     */
    @JvmStatic
    @Composable
    fun CalendarSection(
        state: HomeState,
        onDaySelected: (DayOfWeek) -> Unit,
        onItemClick: (EventDetails) -> Unit,
        onLinkClick: () -> Unit,
    ) {
        EventsCalendar(
            null,
            onLinkClick,
            state.startDate.dayOfWeek,
            state.endDate.dayOfWeek,
            onDaySelected,
            state.events,
            290
        ) { event: EventDetails ->
            EventCard(event) { onItemClick(event) }
        }
    }

    /**
     * A 210 dp wide tappable card with a square, cropped image, then a one-line title and up to
     * two one-line detail rows, each cut off with an ellipsis.
     */
    @JvmStatic
    @Composable
    fun EventCard(details: EventDetails, onClick: () -> Unit) {
        Column(
            Modifier
                .width(210.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Image(
                painter = rememberRemotePainter(details.images.firstOrNull()),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                details.title,
                color = AppTheme.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.cardTitleStyle()
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The venue row appears only when both the venue and its name are non-null, so the
                // date row can end up directly below the title.
                details.venue?.name?.let {
                    Text(
                        it,
                        color = AppTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Text(
                    details.dateTime,
                    color = AppTheme.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    /**
     * Because of neverEqualPolicy, writing Unit again still counts as a change. Any reader of this
     * state is therefore invalidated on every write, even though the value never differs.
     */
    @JvmStatic
    fun neverEqualUnitState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    /**
     * Returns the one holder stored on the view under the pooling-container tag id, creating it
     * and storing it on the first call. Later calls for the same view get the same instance.
     */
    @JvmStatic
    fun getOrCreateTagHolder(view: View): z1.a_2 {
        var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as z1.a_2?
        if (tag == null) {
            tag = z1.a_2()
            view.setTag(R.id.pooling_container_listener_holder_tag, tag)
        }
        return tag
    }

    /**
     * Fails fast on a missing position, then writes it into a Parcel taken from the factory and
     * makes the call with code 7. The strong binder read from the reply is wrapped, and that
     * wrapper becomes the returned CameraUpdate.
     */
    @JvmStatic
    fun newCameraPosition(position: CameraPosition): CameraUpdate {
        K.j(position, "cameraPosition must not be null")
        try {
            val factory: zza? = cameraUpdateFactory
            K.j(factory, "CameraUpdateFactory is not initialized")
            val data: Parcel = factory!!.zza()
            zzc.zze(data, position)
            val reply: Parcel = factory.zzJ(7, data)
            val wrapper = m4.b_2.a(reply.readStrongBinder())
            // The reply is recycled once the binder has been read from it and before the result is
            // built, so nothing reads the Parcel after this point.
            reply.recycle()
            return d5.i_2(wrapper)
        } catch (e: RemoteException) {
            // RemoteException is a checked exception; rethrowing it as RuntimeRemoteException lets
            // callers skip declaring or catching it.
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Reads the reader to its end in 8192-char chunks and returns everything it read. An empty
     * stream gives an empty string. The reader is left open, so closing it stays with the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readText(reader: InputStreamReader): String {
        val writer = StringWriter()
        val buffer = CharArray(8192)
        var read = reader.read(buffer)
        // read returns -1 at end of stream. Any non-negative count, including zero, is written and
        // the loop goes on.
        while (read >= 0) {
            writer.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return writer.toString()
    }

    /**
     * Builds a ContentTransform with a target z-index of 0 and a default SizeTransform, so the
     * container's size is animated and clipped between states.
     */
    @JvmStatic
    fun contentTransform(enter: EnterTransition, exit: ExitTransition): ContentTransform =
        ContentTransform(enter, exit, 0f, SizeTransform())

    /**
     * Picks the account layout for each AppResult case. Loading and success both go through
     * ProfileContent with the same callbacks, so the menu looks the same in both; failure replaces
     * everything with a centred error.
     */
    @JvmStatic
    @Composable
    fun AccountContent(
        state: AppResult<*>,
        onEditAccountClick: () -> Unit,
        onReferFriendsClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        onHelpCentreClick: () -> Unit,
        onCloseAccountClick: () -> Unit,
        onLogOutClick: () -> Unit,
        onRefreshClick: () -> Unit,
        onDebugInfoClick: () -> Unit,
    ) {
        when (state) {
            LoadingResult -> {
                // placeholder profile with editing disabled, covered by a loading dialog
                ProfileContent(
                    AccountProfile("", "", "", null, null, false, true, false),
                    onEditAccountClick = onEditAccountClick,
                    onReferFriendsClick = onReferFriendsClick,
                    onNotificationsClick = onNotificationsClick,
                    onHelpCentreClick = onHelpCentreClick,
                    onCloseAccountClick = onCloseAccountClick,
                    onLogOutClick = onLogOutClick,
                    onRefreshClick = onRefreshClick,
                    onDebugInfoClick = onDebugInfoClick
                )
                // onDismissRequest does nothing, so back presses and taps outside cannot close the
                // spinner. It goes away only when the state leaves LoadingResult.
                Dialog(onDismissRequest = {}) {
                    CircularProgressIndicator()
                }
            }

            is SuccessResult<*> ->
                ProfileContent(
                    state.data as AccountProfile,
                    onEditAccountClick = onEditAccountClick,
                    onReferFriendsClick = onReferFriendsClick,
                    onNotificationsClick = onNotificationsClick,
                    onHelpCentreClick = onHelpCentreClick,
                    onCloseAccountClick = onCloseAccountClick,
                    onLogOutClick = onLogOutClick,
                    onRefreshClick = onRefreshClick,
                    onDebugInfoClick = onDebugInfoClick
                )

            is FailureResult<*> ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { showError(state.error) }
        }
    }

    /**
     * Connects the account view model and navigation to AccountContent. It records the screen
     * view, and it keeps the log-out confirmation flag in local state rather than in the view
     * model.
     */
    @JvmStatic
    @Composable
    fun AccountScreen(viewModel: AccountViewModel = koinViewModel()) {
        TrackScreen("view_account_home")
        // The navigator can be null. Every navigation callback below uses a safe call, so taps do
        // nothing while no navigator is provided.
        val navController = LocalNavController.current
        val navigator = navController
        val state by viewModel.uiState.collectAsState()
        val analytics = LocalAnalytics.current
        // The flag is held with remember, not rememberSaveable, so an open log-out dialog does not
        // survive the activity being recreated.
        var showLogOutDialog by remember { mutableStateOf(false) }

        AccountContent(
            state = state,
            onEditAccountClick = { navigator?.openAccountDetails(analytics) },
            onReferFriendsClick = { navigator?.openReferFriends(analytics) },
            onNotificationsClick = { navigator?.openNotifications(analytics) },
            onHelpCentreClick = { navigator?.openHelpCentre(analytics) },
            onCloseAccountClick = { navigator?.openCloseAccount(analytics) },
            onLogOutClick = {
                analytics.trackLogOutClick()
                showLogOutDialog = true
            },
            onRefreshClick = { viewModel.reload() },
            onDebugInfoClick = { navigator?.openDebugInfo() }
        )

        // The modal's screen view is recorded only while the dialog is in composition, so it fires
        // each time the dialog opens.
        if (showLogOutDialog) {
            TrackScreen("view_modal_log_out")
            SimpleConfirmDialog(
                onConfirmClicked = {
                    viewModel.logOut(navigator)
                    showLogOutDialog = false
                },
                onDismissClicked = { showLogOutDialog = false },
                iconRes = "click_log_out_confirm",
                iconContentDescription = "click_log_out_cancel",
                title = "Log out",
                message = "Are you sure you want to log out of your Tidewell account?",
                confirmButtonText = "Log out",
                button2Text = "Cancel"
            )
        }
    }

    /**
     * Puts ProfileBody inside a Scaffold whose top bar follows body scrolling through the pinned
     * scroll behaviour's nested-scroll connection.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ProfileContent(
        profile: AccountProfile,
        onEditAccountClick: () -> Unit,
        onReferFriendsClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        onHelpCentreClick: () -> Unit,
        onCloseAccountClick: () -> Unit,
        onLogOutClick: () -> Unit,
        onRefreshClick: () -> Unit,
        onDebugInfoClick: () -> Unit,
    ) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { AccountTopBar(scrollBehavior) },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) { padding ->
            ProfileBody(
                profile = profile,
                padding = padding,
                onEditAccountClick = onEditAccountClick,
                onReferFriendsClick = onReferFriendsClick,
                onRefreshClick = onRefreshClick,
                onNotificationsClick = onNotificationsClick,
                onHelpCentreClick = onHelpCentreClick,
                onCloseAccountClick = onCloseAccountClick,
                onLogOutClick = onLogOutClick,
                onDebugInfoClick = onDebugInfoClick
            )
        }
    }

    /**
     * One full-width menu row: a leading icon, a title that takes the remaining width, an optional
     * count badge and an optional chevron. enabled controls only whether the row can be tapped.
     */
    @JvmStatic
    @Composable
    fun MenuItem(
        iconRes: Int, title: String, modifier: Modifier = Modifier, count: Int? = null,
        isLink: Boolean = true, onClick: () -> Unit, enabled: Boolean
    ) {
        Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 20.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(iconRes),
                    null,
                    Modifier.padding(vertical = 18.dp),
                    tint = themeColors().icon.primary
                )
                Text(
                    title,
                    Modifier.padding(start = 16.dp).weight(1f),
                    color = themeColors().text.primary,
                    style = MaterialTheme.typography.labelStyle()
                )
                // The badge appears only for a positive count, so null, zero and negative counts
                // all hide it. The 140 dp corner radius is larger than the badge height, which
                // gives it a pill shape.
                if (count != null && count > 0) {
                    Text(
                        count.toString(),
                        Modifier
                            .padding(start = 16.dp)
                            .background(themeColors().accent.badge, RoundedCornerShape(140.dp))
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = themeColors().neutral.onBadge,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                if (isLink) {
                    Icon(
                        painterResource(R.drawable.ic_chevron_right),
                        null,
                        Modifier.padding(start = 12.dp).size(16.dp),
                        tint = themeColors().icon.chevron
                    )
                }
            }
        }
    }

    /**
     * Starts a transition on model, labelled with contentDescription, and hands it to
     * SelectableList. navigateUp supplies the ContentTransform for each change; contentScale maps
     * a state to the key used to match and group states, and by default it returns the state
     * itself.
     */
    @JvmStatic
    @Composable
    fun <T> NavigableContent(
        model: T,
        modifier: Modifier = Modifier,
        navigateUp: AnimatedContentTransitionScope<T>.() -> ContentTransform = { contentTransform(fadeIn(), fadeOut()) },
        alignment: Alignment = Alignment.TopStart,
        contentDescription: String,
        contentScale: (T) -> Any? = { it },
        content: @Composable AnimatedContentScope.(T) -> Unit
    ) {
        val transition = updateTransition(model, label = contentDescription)
        SelectableList(transition, modifier, navigateUp, alignment, contentScale, content)
    }

    /**
     * Animates between the states of a Transition. currentlyVisible holds every state being drawn,
     * oldest first; contentMap holds one composable per visible state. Both are rebuilt whenever
     * the Transition instance changes.
     */
    @JvmStatic
    @Composable
    fun <T> SelectableList(
        topics: Transition<T>,
        modifier: Modifier,
        itemText: AnimatedContentTransitionScope<T>.() -> ContentTransform,
        headerContent: Alignment,
        onItemSelected: (T) -> Any?,
        onItemDeselected: @Composable AnimatedContentScope.(T) -> Unit
    ) {
        val layoutDirection = LocalLayoutDirection.current
        val rootScope = remember(topics) { p.m(topics, headerContent, layoutDirection) }
        val currentlyVisible = remember(topics) { mutableStateListOf(topics.currentState) }
        val contentMap = remember(topics) { MutableScatterMap<T, @Composable () -> Unit>() }

        // Keeps the current state on screen: if it somehow dropped out of the list, the list is
        // reset to hold only that state.
        if (!currentlyVisible.contains(topics.currentState)) {
            currentlyVisible.clear()
            currentlyVisible.add(topics.currentState)
        }
        // Once the transition has settled, the list shrinks back to the single current state, so
        // states that finished leaving are removed from composition.
        if (topics.currentState == topics.targetState) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != topics.currentState) {
                currentlyVisible.clear()
                currentlyVisible.add(topics.currentState)
            }
            if (contentMap.size != 1 || contentMap.containsKey(topics.currentState)) {
                contentMap.clear()
            }
            // headerContent is written into rootScope.b only while the transition is settled, so a
            // changed value takes effect after a running animation ends.
            rootScope.b = headerContent
        }
        // a new target replaces the visible entry with the same key, or is added after the others
        if (topics.currentState != topics.targetState && !currentlyVisible.contains(topics.targetState)) {
            // Example: with [A] visible and target B, if onItemSelected gives the same key for A
            // and B, the list becomes [B]; if the keys differ, it becomes [A, B] and both are
            // drawn during the change.
            val index = currentlyVisible.indexOfFirst { onItemSelected(it) == onItemSelected(topics.targetState) }
            if (index == -1) {
                currentlyVisible.add(topics.targetState)
            } else {
                currentlyVisible[index] = topics.targetState
            }
        }
        // The map is rebuilt from scratch whenever the current or target state has no entry. Each
        // visible state gets a lambda that composes SelectableListItem for that state.
        if (!contentMap.containsKey(topics.targetState) || !contentMap.containsKey(topics.currentState)) {
            contentMap.clear()
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                contentMap[stateForContent] = {
                    SelectableListItem(topics, stateForContent, itemText, rootScope, currentlyVisible, onItemDeselected)
                }
            }
        }

        // The ContentTransform is computed once for each transition segment (each pair of initial
        // and target states), not on every recomposition.
        val contentTransform = remember(rootScope, topics.segment) { rootScope.itemText() }
        val isSizeAnimating = remember(rootScope) { mutableStateOf(false) }
        val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
        // The size animation is switched on only while rootScope.a is moving and the transform
        // supplies a SizeTransform. It is switched off as soon as rootScope.a settles.
        if (rootScope.a.currentState == rootScope.a.targetState) {
            isSizeAnimating.value = false
        } else if (sizeTransform.value != null) {
            isSizeAnimating.value = true
        }
        // While the size is animating, content is clipped to the animated bounds. Once settled,
        // the plain Modifier is used and content is measured at its own size.
        val sizeModifier = if (isSizeAnimating.value) {
            val sizeAnimation = rootScope.a.createDeferredAnimation(IntSize.VectorConverter)
            remember(sizeAnimation) {
                Modifier.clipToBounds().then(p.l_2(rootScope, sizeAnimation, sizeTransform))
            }
        } else {
            Modifier
        }
        val measurePolicy = remember { p.h_2(rootScope) }
        Layout(
            content = {
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    // The key is the onItemSelected value, not the state. A state that replaced
                    // another with the same key therefore reuses that composition slot instead of
                    // starting a fresh one.
                    key(onItemSelected(stateForContent)) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            },
            modifier = modifier.then(sizeModifier),
            measurePolicy = measurePolicy
        )
    }

    /**
     * Emits a heading and a paragraph with no container of its own, so how they are arranged
     * depends on the caller's layout, such as the spaced column in HappyHourSection.
     */
    @JvmStatic
    @Composable
    fun BookedHappyHourInfo() {
        Text(
            "Can I change my Happy Hour?",
            color = AppTheme.colors.text.title,
            style = MaterialTheme.typography.sectionTitleStyle()
        )
        Text(
            "You can change your Happy Hour at any time before it has started. After it has started, it’ll be locked in at the same time each week until the end of the calendar month.",
            color = AppTheme.colors.text.secondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * Wraps the header content in a Surface with the theme's extraLarge shape and primary
     * container colour.
     */
    @JvmStatic
    @Composable
    fun HeaderCard(
        modifier: Modifier,
        headerContent: @Composable () -> Unit
    ) {
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.primaryContainer
        ) {
            headerContent()
        }
    }

    /**
     * A row of equal-width day buttons. The selected day is highlighted, days outside allowedDays
     * are passed as not allowed, and isEnabled is passed negated to every button. An optional hint
     * line goes above the row.
     */
    @JvmStatic
    @Composable
    fun WeekdaySelector(
        selectedDay: DayOfWeek,
        onDayClicked: (DayOfWeek) -> Unit,
        modifier: Modifier = Modifier,
        allowedDays: Set<DayOfWeek> = DayOfWeekValues.allDays.toSet(),
        unallowedDay: DayOfWeek = DayOfWeekValues.allDays.first(),
        isEnabled: Boolean = true,
        disabledReason: String? = null
    ) {
        Column(modifier.fillMaxWidth()) {

            // optional reason text
            disabledReason?.let {
                HintText(it, true)
            }

            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // the week starts at unallowedDay and wraps around
                val days = DayOfWeekValues.allDays.drop(unallowedDay.ordinal) +
                    DayOfWeekValues.allDays.take(unallowedDay.ordinal)
                days.forEach { day ->
                    val label = when (day) {
                        DayOfWeek.SUNDAY    -> "Su"
                        DayOfWeek.MONDAY    -> "M"
                        DayOfWeek.TUESDAY   -> "Tu"
                        DayOfWeek.WEDNESDAY -> "W"
                        DayOfWeek.THURSDAY  -> "Th"
                        DayOfWeek.FRIDAY    -> "F"
                        DayOfWeek.SATURDAY  -> "Sa"
                    }

                    ButtonComponents.filled(
                        label,
                        { onDayClicked(day) },
                        Modifier.weight(1f).height(45.dp),
                        selectedDay == day,
                        allowedDays.contains(day),
                        null,
                        null,
                        null,
                        null,
                        !isEnabled,
                        1
                    )
                }
            }
        }
    }

    /**
     * Holds three nullable values that start as null, draws the form around them and fills them
     * once in an effect. FormBody receives them in the order primary, extra, secondary.
     */
    @JvmStatic
    @Composable
    fun FormScreen(state: FormState) {
        val primaryData = remember { mutableStateOf<Any?>(null) }
        val secondaryData = remember { mutableStateOf<Any?>(null) }
        val extraData = remember { mutableStateOf<Any?>(null) }
        Scaffold(
            topBar = { FormTopBar() }
        ) { padding ->
            FormBody(state, primaryData, extraData, secondaryData, padding)
        }
        // Keyed on Unit, so the load runs once when the screen enters composition and is cancelled
        // if it leaves. It does not run again on recomposition.
        LaunchedEffect(Unit) {
            loadFormData(primaryData, secondaryData, extraData)
        }
    }

    @JvmStatic
    @Composable
    fun FormRoute(viewModel: FormViewModel = koinViewModel()) {
        FormScreen(viewModel.uiState.collectAsState().value)
    }

    /**
     * Heading followed by four icon steps, emitted without a container; the caller's layout sets
     * their spacing.
     */
    @JvmStatic
    @Composable
    fun HowToSection() {
        Text(
            "Happy Hour ‘How to’",
            color = AppTheme.colors.text.primary,
            style = MaterialTheme.typography.sectionTitleStyle()
        )
        StepItem(
            R.drawable.ic_location_pin,
            description = "Head to your designated Happy Hour venue."
        )
        StepItem(
            R.drawable.ic_order_drinks,
            description = "Tap on the 'Order drinks' button above."
        )
        StepItem(
            R.drawable.ic_drinks,
            description = "Add 2 drinks from the menu to unlock your ‘Buy 1, Get 1 Free’ offer."
        )
        StepItem(
            R.drawable.ic_cheers,
            description = "Time to enjoy your Happy Hour with a friend… Sip back and enjoy!"
        )
    }

    /**
     * Heading and three titled steps, shown by HappyHourSection for a member who has never booked.
     */
    @JvmStatic
    @Composable
    fun GettingStartedSection() {
        Text(
            "How do I get started?",
            color = AppTheme.colors.text.title,
            style = MaterialTheme.typography.sectionTitleStyle()
        )
        StepItem(
            R.drawable.ic_location_pin,
            title = "Find the right spot",
            description = "Choose from our list of epic venues."
        )
        StepItem(
            R.drawable.ic_calendar,
            title = "Select the day and time",
            description = "Schedule a time that works best for you."
        )
        StepItem(
            R.drawable.ic_lock,
            title = "Lock it in for the month",
            description = "Book your Happy Hour in and we'll notify you when it's beer-o-clock each week!"
        )

    }

    /**
     * Icon tile on the left and a text column on the right that takes the remaining width. The
     * title line is skipped when title is null, leaving only the description.
     */
    @JvmStatic
    @Composable
    fun StepItem(iconRes: Int, title: String? = null, description: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Box(
                Modifier
                    .size(48.dp)
                    .background(themeColors().surface.iconContainer, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = themeColors().text.primary
                )
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                title?.let {
                    Text(
                        text = it,
                        color = themeColors().text.primary,
                        style = MaterialTheme.typography.labelStyle()
                    )
                }
                Text(
                    text = description,
                    color = themeColors().text.secondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Chooses which help block to show from the status, then always adds the FAQ button. The extra
     * description text appears only for NeverBooked and only when it is non-null.
     */
    @JvmStatic
    @Composable
    fun HappyHourSection(
        happyHour: HappyHourStatus,
        faqCategory: String,
        happyHourDescription: String?,
        modifier: Modifier
    ) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(20.dp)) {
            when (happyHour) {
                is HappyHourStatus.NeverBooked -> GettingStartedSection()
                is HappyHourStatus.Booked -> BookedHappyHourInfo()
                is HappyHourStatus.LockedIn -> NextMonthSection()
                else -> Unit
            }
            val navController = LocalNavController.current
            val navigator = navController
            ButtonComponents.textButton(
                "See more FAQs",
                Modifier.fillMaxWidth().padding(start = 64.dp, top = 32.dp, end = 64.dp),
                { navigator?.openFaqs(faqCategory) }
            )
            if (happyHour is HappyHourStatus.NeverBooked && happyHourDescription != null) {
                InfoText(happyHourDescription, 24)
            }
        }
    }

    /**
     * Example: 3 gives 3 shl 32 = 12884901888. A negative input keeps its sign bits in the upper
     * half, so -1 gives 0xFFFFFFFF00000000.
     */
    @JvmStatic
    fun packIntPair(int: Int): Long {
        // the value goes into the upper 32 bits, the lower 32 bits stay zero
        return (int.toLong() shl 32) or (0L and 0xFFFFFFFFL)
    }

    /**
     * Material alert dialog themed with the dialog palette. Tapping outside or pressing back calls
     * onDismissClicked, and the secondary button falls back to the same callback unless another is
     * given.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        modifier: Modifier = Modifier,
        onConfirmClicked: () -> Unit,
        onDismissClicked: () -> Unit,
        onSecondaryClicked: () -> Unit = onDismissClicked,
        iconRes: String?,
        iconContentDescription: String?,
        title: AnnotatedString,
        message: AnnotatedString?,
        confirmButtonText: String,
        button2Text: String?,
        customContent: @Composable () -> Unit = {}
    ) {
        AppTheme(colors = AppColors.Dialog) {
            AlertDialog(
                onDismissRequest = onDismissClicked,
                modifier = modifier,
                title = { Text(title) },
                text = {
                    Column {
                        // When message is null, only the custom content appears in the body.
                        message?.let { Text(it) }
                        customContent()
                    }
                },
                confirmButton = { TextButton(onClick = onConfirmClicked) { Text(confirmButtonText) } },
                dismissButton = {
                    button2Text?.let {
                        TextButton(onClick = onSecondaryClicked) { Text(it) }
                    }
                }
            )
        }
    }

    /**
     * Plain-string wrapper for ConfirmDialog. It turns title into an AnnotatedString, and message
     * too when present, so a null message still means no message line.
     */
    @JvmStatic
    @Composable
    fun SimpleConfirmDialog(
        modifier: Modifier = Modifier,
        onConfirmClicked: () -> Unit,
        onDismissClicked: () -> Unit,
        onSecondaryClicked: () -> Unit = onDismissClicked,
        iconRes: String? = null,
        iconContentDescription: String? = null,
        title: String,
        message: String?,
        confirmButtonText: String,
        button2Text: String? = null,
        customContent: @Composable () -> Unit = {}
    ) {
        ConfirmDialog(
            modifier,
            onConfirmClicked,
            onDismissClicked,
            onSecondaryClicked,
            iconRes,
            iconContentDescription,
            AnnotatedString(title),
            message?.let { AnnotatedString(it) },
            confirmButtonText,
            button2Text,
            customContent
        )
    }

    /**
     * Heading and four titled steps, shown by HappyHourSection for a LockedIn status.
     */
    @JvmStatic
    @Composable
    fun NextMonthSection() {
        Text(
            "What about next month's Happy Hour?",
            color = AppTheme.colors.text.title,
            style = MaterialTheme.typography.sectionTitleStyle()
        )

        StepItem(
            R.drawable.ic_bell,
            title = "Turn on your notifications",
            description = "We’ll send you a reminder when your Happy Hour can be changed."
        )
        StepItem(
            R.drawable.ic_location_pin,
            title = "Find the right spot",
            description = "Once your current slot has expired, just choose again from our list of epic venues."
        )
        StepItem(
            R.drawable.ic_calendar,
            title = "Select the day and time",
            description = "Schedule a time that works best for you."
        )
        StepItem(
            R.drawable.ic_lock,
            title = "Lock it in for the month",
            description = "Book your Happy Hour in and we'll notify you when it's beer-o-clock each week!"
        )
    }

    /**
     * Same three-way split as AccountContent: a centred spinner while loading, the list on success
     * (data is cast to NotificationsListState) and a centred error on failure.
     */
    @JvmStatic
    @Composable
    fun StateScreen(viewModel: NotificationsViewModel = koinViewModel()) {
        when (val state = viewModel.state.collectAsState().value) {
            LoadingResult ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

            is SuccessResult<*> -> NotificationsList(state.data as NotificationsListState)

            is FailureResult<*> ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { showError(state.error) }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun NotificationsList(state: NotificationsListState) {
        // The tracked screen name depends on whether the list is empty, so an empty list records a
        // different view event.
        TrackScreen(if (state.items.isEmpty()) "view_no_notifications" else "view_notifications")
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // The back dispatcher is null when no owner is provided; it is passed on as-is to the top
        // bar.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { NotificationsTopBar(scrollBehavior, backDispatcher) }
        ) { padding ->
            NotificationsBody(state, padding)
        }
    }

    /**
     * One column of the limits row. As a RowScope extension it can take weight(1f), so every
     * column in the row gets an equal share of the width.
     */
    @JvmStatic
    @Composable
    fun RowScope.LimitRow(
        iconRes: Int,
        limit: Int,
        isLink: Boolean = false,
        title: String,
        subtitle: String = "\n",
        suffix: String = "per day"
    ) {
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            // isLink is used as the darkTheme flag for the icon only; the rest of the column keeps
            // the surrounding theme.
            AppTheme(darkTheme = isLink) {
                LimitIcon(iconRes, isLink)
            }
            val suffixStyle = SpanStyle(color = themeColors().text.highlight, fontWeight = FontWeight.Bold)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    limit.toString(),
                    color = themeColors().text.highlight,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelStyle()
                )
            }
            // title and subtitle are joined, and the suffix is then added in bold highlight
            // colour. With the default "\n" subtitle, for example, "Standard drinks" and "per day"
            // end up on separate lines.
            val text = buildAnnotatedString {
                append(title + subtitle)
                withStyles(suffixStyle) { append(suffix) }
            }
            Text(
                text,
                color = themeColors().text.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.captionStyle()
            )
        }
    }

    /**
     * Three equal limit columns. revenueShare is used as the gap between them in dp, so the
     * default 12f gives 12.dp.
     */
    @JvmStatic
    @Composable
    fun LimitsSection(modifier: Modifier = Modifier, limits: LimitsStatus? = LimitsStatus(), revenueShare: Float = 12f) {
        Row(
            modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(revenueShare.dp)
        ) {
            // Each value falls back to a fixed default (1, 4 and 10) when limits is null or when
            // that field is null.
            LimitRow(R.drawable.ic_limit_reward, limits?.rewardsMax ?: 1, title = "Reward or offer")
            LimitRow(R.drawable.ic_limit_daily, limits?.dailyMax ?: 4, title = "Standard drinks")
            LimitRow(R.drawable.ic_limit_weekly, limits?.weeklyMax ?: 10, title = "Standard drinks", suffix = "in the last 7 days")
        }
    }

    /**
     * Tappable reward card with an image and an expiry caption; the selection checkmark is drawn
     * over it when showStatus asks for it.
     */
    @JvmStatic
    @Composable
    fun RewardCard(reward: Reward, showStatus: Boolean, onClick: () -> Unit) {
        // The pattern gives a two-digit day, month and year joined by slashes, with "Exp. " added
        // in front. The formatter is rebuilt on every recomposition.
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yy", Locale.getDefault())
        Box {
            Column(
                Modifier
                    .dropShadow(0.083333336f, 12.dp, 4.dp, 1.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .background(AccentColors.card)
                    .padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.drawable.free_pint_image),
                    "Free pint",
                    Modifier.width(180.dp),
                    contentScale = ContentScale.FillWidth
                )
                val expiryDate: LocalDate? = reward.expiryDate
                val expiry = if (expiryDate != null) "Exp. " + expiryDate.format(formatter) else null
                // Without an expiry date the caption is an empty string rather than being left
                // out, so the card keeps the same layout either way.
                Text(
                    expiry ?: "",
                    color = AppColors.Default.text.secondary,
                    style = MaterialTheme.typography.captionStyle()
                )
            }
            // It comes after the column in the same Box, so the checkmark is drawn on top of the
            // card.
            SelectionCheckmark(showStatus, true)
        }
    }

    /**
     * Shows a styled snackbar for text. It draws nothing itself, and onResult receives the
     * snackbar's result.
     */
    @JvmStatic
    @Composable
    fun TextWithIcon(
        text: String,
        snackbarHostState: SnackbarHostState,
        duration: SnackbarDuration = SnackbarDuration.Long,
        type: SnackbarType = SnackbarType.Error,
        iconRes: Int = R.drawable.ic_close,
        onResult: (SnackbarResult) -> Unit = {}
    ) {
        // Keyed on text: the same text across recompositions shows once, while a new text cancels
        // the running effect and shows the new message.
        LaunchedEffect(text) {
            showAppSnackbar(text, snackbarHostState, duration, type, iconRes, onResult)
        }
    }

    /**
     * Hosts the snackbars for state. It uses the given palette, or the current one when none is
     * passed, so snackbars can be re-themed without affecting the surrounding theme.
     */
    @JvmStatic
    @Composable
    fun ScreenScaffold(state: SnackbarHostState, navigationIcon: AppColors? = null) {
        AppTheme(colors = navigationIcon ?: LocalAppColors.current) {
            SnackbarHost(state)
        }
    }

}
