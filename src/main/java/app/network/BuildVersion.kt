package app.network

import android.os.Build

import compat.ExtensionLevels

import java.util.Locale

/**
 * Helpers to check the platform build version, including preview builds.
 *
 * ```
 * if (BuildVersion.isTiramisuOrLater()) { ... }
 * ```
 */
object BuildVersion {
    /**
     * Each call runs only on API 30 or later. The returned versions are not kept, so this block
     * only triggers the reads when the object first loads.
     */
    init {
        // Reads the SDK extension versions once this object is loaded.
        if (SDK_INT >= 30) {
            ExtensionLevels.getExtensionVersion(30)
        }
        if (SDK_INT >= 30) {
            ExtensionLevels.getExtensionVersion(31)
        }
        if (SDK_INT >= 30) {
            ExtensionLevels.getExtensionVersion(33)
        }
        if (SDK_INT >= 30) {
            ExtensionLevels.getExtensionVersion(1000000)
        }
    }

    /**
     * True from API 33, or on an API 32 preview build whose codename sorts at or after "Tiramisu".
     */
    @JvmStatic
    fun isTiramisuOrLater(): Boolean =
        SDK_INT >= 33 ||
            (SDK_INT >= 32 && isDevelopmentAtLeast("Tiramisu", SDK_INT_FULL))

    @JvmStatic
    fun isVanillaIceCreamOrLater(): Boolean =
        SDK_INT >= 35 ||
            (SDK_INT >= 34 && isDevelopmentAtLeast("VanillaIceCream", SDK_INT_FULL))

    private val SDK_INT: Int
        get() = Build.VERSION.SDK_INT

    /**
     * This is the build codename, not a number.
     */
    private val SDK_INT_FULL: String
        get() = Build.VERSION.CODENAME

    /**
     * Whether a preview build's codename is at or past [codename]; release builds never are.
     */
    @JvmStatic
    fun isDevelopmentAtLeast(
        codename: String,
        buildCodename: String,
    ): Boolean {
        // Release builds report "REL" as their codename.
        if ("REL" == buildCodename) {
            return false
        }
        // Codenames compare alphabetically, ignoring case. For example, "UpsideDownCake" passes
        // for "Tiramisu" because U sorts after T.
        return buildCodename.uppercase(Locale.ROOT) >= codename.uppercase(Locale.ROOT)
    }
}
