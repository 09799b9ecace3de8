package app.ui.pager

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A composable slot body (composer, changed) chosen by kind. Kind 1 is a card's navigation icon
 * (account.ui.AccountDetailsContent hands it to AppScreens.TitledCard's navigationIcon slot): a back arrow
 * that calls [action]. Other kinds have no caller.
 */
class PagerLambda(private val kind: Int, private val action: Function0<*>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val body: @Composable () -> Unit = {
                    IconButton(onClick = { action.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
                (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("PagerLambda kind $kind")
        }
    }
}
