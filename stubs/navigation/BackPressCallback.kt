// Name of the enabled OnBackPressedCallback that activity's OnBackPressedDispatcher.addCallback
// { ... } makes: handleOnBackPressed hands the callback to the given block.
package navigation

import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val onBackPressed: Function1<*, *>) : OnBackPressedCallback(true) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBackPressed as (OnBackPressedCallback) -> Any?).invoke(this)
    }
}
