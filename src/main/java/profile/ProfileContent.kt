package profile

import account.ui.showRewardsScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.auth.ui.ScreenImages

/**
 * account.ui.ScreensKt's composables under the holder name app.offer.OfferDetailLambda 3 calls them, with the
 * caller's composer: image = showImage (through ScreenImages.resourceImage, the same composer form and mask),
 * referralFooter = showRewardsScreen (mates referred, unclaimed pints).
 */
object ProfileContent {
    @JvmStatic
    fun image(
        resId: Int,
        modifier: Modifier,
        iterations: Int,
        contentScale: ContentScale?,
        speed: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ScreenImages.resourceImage(resId, modifier, iterations, contentScale, speed, composer, changed, default)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun referralFooter(referralCount: Int, unclaimedCount: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { showRewardsScreen(referralCount, unclaimedCount) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
