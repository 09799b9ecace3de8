package app.offers.ui

import kotlin.Unit
import kotlin.jvm.functions.Function1
import z0.a
import k0.R
import I0.c
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * [kind] 0 appends the item count to a styled text builder; any other kind
 * draws the content and then each item of [items] on top of it.
 */
class ListDecorator(
    @JvmField val kind: Int,
    @JvmField val items: List<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(
        receiver: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val styledBuilder = receiver as AnnotatedString.Builder
                // Kind 0 requires non-null items. For example, three items append " (3)".
                styledBuilder.c(" (${items!!.size})")
                Unit
            }
            else -> {
                val drawScope = receiver as ContentDrawScope
                // The content is drawn first so each item overlays it. Null items leaves only the
                // content.
                drawScope.a()
                if (items != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (item in items as List<Brush>) {
                        DrawScope.R(drawScope, item, 0L, 0L, 0.0f, null, 24, 62)
                    }
                }
                Unit
            }
        }
    }
}
