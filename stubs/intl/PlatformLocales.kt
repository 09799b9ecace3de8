// Adapter: intl.PlatformLocales.INSTANCE.current() is Compose text's platform locale list (LocaleList.current).
package intl

import androidx.compose.ui.text.intl.LocaleList

class PlatformLocales private constructor() {
    fun current(): LocaleList = LocaleList.current

    companion object {
        @JvmField
        val INSTANCE: PlatformLocales = PlatformLocales()
    }
}
