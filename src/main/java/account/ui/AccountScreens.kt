package account.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.widgets.rememberImageSpecPainter
import au.com.melsavia.R
import au.com.melsavia.model.ImageSpec
import coil.compose.rememberAsyncImagePainter

/**
 * Holder of account-area composables that Java calls statically. Only what the tree calls:
 * Separator (app.venues.LazyVenueItem: the line drawn between two venue cards of the list), and the
 * composables whose restart lambdas the tree holds (app.ui.IconInvoker, RowInvoker,
 * ImageSpecContentLambda, app.ui2.PaddingLambda, app.venues.PairedContentLambda kind 1), written from
 * those calls' shapes.
 */
object AccountScreens {
    @JvmStatic
    @Composable
    fun Separator(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier, color = AppTheme.colors.ui.border)
    }

    /** A plain divider line (IconInvoker). */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier)
    }

    /** The app's logo (RowInvoker's branch beside the empty states). */
    @JvmStatic
    @Composable
    fun AppLogo(modifier: Modifier) {
        Image(painterResource(R.drawable.home_logo), contentDescription = null, modifier = modifier)
    }

    /**
     * The top of a bottom sheet (PaddingLambda): a strip `height` dp high, `topPadding` dp below the
     * sheet's edge, holding the drag handle while the sheet is not fully expanded.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BottomSheetContent(height: Float, state: SheetState, topPadding: Float) {
        Box(
            Modifier.fillMaxWidth().padding(top = topPadding.dp).height(height.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            if (state.currentValue != SheetValue.Expanded) {
                BottomSheetDefaults.DragHandle()
            }
        }
    }

    /**
     * An image card (ImageSpecContentLambda): the image (alpha, optional tint) `imageHeight` dp high
     * with the logo (logoUrl) `logoSize` dp on its corner, then the title and subtitle laid out by
     * verticalArrangement inside contentPadding, each cut to its line count. A tap calls onClick, a
     * long press onLongClick.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @JvmName("d")
    @Composable
    fun d(
        title: String,
        subtitle: String?,
        logoUrl: String?,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        image: ImageSpec?,
        painter: Painter = rememberImageSpecPainter(image),
        imageAlpha: Float = 1f,
        imageTint: Color? = null,
        imageHeight: Int = 160,
        logoSize: Int = 40,
        titleMaxLines: Int = 1,
        subtitleMaxLines: Int = 2,
        onClick: () -> Unit = {},
        onLongClick: () -> Unit = {},
    ) {
        Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            Box(Modifier.fillMaxWidth().height(imageHeight.dp)) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(imageHeight.dp),
                    contentScale = ContentScale.Crop,
                    alpha = imageAlpha,
                    colorFilter = imageTint?.let { ColorFilter.tint(it) },
                )
                if (logoUrl != null) {
                    Image(
                        painter = rememberAsyncImagePainter(model = logoUrl),
                        contentDescription = null,
                        modifier = Modifier.padding(12.dp).size(logoSize.dp).clip(CircleShape).align(Alignment.BottomStart),
                    )
                }
            }
            Column(Modifier.fillMaxWidth().padding(contentPadding), verticalArrangement = verticalArrangement) {
                Text(
                    title,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = titleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = subtitleMaxLines,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /** A confirm button over a cancel button (PairedContentLambda kind 1). */
    @JvmStatic
    @Composable
    fun ActionButtons(onConfirm: () -> Unit, onCancel: () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                Text("Confirm")
            }
            TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
                Text("Cancel")
            }
        }
    }
}
