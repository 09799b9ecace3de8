package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The search field's shared slot content (ScreenComposables2.formTextField, whose keyboard's action is
 * Search): content is the field's leading magnifier icon.
 */
object FormFieldSingletons {
    private val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = null)
    }

    @JvmField
    val content: ComposableLambda = X.b_2(searchIcon, false, -755296113)
}
