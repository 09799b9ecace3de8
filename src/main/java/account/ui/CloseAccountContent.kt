/*
 * Builds the scaffold bodies of the close-account and feedback screens and the items of the bottom
 * navigation bar. Each body is a scrolling column that takes the scaffold's padding and then a
 * fixed 20dp/8dp inset. User input goes out through callbacks: the close-account row passes a
 * plain String to onValueChange, while the feedback fields wrap their values in CategoryChanged,
 * EmailChanged or FeedbackChanged. Both bodies disable their inputs while their state's submitting
 * flag is set. The navigation items take the selected index from a State, and they can report a
 * selection found by a label prefix.
 */
package account.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

import androidx.activity.ComponentActivity as AppHost
import app.nav.BottomNavigation
import app.theme.appColors
import app.theme.AppTheme
import app.theme.screenTitle
import app.ui.common.ButtonRow
import app.ui.common.scrollContent
import main.AppLocals.LocalActivity as LocalAppHost
import app.ui.host.rememberHostActions

import kotlinx.coroutines.flow.Flow

/**
 * Scaffold content of the close-account screen.
 */
@Composable
fun CloseAccountBody(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    state: CloseAccountState,
    onValueChange: (String) -> Unit,
    events: Flow<*>,
    snackbarHostState: SnackbarHostState,
) {
    // Modifier order matters here: the scaffold padding comes before scrollContent and the fixed
    // 20dp/8dp inset comes after it.
    Column(
        modifier =
            Modifier
                .padding(paddingValues)
                .scrollContent(scrollState)
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp,
                ),
    ) {
        Text(
            text = "Close account",
            style = MaterialTheme.typography.screenTitle(),
        )
        val linkColor = AppTheme.colors.text.accent
        // The row stays disabled for as long as state.submitting is true, and that flag is owned
        // by CloseAccountState, not by this composable.
        val enabled = !state.submitting
        // The clicked String goes unchanged to onValueChange. The row's text is built by
        // closeAccountText from the whole state and the accent colour.
        ButtonRow(
            onClick = { onValueChange(it) },
            modifier = Modifier.padding(top = 24.dp),
            enabled = enabled,
            style = MaterialTheme.typography.bodyMedium,
            text = { closeAccountText(state, linkColor) },
        )
        val host = LocalAppHost.current
        // rememberHostActions is called only when LocalAppHost provides a host. Otherwise
        // handleCloseAccountEvents receives null.
        val hostActions = if (host == null) null else rememberHostActions(host)
        // Handles one-off events for as long as the content is shown.
        LaunchedEffect(Unit) {
            // The effect is keyed on Unit, so it starts once when the content enters composition
            // and keeps the first events, snackbarHostState and hostActions it saw. Later values
            // are not picked up until the content leaves and re-enters composition.
            handleCloseAccountEvents(events, snackbarHostState, hostActions)
        }
    }
}

/**
 * Scaffold content of the feedback screen; the bottom padding is at least that of [bottomInsets].
 */
@Suppress("ktlint:standard:indent")
@Composable
fun FeedbackBody(
    paddingValues: PaddingValues,
    bottomInsets: PaddingValues,
    layoutDirection: LayoutDirection,
    scrollState: ScrollState,
    content: FeedbackState,
    onValueChange: (FeedbackEvent) -> Unit,
) {
    val top = paddingValues.calculateTopPadding()
    // The larger of the two bottom paddings is used, so content clears both the scaffold bar and
    // the insets. For example, a scaffold padding of 0dp with insets of 48dp gives 48dp.
    val bottom = max(paddingValues.calculateBottomPadding(), bottomInsets.calculateBottomPadding())
    // Start and end are resolved against layoutDirection because they are rebuilt into a new
    // PaddingValues below.
    val start = paddingValues.calculateStartPadding(layoutDirection)
    val end = paddingValues.calculateEndPadding(layoutDirection)
    Column(
        modifier =
            Modifier
                .padding(PaddingValues(start = start, top = top, end = end, bottom = bottom))
                .scrollContent(scrollState)
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp,
                ),
    ) {
        Text(
            text = "We would love to hear from you",
            style = MaterialTheme.typography.screenTitle(),
        )
        Text(
            text =
                "We are always looking for ways for improve" +
                    " the service " +
                    "and deliver the best experience.",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        val enabled = !content.submitting
        // The arguments are positional, so their order must match CategorySelector's parameters. A
        // chosen category is wrapped in CategoryChanged.
        CategorySelector(
            content.categories,
            content.selectedCategory,
            { onValueChange(CategoryChanged(it)) },
            Modifier.padding(top = 12.dp),
            enabled,
            content.categoryError,
            "Category",
            "Please select",
            null,
            null,
            false,
        )
        // Each edit is wrapped in EmailChanged and sent through the same onValueChange callback as
        // the other fields.
        TextInputField(
            value = content.email,
            onValueChange = { onValueChange(EmailChanged(it)) },
            label = "Your email",
            placeholder = "Email address",
            error = content.emailError,
            enabled = enabled,
        )
        // singleLine = false lets the message span several lines.
        TextInputField(
            value = content.feedback,
            onValueChange = { onValueChange(FeedbackChanged(it)) },
            label = "Message",
            placeholder = "Please provide more details...",
            error = content.feedbackError,
            enabled = enabled,
            singleLine = false,
        )
    }
}

/**
 * Navigation bar items; an item whose label text starts [selectedText] is reported to [onSelected].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun RowScope.NavigationItems(
    navigation: BottomNavigation,
    selectedText: String?,
    onSelected: (Int) -> Unit,
    host: AppHost?,
    selectedIndex: State<Int>,
) {
    // When selectedText changes, onSelected is called once, for the first item whose label is a
    // prefix of selectedText.
    LaunchedEffect(selectedText) {
        // Only the first item whose label is a prefix of selectedText counts, so item order
        // decides any overlap. For example, "Settings/Privacy" with the labels "Home" and
        // "Settings" gives 1. A null selectedText gives -1, and nothing is reported.
        val match = navigation.items.indexOfFirst { selectedText != null && selectedText.startsWith(it.label.text) }
        if (match >= 0) onSelected(match)
    }
    navigation.items.forEachIndexed { index, item ->
        val isSelected = selectedIndex.value == index
        val colors =
            NavigationBarItemDefaults.colors(
                selectedIconColor = appColors().text.accent,
                selectedTextColor = appColors().text.accent,
                indicatorColor = appColors().surface.selected,
                unselectedIconColor = appColors().icon.primary.copy(alpha = 0.5f),
                unselectedTextColor = appColors().text.secondary,
            )
        // The highlight comes only from selectedIndex. A click goes to onNavigationItemClick with
        // the item, its index and the host, and the host may be null.
        NavigationBarItem(
            selected = isSelected,
            onClick = { onNavigationItemClick(item, onSelected, index, host) },
            icon = { NavigationItemIcon(item) },
            label = { NavigationItemLabel(item, isSelected) },
            colors = colors,
        )
    }
}
