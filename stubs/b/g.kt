// Minified holder of activity-compose's LocalOnBackPressedDispatcherOwner: a is its current value.
package b

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object g {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): OnBackPressedDispatcherOwner? {
        val body: @Composable () -> OnBackPressedDispatcherOwner? = { LocalOnBackPressedDispatcherOwner.current }
        return (body as Function2<Composer, Int, OnBackPressedDispatcherOwner?>).invoke(composer, 0)
    }
}
