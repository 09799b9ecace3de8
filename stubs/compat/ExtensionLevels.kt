// Name under which the code calls the platform's SdkExtensions.getExtensionVersion (API 30+).
package compat

import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

object ExtensionLevels {
    @JvmStatic
    @RequiresApi(30)
    fun getExtensionVersion(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
