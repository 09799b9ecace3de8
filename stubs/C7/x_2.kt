// The minified name under which the code uses kotlin.jvm.internal.Ref.BooleanRef, with its field `element`
// under the minified name `d`.
package C7

import kotlin.jvm.internal.Ref

var Ref.BooleanRef.d: Boolean
    get() = element
    set(value) {
        element = value
    }
