package app.venues

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.melsavia.model.Offer

/**
 * The offer's details as one list item (ViewEventHandler kind 2): title, then the long description (else the
 * short one) and the terms when the offer has them.
 */
@Composable
fun OfferDetailSection(offer: Offer) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(offer.title, style = MaterialTheme.typography.titleLarge)
        val description = offer.longDescription ?: offer.shortDescription
        if (description != null) {
            Text(description, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
        if (offer.terms != null) {
            Text(offer.terms, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}
