// Kotlin's Ref.BooleanRef field `element` under the minified name `d`, as the code reads it.
package C7

import kotlin.jvm.internal.Ref

var Ref.BooleanRef.d: Boolean
    get() = element
    set(value) {
        element = value
    }
