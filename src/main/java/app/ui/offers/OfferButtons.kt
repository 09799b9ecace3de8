package app.ui.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.ButtonComponents
import main.AppLocals

/**
 * The promo card's button (PromoContent 0: "Find a venue"): the text with the icon after it, outlined.
 * A click is logged under analyticsButtonName before onClick runs.
 */
@Composable
fun ButtonComponents.ButtonCore(text: String, onClick: () -> Unit, analyticsButtonName: String?, buttonIcon: Int) {
    val analytics = AppLocals.LocalAnalytics.current
    OutlinedButton(onClick = {
        if (analyticsButtonName != null) analytics?.logEvent(analyticsButtonName)
        onClick()
    }) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text)
            Icon(painterResource(buttonIcon), contentDescription = null)
        }
    }
}

/** The referral card's link-like button (ReferralContent 1): a text button whose text takes textDecoration. */
@Composable
fun ButtonComponents.OutlinedTextButton(text: String, onClick: () -> Unit, enabled: Boolean, textDecoration: TextDecoration?) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(text, textDecoration = textDecoration)
    }
}
