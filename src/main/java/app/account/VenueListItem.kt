package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.widgets.rememberImageSpecPainter
import au.com.melsavia.model.ImageSpec
import coil.compose.rememberAsyncImagePainter

/**
 * A venue row (VenueHappyHourCard): the venue's image, with its logo on the corner when logoUrl is
 * given, beside the title and subtitle; under them a button when both buttonText and
 * onButtonClick are given. A tap anywhere else on the row calls onRowClick.
 */
@Composable
fun VenueListItem(
    title: String,
    subtitle: String,
    buttonText: String?,
    contentPadding: PaddingValues,
    imageSpec: ImageSpec?,
    logoUrl: String?,
    onButtonClick: (() -> Any?)?,
    onRowClick: () -> Any?,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onRowClick() }
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VenueImage(imageSpec, logoUrl)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            if (buttonText != null && onButtonClick != null) {
                OutlinedButton(onClick = { onButtonClick() }, modifier = Modifier.padding(top = 8.dp)) {
                    Text(buttonText)
                }
            }
        }
    }
}

/** The venue's image, with its logo on the corner when logoUrl is given (VenueListItem, app.venues.VenueDetails). */
@Composable
fun VenueImage(imageSpec: ImageSpec?, logoUrl: String?) {
    Box {
        Image(
            painter = rememberImageSpecPainter(imageSpec),
            contentDescription = null,
            modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop,
        )
        if (logoUrl != null) {
            Image(
                painter = rememberAsyncImagePainter(model = logoUrl),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clip(CircleShape).align(Alignment.BottomEnd),
            )
        }
    }
}
