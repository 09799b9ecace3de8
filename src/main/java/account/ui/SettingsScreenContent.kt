/*
 * Takes the padding it receives as a receiver and emits a vertically scrolling column of settings
 * content. Which cards appear depends on state.signedIn and state.debugEnabled. Signed in, the
 * column shows a header item using onLogin, a continue button, the menu card and a log-out card.
 * Signed out, it shows default content with a navigation action, a sign-up card and the menu card.
 * The debug card depends only on debugEnabled. Each optional block sits in its own keyed
 * replaceable group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package account.ui

import actions.NavAction
import composables.ComposableLambdas
import functions.ComposableFunction3
import layout.Arrangements
import layout.Columns
import menu.settingsMenuItems
import app.nav.NavHostSupport as NavigationLocals
import app.push.SignInStateHolder as Navigator
import node.NodeSetters
import outline.Outlines
import routing.NavigatorFactory
import runtime.ComposeNodes
import runtime.ComposerCompanion
import ui.Alignments
import ui.ModifierCompanion
import ui.Modifiers
import widgets.Widgets
import runtime.*
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer

class SettingsScreenContent(
    val state: SettingsState,
    val onLogin: Function0<*>,
    val onContinue: Function0<*>,
    val onSignUp: Function0<*>,
    val onEditAccount: Function0<*>,
    val onChangePassword: Function0<*>,
    val onDeleteAccount: Function0<*>,
    val onLogOut: Function0<*>,
    val onDebugInfo: Function0<*>,
) : ComposableFunction3 {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = receiver as PaddingValues
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Padding is compared by equality. Example: changed 0 with unchanged padding gives 2, and
        // 2 and 0x13 is not 18, so the body is composed.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // The scroll state is remembered, so the scroll position is kept across
            // recompositions.
            val scrolled = androidx.compose.foundation.layout.a_2.i(
                Widgets.verticalScroll(modifier, Widgets.rememberScrollState(composer))
                    .then(androidx.compose.foundation.layout.c_2.c),
                paddingValues,
            )
            // horizontal and end both hold 20, so the two side values passed to a_2.n are the
            // same.
            val horizontal = 20f
            val end = horizontal
            val padded = androidx.compose.foundation.layout.a_2.n(scrolled, horizontal, 0.0f, end, 12f, 2)
            val measurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, padded)
            val factory = NodeSetters.Constructor
            // Starts the column node. On insert a new node is created; otherwise the existing one
            // is reused and its policy, locals, key hash and modifier are set again. It is closed
            // by end(true) at the bottom.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            ComposeNodes.set(composer, localMap, NodeSetters.SetLocalMap)
            val setKeyHash = NodeSetters.SetKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeNodes.set(composer, materialized, NodeSetters.SetModifier)
            val state = this.state
            // Stays null when signed in, or when no NavHostController is provided. In that case
            // NavAction receives null.
            var navigator: Navigator? = null
            val loggedIn = state.signedIn
            if (loggedIn) {
                composer.startReplaceableGroup(1580919993)
                settingsMenuItem(state, onLogin, null, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1581080666)
                val navHost = composer.consume(NavigationLocals.LocalNavController) as NavHostController?
                composer.startReplaceableGroup(2129214108)
                if (navHost != null) {
                    navigator = NavigatorFactory.rememberNavigator(navHost, composer)
                }
                composer.end(false)
                composer.startReplaceableGroup(2129217686)
                // The click action is rebuilt only when a different navigator instance arrives, or
                // on first composition.
                val invalid = composer.changedInstance(navigator)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === ComposerCompanion.Empty) {
                    rememberedValue = NavAction(5, navigator)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as Function0<*>
                composer.end(false)
                DefaultContent(null, onClick, false, null, false, composer, 390, 24)
                composer.end(false)
            }
            // Each group is opened and closed even when its condition is false, so the slot layout
            // stays the same whichever way the flags go.
            composer.startReplaceableGroup(2129221943)
            if (loggedIn) {
                val continueModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 8f, 5)
                // Disabled while busy; it becomes enabled again only when this content is
                // recreated with a non-busy state.
                val enabled = !state.busy
                ContinueButton(onContinue, continueModifier, enabled, composer, 48, 0)
            }
            composer.end(false)
            composer.startReplaceableGroup(2129230948)
            if (!loggedIn) {
                val signUpModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                SettingsCard(
                    signUpModifier,
                    ComposableLambdas.create(1243370313, SettingsButtonContent(onSignUp, state, 0), composer),
                    composer,
                    54,
                )
            }
            composer.end(false)
            // The same 16 is used as the top gap for the menu, log-out and debug cards.
            val spacing = 16f
            val menuModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            // The menu card is shown regardless of sign-in state and gets the edit, password and
            // delete callbacks.
            SettingsCard(
                menuModifier,
                ComposableLambdas.create(
                    -1498948426,
                    settingsMenuItems(state, onEditAccount, onChangePassword, onDeleteAccount, 2),
                    composer,
                ),
                composer,
                54,
            )
            composer.startReplaceableGroup(2129291864)
            if (loggedIn) {
                val logOutModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                SettingsCard(
                    logOutModifier,
                    ComposableLambdas.create(919361930, SettingsButtonContent(onLogOut, state, 1), composer),
                    composer,
                    54,
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(2129305810)
            // Shown whenever debugEnabled is set, whether or not the user is signed in.
            if (state.debugEnabled) {
                val debugModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                SettingsCard(
                    debugModifier,
                    ComposableLambdas.create(595353547, SettingsButtonContent(onDebugInfo, state, 2), composer),
                    composer,
                    54,
                )
            }
            composer.end(false)
            // end(true) closes the reusable node opened with startReusableNode, after every child
            // group has been closed.
            composer.end(true)
        }
        return Unit
    }
}
