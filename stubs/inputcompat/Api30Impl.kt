// Adapter: inputcompat.Api30Impl is androidx.core's EditorInfoCompat.Api30Impl (private there) under an invented
// name: setInitialSurroundingText(info, text) is the platform's EditorInfo.setInitialSurroundingText (API 30).
package inputcompat

import android.view.inputmethod.EditorInfo

object Api30Impl {
    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
        info.setInitialSurroundingText(text)
    }
}
