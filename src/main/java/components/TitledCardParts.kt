package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** TitledCard's defaults: actions is the app bar's actions slot when the caller gives none (no action buttons). */
object TitledCardDefaults {
    @JvmField
    val actions: ComposableLambda = composableLambdaInstance(-1338561473, false) { _: RowScope, _: Composer, _: Int -> }
}

/**
 * The app bar's navigation icon slot of AppScreens.TitledCard: the caller's navigation icon, drawn in the
 * slot's composition; without one the slot stays empty. Kind 0 is the only form in use.
 */
class ActionIconContent(private val navigationIcon: Function2<*, *, *>?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (navigationIcon == null) return
        @Suppress("UNCHECKED_CAST")
        val icon = navigationIcon as @Composable () -> Unit
        val body: @Composable () -> Unit = { icon() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
