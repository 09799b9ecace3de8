// Name under which the code builds a Custom Tab intent with androidx.browser's
// CustomTabsIntent.Builder (the Int is R8's selector of the merged builder class; the code passes 7).
// The built CustomTabsIntent's start-animation bundle is read as `options`.
package F5

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

class IntentOptions(val kind: Int) {
    fun build(): CustomTabsIntent = CustomTabsIntent.Builder().build()
}

val CustomTabsIntent.options: Bundle?
    get() = startAnimationBundle
