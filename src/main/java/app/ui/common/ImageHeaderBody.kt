/*
 * Lays out a screen with an image header. A Scaffold supplies the app bar and an optional snackbar
 * host, and its inner padding becomes the LazyColumn's content padding, so the list starts below
 * the bar. The list holds the header image item and the title item first. A tag row follows only
 * when tags exist, then whatever items content adds, in that order. Every gap between consecutive
 * items is spacing, so the caller's items sit spacing apart from the built-in ones and from each
 * other.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette

/**
 * The body of imageHeaderScaffold: an app bar in [topColor] titled [appBarTitle] (with [actions]),
 * then one list: the header image on a [topColor]-to-[bottomColor] gradient (edge to edge when
 * [fullBleed], else inset; tinted with [imageTint] when given), [contentTitle], the [tags] and the
 * caller's [content], [spacing] apart. Snackbars show in [snackbarHostState] when one is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun imageHeaderBody(
    actions: (@Composable () -> Unit)?,
    spacing: Dp,
    snackbarHostState: SnackbarHostState?,
    appBarTitle: String,
    topColor: Color,
    fullBleed: Boolean,
    imageTint: Color?,
    headerPainter: Painter,
    contentTitle: String,
    tags: List<String>,
    bottomColor: Color,
    content: LazyListScope.() -> Unit,
) {
    val palette = LocalPalette.current
    // The title colour is the palette's on-accent colour and does not change with topColor. When
    // snackbarHostState is null, the snackbar slot composes nothing.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(appBarTitle, color = palette.content.onAccent) },
                actions = { actions?.invoke() },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = topColor),
            )
        },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // The header is fixed at 16:9 of the list width: for example, 360dp wide gives 202.5dp
            // tall. The gradient fills that whole box behind the image.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .background(Brush.verticalGradient(listOf(topColor, bottomColor))),
                ) {
                    // Full bleed crops the image to cover the box. Otherwise the image is scaled
                    // to fit inside a 24dp inset, so the gradient shows around it. A null
                    // imageTint gives no colour filter, so the painter keeps its own colours.
                    Image(
                        painter = headerPainter,
                        contentDescription = null,
                        modifier = if (fullBleed) Modifier.fillMaxSize() else Modifier.fillMaxSize().padding(24.dp),
                        contentScale = if (fullBleed) ContentScale.Crop else ContentScale.Fit,
                        colorFilter = imageTint?.let { ColorFilter.tint(it) },
                    )
                }
            }
            item {
                Text(
                    text = contentTitle,
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
            // The tag item is left out entirely when tags is empty, so no extra spacing gap
            // appears between the title and the caller's content.
            if (tags.isNotEmpty()) {
                item {
                    Row(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (tag in tags) {
                            // Each tag is a chip with the surface-variant fill and 12dp rounded
                            // corners. The background comes before padding, so the fill covers the
                            // padded area around the text.
                            Text(
                                text = tag,
                                style = MaterialTheme.typography.labelMedium,
                                modifier = Modifier
                                    .background(palette.surface.variant, RoundedCornerShape(12.dp))
                                    .padding(horizontal = 10.dp, vertical = 4.dp),
                            )
                        }
                    }
                }
            }
            // The caller's items come after all built-in items and take the same spacing.
            content()
        }
    }
}
