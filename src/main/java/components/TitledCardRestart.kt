package components

import androidx.compose.runtime.Composer
import app.ui.common.AppScreens
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

/**
 * Restart block of AppScreens.TitledCard: composes the same card again with the resolved arguments
 * (changed or 1, as the runtime's restart does; changed1 is the defaults mask and is passed as is).
 */
class TitledCardRestart(
    private val modifier: Modifier?, private val title: String?, private val titleContent: ComposableLambda?,
    private val titleColor: Long, private val navigationIcon: Function2<*, *, *>?, private val actions: ComposableLambda?,
    private val containerColor: Long, private val windowInsets: WindowInsets?, private val contentPadding: PaddingValues?,
    private val scrollState: ScrollState?, private val scrollStep: Float, private val shadowOffset: Float,
    private val shadowBlur: Float, private val shadowAlpha: Float, private val actionColor: Long,
    private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppScreens.TitledCard(
            modifier, title, titleContent, titleColor, navigationIcon, actions, containerColor, windowInsets,
            contentPadding, scrollState, scrollStep, shadowOffset, shadowBlur, shadowAlpha, actionColor, composer,
            P.e_2.b0(changed or 1), changed1,
        )
    }
}
