// Adapter: androidx.compose.animation.b_2 is the real AnimationModifierKt under a minified name (kept in the
// real package): a(modifier) is animateContentSize() with its default spec and no listener.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
