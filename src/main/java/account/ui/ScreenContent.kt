/*
 * One three-argument composable body whose mode is fixed by the constructor used. Both
 * constructors fill the same seven loosely typed fields, and invoke casts each field back
 * according to mode. Mode 0 emits an icon button in a row only while the visibility lambda returns
 * true. Its click handler is remembered and rebuilt when any of its five inputs changes. Mode 1
 * lays out a text field anchored in an exposed dropdown box and a menu below it. A remembered int
 * state links the anchor's size callback to the menu width. Each remember call sits in its own
 * replaceable group, which is closed before the next step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package account.ui

import app.ui.DropdownOptions
import app.venues.ScreenActionRunnable as SaveAction
import callbacks.StateAction
import composables.ComposableLambdas
import dropdown.ExpandIcon
import functions.ComposableFunction3
import app.services.AnalyticsLogger as ScreenHost
import input.PointerInputs
import main.AppLocals
import material.AnchorPointerHandler
import material.ContentColors
import material.collapsedLabel
import material.expanded
import material.expandedLabel
import material.expandedState
import material.focusRequester
import material.keyboardController
import material.onExpandedChange
import material.toggleLabel
import material.DropdownMenus
import material.IconButtons
import material.iconButton
import navigation.CallbackLambda
import app.push.SignInStateHolder as Navigator
import platform.AnchorSemantics
import platform.ExpandToggle
import platform.PlatformLocals
import runtime.ComposeNodes
import runtime.ComposerCompanion
import androidx.compose.runtime.MutableState
import semantics.Semantics
import ui.ModifierCompanion
import unit.density
import widgets.Widgets
import java.util.ArrayList
import runtime.*
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

/**
 * Composable body with two modes: 0 draws the account details app bar action,
 * 1 draws a read-only dropdown text field with its menu.
 */
class ScreenContent : ComposableFunction3 {
    /**
     * Only 0 or 1 is ever assigned; invoke sends any value other than 0 to the dropdown branch.
     */
    val mode: Int
    /**
     * These fields are reused across modes: in mode 0, value holds the visibility lambda, title
     * the AccountDetailState, expanded the FocusManager, options the keyboard controller and
     * onOptionSelected the navigator.
     */
    val value: Any?
    val title: Any?
    val onValueChange: (Any?) -> Any?
    val expanded: Any?
    val options: Any?
    val onOptionSelected: Any?

    constructor(
        value: Any?,
        title: String?,
        onValueChange: (Any?) -> Any?,
        expanded: MutableState<*>,
        options: ArrayList<*>,
        onOptionSelected: (Any?) -> Any?,
    ) {
        mode = 1
        this.value = value
        this.title = title
        this.onValueChange = onValueChange
        this.expanded = expanded
        this.options = options
        this.onOptionSelected = onOptionSelected
    }

    constructor(
        isVisible: Function0<*>,
        state: AccountDetailState,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController,
        onValueChange: (Any?) -> Any?,
        navigator: Navigator,
    ) {
        // This mapping must match the casts in the mode 0 branch of invoke; swapping any field
        // would fail with a ClassCastException at composition.
        mode = 0
        value = isVisible
        title = state
        expanded = focusManager
        options = keyboardController
        this.onValueChange = onValueChange
        onOptionSelected = navigator
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the masked flags equal 16 and the composer allows skipping, the previous
                // output is kept. Otherwise the visibility lambda is read again.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else if ((value as Function0<*>).invoke() as Boolean) {
                    val state = title as AccountDetailState
                    val host = composer.consume(AppLocals.LocalAnalytics) as ScreenHost
                    composer.startReplaceableGroup(1914884351)
                    // changedInstance compares by identity and changed by equality. Any change
                    // among the host, focus manager, keyboard controller, callback or navigator
                    // forces a new SaveAction.
                    val invalid = composer.changedInstance(host) or composer.changedInstance(expanded as FocusManager) or
                        composer.changed(options as SoftwareKeyboardController) or composer.changed(onValueChange) or
                        composer.changedInstance(onOptionSelected as Navigator)
                    var rememberedValue = composer.rememberedValue()
                    // The Empty check also builds the handler on first composition, when the slot
                    // has no value yet.
                    if (invalid || rememberedValue === ComposerCompanion.Empty) {
                        val focusManager = expanded as FocusManager
                        val keyboardController = options as SoftwareKeyboardController
                        val callback = onValueChange
                        val navigator = onOptionSelected as Navigator
                        rememberedValue = SaveAction(host, focusManager, keyboardController, callback, navigator)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    // Closes the group opened with key 1914884351. It must run before the button
                    // is emitted, so the remembered slot stays at a stable position.
                    composer.end(false)
                    IconButtons.iconButton(
                        onClick, null, true, null, null, null,
                        ComposableLambdas.create(671945501, AppBarActionContent(state, true), composer), composer,
                        805306368, 506,
                    )
                }
            }
            else -> {
                val scope = receiver as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // If neither bit of mask 6 is set, the scope is compared here, and bit 8 chooses
                // identity or equality. The result adds 4 if the scope changed and 2 if not.
                // Example: changed 16 with the scope unchanged gives 18, and 18 and 0x13 is 18, so
                // the body may skip. Changed 0 gives 2, which never skips.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The width state is created once per slot, starting at 0, and survives
                    // recompositions. It is shared by the size callback remembered later and by
                    // the menu width read below.
                    composer.startReplaceableGroup(1649780869)
                    var rememberedValue = composer.rememberedValue()
                    val empty = ComposerCompanion.Empty
                    if (rememberedValue === empty) {
                        rememberedValue = ComposeNodes.mutableIntStateOf(0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val menuWidth = rememberedValue as MutableIntState
                    composer.end(false)
                    // measured anchor width in pixels converted to the menu's width unit
                    val width = menuWidth.intValue() / (composer.consume(PlatformLocals.LocalDensity) as Density).density()
                    // Read once here and handed to the option rows, so every menu item uses the
                    // content colour of the surrounding box.
                    val color = (composer.consume(ContentColors.LocalContentColor) as Color).value
                    val selected = value
                    val label: String?
                    if (selected != null) {
                        label = onValueChange.invoke(selected) as String?
                    } else {
                        label = null
                    }
                    val text = label ?: ""
                    val modifier = ModifierCompanion.INSTANCE
                    val filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val focused = androidx.compose.ui.focus.a_2.a(filled, scope.focusRequester)
                    val expandedState = scope.expandedState
                    val onExpandedChange = scope.onExpandedChange
                    val isBoxExpanded = scope.expanded
                    // One toggle instance is shared by the pointer handler and the semantics, so
                    // tapping and accessibility actions flip the same expanded state of the box.
                    val toggle = ExpandToggle(2, expandedState, onExpandedChange, isBoxExpanded)
                    val pointer = PointerInputs.pointerInput(modifier, toggle, AnchorPointerHandler(toggle, null))
                    val toggleLabel = scope.toggleLabel
                    val keyboardController = scope.keyboardController
                    val expandedLabel = scope.expandedLabel
                    val collapsedLabel = scope.collapsedLabel
                    // Pointer input and semantics start from a bare modifier and are appended
                    // after the focus chain, not built on it.
                    val anchored = focused.then(
                        Semantics.semantics(
                            pointer,
                            false,
                            AnchorSemantics(isBoxExpanded, expandedLabel, collapsedLabel, toggleLabel, toggle, keyboardController),
                        ),
                    )
                    composer.startReplaceableGroup(1649796897)
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 === empty) {
                        // Remembered with no key, so one instance keeps pointing at the same
                        // menuWidth state. This callback is the only place that state is handed on
                        // after it is created.
                        rememberedValue2 = OffsetForwarder(menuWidth, 1)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val onSizeChanged = rememberedValue2 as Function1<Any?, Any?>
                    composer.end(false)
                    val measured = androidx.compose.ui.layout.a_2.f(anchored, onSizeChanged)
                    composer.startReplaceableGroup(1649792230)
                    var rememberedValue3 = composer.rememberedValue()
                    if (rememberedValue3 === empty) {
                        // Remembered once with no key; the text field always receives the same
                        // change handler instance.
                        rememberedValue3 = CallbackLambda(10)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val onTextChange = rememberedValue3 as Function1<Any?, Any?>
                    composer.end(false)
                    val expandedHolder = expanded as MutableState<*>
                    // The trailing icon reads the same MutableState that controls the menu, so the
                    // icon and the menu stay in step.
                    val trailingIcon = ComposableLambdas.create(-204094676, ExpandIcon(expandedHolder, 1), composer)
                    Widgets.textField(
                        text, onTextChange, measured, null, null, false, true, false, false, false, false, null, null,
                        false, 0, 0.0f, 0.0f, title as String?, null, null, trailingIcon, null, null, null, null, null,
                        false, 0, composer, 102236208, 0, 384, 1069022904,
                    )
                    // Menu visibility comes from the constructor's MutableState, not from the
                    // scope's expanded value that the toggle and semantics use.
                    val isExpanded = expandedHolder.value as Boolean
                    composer.startReplaceableGroup(1649813752)
                    var rememberedValue4 = composer.rememberedValue()
                    if (rememberedValue4 === empty) {
                        // Remembered without a key, so it stays bound to the state object seen on
                        // first composition. Callers are expected to pass the same MutableState
                        // every time.
                        rememberedValue4 = StateAction(expandedHolder, 14)
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val onDismissRequest = rememberedValue4 as Function0<*>
                    composer.end(false)
                    // Example: an anchor measured at 840 px on a screen with density 3.0 gives a
                    // width of 280. Before the first measurement, the width is 0.
                    val menuModifier = androidx.compose.foundation.layout.c_2.p(modifier, width)
                    val items = options as ArrayList<*>
                    val mapper = onValueChange
                    val onSelect = onOptionSelected as Function1<Any?, Any?>
                    // Each option is labelled with the same mapper as the text field, and
                    // selection goes to onOptionSelected. The expanded holder is passed along with
                    // them.
                    DropdownMenus.menu(
                        isExpanded, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.create(254164250, DropdownOptions(items, color, onSelect, mapper, expandedHolder), composer),
                        composer, 48,
                    )
                }
            }
        }
        return Unit
    }
}
