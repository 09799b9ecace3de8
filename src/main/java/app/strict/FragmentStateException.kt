/*
 * Abstract runtime exception that keeps the related Fragment alongside its message.
 */
package app.strict

import androidx.fragment.app.Fragment

abstract class FragmentStateException(
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)
