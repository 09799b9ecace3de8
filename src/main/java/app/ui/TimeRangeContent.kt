/*
 * Lays out the picker as an optional label card over a rounded box. The box stacks a pager of time
 * slots, a highlight behind the middle slot, faded edges and an overlay in the alternate palette.
 * Two effects keep things in step: one reports the current page through onTimeSelected, and the
 * other scrolls to selectedTime when scrollKey changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppPalette as AppColors
import app.theme.AppTheme
import app.theme.LocalPalette as LocalAppColors
import java.time.LocalTime

@Composable
fun TimeRangeContent(
    modifier: Modifier,
    label: String?,
    totalHeight: Dp,
    times: List<LocalTime>,
    selectedTime: LocalTime?,
    contentPadding: PaddingValues,
    itemHeight: Dp,
    paddingTop: Dp,
    paddingBottom: Dp,
    onTimeSelected: (LocalTime) -> Unit,
    scrollKey: Any?,
    userScrollEnabled: Boolean
) {
    val backgroundColor = LocalAppColors.current.surface.background
    Column(modifier.fillMaxWidth()) {
        if (label != null) {
            ClickableCard(
                text = label,
                isSelected = true,
                alignment = Alignment.Center,
                showIcon = false,
            )
        }

        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .height(totalHeight)
        ) {
            // indexOf returns -1 when selectedTime is null or absent from the list, so the pager
            // then starts on the first slot.
            val initialIndex = times.indexOf(selectedTime).let { idx ->
                if (idx >= 0) idx else 0
            }
            val pagerState = rememberPagerState(initialPage = initialIndex) { times.size }
            val pickerState by remember { derivedStateOf { TimePagerState(pagerState) } }

            // Pages use a fixed 40dp size whatever itemHeight is, and each page shows the hour
            // range for its time.
            TimeSlotContent(
                pickerState,
                contentPadding = contentPadding,
                pageSize = PageSize.Fixed(40.dp)
            ) { page ->
                Text(text = formatRange(times[page]))
            }

            val selectedItemBackgroundColor = LocalAppColors.current.surface.selection
            // Padding by contentPadding puts this highlight in the band between the top and bottom
            // padding, where the middle slot shows.
            Box(
                Modifier
                    .padding(contentPadding)
                    .fillMaxWidth()
                    .height(itemHeight)
                    .background(selectedItemBackgroundColor, RoundedCornerShape(8.dp))
            )

            // The two 24dp gradients blend the outermost slots into the background, going from
            // opaque at each edge to a quarter alpha inward.
            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(
                        Brush.verticalGradient(
                            0.0f to backgroundColor,
                            1.0f to backgroundColor.copy(alpha = 0.25f)
                        )
                    )
            )
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(
                        Brush.verticalGradient(
                            0.0f to backgroundColor.copy(alpha = 0.25f),
                            1.0f to backgroundColor
                        )
                    )
            )

            // Selection band bounds as fractions of the total height.
            val fadeStart = paddingTop / totalHeight
            // With 64dp padding on each side and a totalHeight of 168dp, fadeStart is 64/168 ≈
            // 0.38 and fadeEnd is 104/168 ≈ 0.62.
            val fadeEnd = (totalHeight - paddingBottom) / totalHeight
            AppTheme(colors = AppColors.Alternate) {
                // The overlay receives the same pagerState, band fractions and scroll switch, and
                // is composed under the alternate palette.
                TimeSlotOverlay(pagerState, fadeStart, fadeEnd, contentPadding, userScrollEnabled, times)
            }

            // Keyed on times as well, so when the list changes the sync restarts and looks up
            // pages in the new list.
            LaunchedEffect(pagerState, times) {
                TimeListStateSync(pagerState, times, onTimeSelected)
            }
            // Runs on first composition and again only when scrollKey changes, so a new
            // selectedTime on its own does not move the pager.
            LaunchedEffect(scrollKey) {
                ScrollToSelectedTime(selectedTime, times, pagerState)
            }
        }
    }
}
