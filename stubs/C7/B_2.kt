// Kotlin's Ref.ObjectRef field `element` under the minified name `d`, as the code reads it.
package C7

import kotlin.jvm.internal.Ref

var Ref.ObjectRef<Any?>.d: Any?
    get() = element
    set(value) {
        element = value
    }
