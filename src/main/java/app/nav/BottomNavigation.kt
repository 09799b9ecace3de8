package app.nav

import androidx.compose.ui.text.AnnotatedString
import routes.MainTab

/** The main screen's bottom bar: its items, in the order they are shown. */
class BottomNavigation(val items: List<BottomNavigationItem>)

/** One bottom-bar item: the tab it opens, its label and its icon (a drawable id). */
class BottomNavigationItem(val tab: MainTab, val label: AnnotatedString, val iconRes: Int)
