package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import account.ui.ScreenComposables2

/**
 * The search list's empty result (SearchComposables.noResultsItem): the app's "no results" empty
 * state, ScreenComposables2.noSearchResultsEmptyState, in the current composition.
 */
@Composable
internal fun NoResultsMessage() = ScreenComposables2.noSearchResultsEmptyState(Modifier, currentComposer, 0)
