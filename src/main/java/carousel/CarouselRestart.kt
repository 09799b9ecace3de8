package carousel

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers
import au.com.melsavia.model.ImageSpec

/**
 * The restart block of AppHelpers.ImageCarousel. Kind 0 is registered on the early return for an empty
 * list, kind 1 at the end; both compose the carousel again with the captured images.
 */
class CarouselRestart(private val images: List<ImageSpec>, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers.ImageCarousel(images, composer, P.e_2.b0(changed or 1))
    }
}
