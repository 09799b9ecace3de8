package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.dropShadow

/** Modifiers of AppScreens' layouts under the holder name it calls. */
object LayoutModifiers {
    /**
     * The scroll shadow under AppScreens.TitledCard's bar: a black drop shadow (alpha, corner radius, blur and
     * offset in dp) whose strength follows `progress` (scroll / scrollStep), full from 1 up, none at 0.
     * `mask` is the call's default mask; TitledCard passes every value, so none is defaulted here.
     */
    @JvmStatic
    fun edgeShadow(modifier: Modifier, alpha: Float, cornerRadius: Float, blurRadius: Float, offsetY: Float, progress: Float, mask: Int): Modifier =
        modifier.dropShadow(alpha * progress.coerceIn(0f, 1f), cornerRadius.dp, blurRadius.dp, offsetY.dp)
}
