package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** dropShadow in black at [alpha] (AccountScreens2.RewardCard's form: alpha, corner, blur, offset). */
fun Modifier.dropShadow(alpha: Float, cornerRadius: Dp, blurRadius: Dp, offsetY: Dp): Modifier =
    dropShadow(Color.Black.copy(alpha = alpha), cornerRadius, blurRadius, offsetY)
