// Name under which the code reads activity-compose's LocalOnBackPressedDispatcherOwner.current.
package backhandler

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object BackDispatcherOwners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): OnBackPressedDispatcherOwner? {
        val body: @Composable () -> OnBackPressedDispatcherOwner? = { LocalOnBackPressedDispatcherOwner.current }
        return (body as Function2<Composer, Int, OnBackPressedDispatcherOwner?>).invoke(composer, 0)
    }
}
