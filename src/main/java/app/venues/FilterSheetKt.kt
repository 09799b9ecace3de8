/*
 * Shows a modal bottom sheet for picking venue features, with a separately drawn scrim that fades
 * with it, and builds a fixed set of features. The caller owns the selection: each chip reports
 * the current set and the tapped feature through onTagToggled, and nothing changes on screen until
 * a new selectedFilters comes back. The venue count on the primary button comes from
 * calculateMatches and is re-run only when the selection changes. The dismiss, clear and show
 * actions go straight to the caller's callbacks.
 */
@file:JvmName("FilterSheetKt")

package app.venues

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.support.TrackEvent
import app.theme.AppTheme
import app.theme.titleLargeStyle
import au.com.melsavia.model.Feature
import buttons.AppButton
import buttons.Primary
import buttons.Secondary

/**
 * Draws the fading scrim and, while the sheet is visible, the sheet itself, both driven by the
 * caller's sheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    allFeatures: Set<Feature>,
    selectedFilters: Set<Feature>,
    onDismissClicked: () -> Unit,
    onShowVenuesClicked: () -> Unit,
    onTagToggled: (Set<Feature>, Feature) -> Unit,
    onClearFiltersClicked: () -> Unit,
    calculateMatches: (Set<Feature>) -> Int,
    sheetState: SheetState,
) {
    // Opacity aims for 1 only while the sheet is shown and not heading to Hidden, so the fade-out
    // starts as soon as dismissal begins rather than after the sheet has gone; for example, a
    // swipe down sets targetValue to Hidden while isVisible is still true, which gives a target of
    // 0.
    val scrimOpacity by animateFloatAsState(
        targetValue = if (sheetState.isVisible && sheetState.targetValue != SheetValue.Hidden) 1f else 0f,
        label = "Scrim transition",
    )

    // The sheet's own scrim is transparent; this one fades with the sheet.
    if (scrimOpacity > 0f) {
        // The colour is read here because ScrimColor is a composable getter, which cannot be
        // called inside the Canvas draw block.
        val scrimColor = BottomSheetDefaults.ScrimColor
        Canvas(Modifier.fillMaxSize()) {
            drawRect(color = scrimColor, alpha = scrimOpacity)
        }
    }

    // Nothing below, including the tracking event, is composed once the sheet is hidden.
    if (sheetState.isVisible) {
        TrackEvent("view_filter_venues")
        // A transparent built-in scrim leaves the dimming to the Canvas above, and zero insets
        // with no drag handle let FilterContent lay out the whole sheet area itself.
        ModalBottomSheet(
            onDismissRequest = onDismissClicked,
            sheetState = sheetState,
            containerColor = AppTheme.colors.surface.primary,
            tonalElevation = 0.dp,
            scrimColor = Color.Transparent,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            FilterContent(
                allFeatures,
                selectedFilters,
                onDismissClicked,
                onShowVenuesClicked,
                onTagToggled,
                onClearFiltersClicked,
                calculateMatches
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun FilterContent(
    allFeatures: Set<Feature>,
    selectedFilters: Set<Feature>,
    onDismissClicked: () -> Unit,
    onShowVenuesClicked: () -> Unit,
    onTagToggled: (Set<Feature>, Feature) -> Unit,
    onClearFiltersClicked: () -> Unit,
    calculateMatches: (Set<Feature>) -> Int,
) {
    // The remembered derived state is created once, so it reads the selection through this updated
    // state; capturing selectedFilters directly would freeze the count at the first selection.
    val selected by rememberUpdatedState(selectedFilters)
    // Recomputed only when the selection changes, not on every recomposition.
    val matches by remember { derivedStateOf { calculateMatches(selected) } }

    Column {
        Row {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp, top = 16.dp, end = 12.dp)
            ) {
                Text(
                    "Filter venues",
                    style = MaterialTheme.typography.titleLargeStyle,
                )
                Text(
                    "What are you looking for?",
                    modifier = Modifier.padding(top = 8.dp),
                    style = themedStyle(SubtitleStyle),
                    color = AppTheme.colors.text.secondary
                )
            }
            IconButton(
                onClick = onDismissClicked,
                modifier = Modifier.size(48.dp),
                colors = IconButtonDefaults.iconButtonColors(contentColor = AppTheme.colors.icon.primary),
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One chip per feature, in the set's iteration order; its checked look comes only from
            // selectedFilters, so a tap shows no change until the caller passes a new set.
            allFeatures.forEach { feature ->
                FilterChip(
                    selected = feature in selectedFilters,
                    onClick = { onTagToggled(selectedFilters, feature) },
                    label = { Text(feature.label) },
                )
            }
        }

        SectionDivider()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Disabled while no filter is selected, as there is nothing to clear.
            AppButton.Secondary(
                label = "Clear filters",
                onClick = onClearFiltersClicked,
                enabled = selected.isNotEmpty(),
                contentPadding = PaddingValues(horizontal = 20.dp),
            )
            // The singular form is used only for exactly 1: 0 gives "Show 0 venues" and 3 gives
            // "Show 3 venues".
            AppButton.Primary(
                label = if (matches == 1) "Show 1 venue" else "Show $matches venues",
                modifier = Modifier.weight(1f),
                onClick = onShowVenuesClicked,
                contentPadding = PaddingValues(horizontal = 10.dp),
            )
        }
    }
}

/**
 * Ids keep only letters and digits, lowercased, so "Live music/DJ" becomes "livemusicdj" and
 * "Family-friendly" becomes "familyfriendly"; labels keep the original text.
 */
private val features = arrayOf(
    "Entertainment",
    "Family-friendly",
    "Food specials",
    "Function spaces",
    "Gaming",
    "Late night",
    "Live music/DJ",
    "Live sport",
    "Outdoor space",
    "Pet-friendly",
    "Smoking area",
    "TAB",
    "Wheelchair accessible",
).map { feature ->
    Feature(
        id = feature.filter(Char::isLetterOrDigit).lowercase(),
        label = feature
    )
}.toSet()
