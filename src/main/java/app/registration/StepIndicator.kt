/*
 * Draws a 125 × 4 dp rounded track in the primary palette colour, with a highlight bar whose width
 * follows the pager's position.
 */
package app.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun StepIndicator(progress: PagerState, stepCount: Int) {
    Box(
        Modifier.size(125.dp, 4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(AppTheme.colors.palette.primary)
    ) {
        // The fraction is (page + offset + 1) / stepCount. With page 1, offset 0.5 and 4 steps,
        // that gives 2.5 / 4 = 0.625. The first page already fills 1/stepCount, and the last page
        // fills the whole track.
        Box(
            Modifier.fillMaxWidth((progress.currentPage + (progress.currentPageOffsetFraction + 1)) / stepCount)
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(AppTheme.colors.palette.highlightColor)
        )
    }
}
