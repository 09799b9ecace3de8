/*
 * Renders three kinds of composable body that all depend on one observable state value, picking
 * the kind from the constructor. Kind 0 writes a text button label that reads "Read less" or "Read
 * more" depending on the state's boolean. Kind 1 wraps a lazy-list item in a section whose content
 * is a ListContent bound to the same state. Any other kind emits a box layout node and calls the
 * composable function stored in the state as its content. Each call expects the scope, the
 * Composer and the change flags in that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.referral

import androidx.compose.foundation.lazy.LazyItemScope
import composables.ComposableLambdas
import fonts.FontWeights
import functions.TriFunction
import layout.BoxPolicies
import layout.ButtonContentScope
import layout.ModifierFactory
import locals.PlainCallbacks
import material.Texts
import node.NodeSetters
import outline.KeyHashes
import runtime.ObservableValue
import runtime.Slots
import runtime.Updaters
import semantics.SemanticsModifiers
import textstyle.TextLook
import textunit.TextUnits
import theme.SectionKinds
import theme.Sections
import ui.Alignments
import ui.EmptyUiModifier
import ui.ModifierChains
import venuelist.ListContent
import runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** Composable bodies around one state value, one branch per [kind]. */
class ReadMoreContent(
    @JvmField val expandedState: ObservableValue,
    @JvmField val kind: Int
) : TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The first parameter is only cast, never used, so a wrong scope type fails here before
        // anything is emitted.
        when (kind) {
            0 -> {
                // Label of the text button
                p1 as ButtonContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when the change flags masked with 0x11 equal exactly 16 and the
                // composer allows skipping; for example, flags of 16 or 20 skip, while 17 or 0
                // recompose.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state value must be a Boolean: true gives "Read less" and false gives
                    // "Read more".
                    Texts.text(if (expandedState.value as Boolean) "Read less" else "Read more", null, 0L, 0L, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            TextLook(0L, TextUnits.sp(14), FontWeights.EMPHASIS, null, null, 0L, 0, 0L, null, 16773113),
                            composer, 0, 1572864, 65534)
                }
            }
            1 -> {
                // List item holding a section
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The section content is created through ComposableLambdas.create with a fixed
                    // key, so the same lambda slot is reused across recompositions.
                    Sections.section(false, SectionKinds.ITEM, null,
                            ComposableLambdas.create(492340167, ListContent(expandedState, 0), composer), composer, 3120, 5)
                }
            }
            else -> {
                // Box that shows the composable held in the state
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val modifierRoot = EmptyUiModifier.INSTANCE
                // The semantics callback is remembered with no keys, so it is built once on first
                // composition and read back from the slot afterwards.
                composer.startReplaceGroup(-316552031)
                var properties = composer.rememberedValue()
                if (properties === Slots.EMPTY) {
                    properties = PlainCallbacks(11)
                    composer.updateRememberedValue(properties)
                }
                val semanticsProperties = properties as Function1<*, *>
                composer.endGroup(false)
                val boxModifier = ModifierChains.composed(
                        SemanticsModifiers.semantics(modifierRoot, false, semanticsProperties), ModifierFactory(3, 3))
                val boxPolicy = BoxPolicies.box(Alignments.BOX_ALIGNMENT, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierChains.materialize(composer, boxModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                // The node started here stays open while its setters and children run, and it is
                // closed by the endGroup(true) at the end of this branch.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written again only when the node is new or the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
                (expandedState.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                composer.endGroup(true)
            }
        }
        return Unit
    }
}
