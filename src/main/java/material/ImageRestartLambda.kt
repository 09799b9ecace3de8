/*
 * Keeps the arguments of one AppScreens.LabelledImage call to repeat it on a later Composer.
 */
package material

import androidx.compose.runtime.Composer
import app.ui.common.AppScreens
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Restart block of AppScreens.LabelledImage: composes the image again with the resolved arguments (changed or 1). */
class ImageRestartLambda(
    private val image: Painter, private val description: String?, private val modifier: Modifier?,
    private val alignment: Alignment?, private val contentScale: ContentScale?, private val alpha: Float,
    private val colorFilter: ColorFilter?, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int handed in is ignored; the captured flags are used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only changed gets its lowest bit set, e.g. 2 becomes 3, before P.e_2.b0; changed1 goes
        // in directly, untouched.
        AppScreens.LabelledImage(image, description, modifier, alignment, contentScale, alpha, colorFilter, composer, P.e_2.b0(changed or 1), changed1)
    }
}
