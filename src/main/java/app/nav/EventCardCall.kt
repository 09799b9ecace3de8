package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import account.ui.AccountScreens2
import au.com.melsavia.model.EventDetails

/**
 * AccountScreens2.EventCard called with an explicit composer (ComposableRenderer kind 3, the what's-on event
 * list): hands on to the composable with that composer, as the runtime itself calls a composable.
 */
@Suppress("UNCHECKED_CAST")
fun AccountScreens2.EventCard(details: EventDetails, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { EventCard(details, onClick) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
