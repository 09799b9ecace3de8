package app.strict

import java.util.LinkedHashMap
import kotlin.collections.J
import kotlin.collections.K
import kotlin.collections.P_2

/**
 * Only flags is kept as a property; allowedViolations is taken but not stored.
 */
class StrictModePolicy(val flags: K, allowedViolations: J) {

    init {
        // allowed violations start out as an empty map
        LinkedHashMap<Any, Any>()
    }

    companion object {
        val DEFAULT: StrictModePolicy = StrictModePolicy(K.d, P_2.c())
    }
}
