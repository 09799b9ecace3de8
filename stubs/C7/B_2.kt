// The minified name under which the code uses kotlin.jvm.internal.Ref.ObjectRef, with its field `element`
// under the minified name `d`.
package C7

import kotlin.jvm.internal.Ref

var Ref.ObjectRef<Any?>.d: Any?
    get() = element
    set(value) {
        element = value
    }
