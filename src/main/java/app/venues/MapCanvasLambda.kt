/*
 * One lambda class serves three receivers, chosen by kind. Kind 0 draws on a DrawScope with a
 * radius read from a State. Kind 1 fills an AnnotatedString.Builder with account-closure text and
 * three links. Any other kind fills one with a help sentence and an email link. Depending on kind,
 * source is the State, the CloseAccountState or the email string, and color goes to every drawing
 * or link call.
 */
package app.venues

import account.ui.CloseAccountState
import app.ui.common.Links
import I0.c
import k0.r
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

class MapCanvasLambda(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val color: Long
) : (Any?) -> Any? {

    /**
     * Builds the drawing variant: the state becomes source and kind is fixed at 0.
     */
    constructor(color: Long, radiusState: State<Any?>?) : this(radiusState, 0, color)

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val drawScope = receiver as DrawScope
                // The radius is read again on every invoke, so a new State value is used on the
                // next draw; a value that is not a Number throws on this cast.
                val radius = ((source as State<Any?>).value as Number).toFloat()
                DrawScope.r(drawScope, color, 0L, radius, null, 118)
                return Unit
            }

            1 -> {
                val textStyleHolder = receiver as AnnotatedString.Builder
                textStyleHolder.c("You can close your Harbourly account whenever you like, but we'll be sad to see you go!\n\nFor more information about account closure, please tap on the links below:")
                textStyleHolder.c("\n\n")
                val closeAccountState = source as CloseAccountState
                val termsUrl = closeAccountState.termsUrl
                Links.appendLink(textStyleHolder, "App Terms of Use", termsUrl, color)
                textStyleHolder.c("\n\n")
                Links.appendLink(textStyleHolder, "Privacy Policy", closeAccountState.privacyUrl, color)
                textStyleHolder.c("\n\n")
                Links.appendLink(textStyleHolder, "Privacy Collection Notice", closeAccountState.collectionUrl, color)
                return Unit
            }

            else -> {
                val textStyleHolder2 = receiver as AnnotatedString.Builder
                textStyleHolder2.c("Needing general assistance or have a question about the Harbourly app? If so please reach out to us at ")
                val email = source as String
                // The link text is the address itself, and its target is the same string prefixed
                // with mailto:.
                Links.appendLink(textStyleHolder2, email, "mailto:" + email, color)
                textStyleHolder2.c(".")
                return Unit
            }
        }
    }
}
