package app.venues

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.cardShadow

/**
 * The soft shadow under the venues' happy hour card (HappyHourCardContent): the project's card
 * shadow blurred by blur, with the corners of the card's shape (material3's extraLarge, 28dp).
 */
fun Modifier.softShadow(blur: Dp): Modifier = cardShadow(cornerRadius = 28.dp, blurRadius = blur)
