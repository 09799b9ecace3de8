// Navigation's NavArgumentBuilder (navArgument's receiver).
// The code sets the argument's fields through `builder.a`: a = type, b = nullable, c = a null
// default value is present. These hand on to the builder's own setters.
@file:JvmName("i_2Kt")

package W1

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

val NavArgumentBuilder.a: NavArgumentFields
    get() = NavArgumentFields(this)

class NavArgumentFields(private val builder: NavArgumentBuilder) {
    var a: NavType<*>
        get() = builder.type
        set(value) {
            builder.type = value
        }

    var b: Boolean
        get() = builder.nullable
        set(value) {
            builder.nullable = value
        }

    /** Setting true gives the argument a null default value. */
    var c: Boolean
        get() = builder.defaultValue == null
        set(value) {
            if (value) builder.defaultValue = null
        }
}
