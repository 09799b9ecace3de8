/*
 * Gathers stateless helpers for three jobs: reading length-prefixed fields from a Parcel, checking
 * preconditions with formatted exception messages, and drawing Compose screens and widgets, along
 * with some navigation and semantics utilities. The parcel readers share one protocol.
 * readObjectHeader returns the end offset of an object, and readHeaderSize decodes each field
 * header. The variable-size readers jump to just past their field, and the fixed-size ones first
 * check that the field has the width they read. enforceFullyRead then checks that the position
 * landed on the end offset. The composable functions take an explicit Composer and changed
 * bitmask, open a restart group, skip their body when the bits and the composer allow it, and keep
 * state in remembered slots. Before returning, each installs an updateBlock so the same call can
 * be replayed on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.compose.support

import androidx.activity.a
import androidx.lifecycle.getDefaultViewModelCreationExtras
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.R
import au.com.melsavia.model.ImageSpec
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import layout.Boxes
import material.Icons
import material.Scaffolds
import material.Texts
import material.Typographies
import node.NodeSetters
import runtime.ComposeFunctions
import runtime.Composers
import app.theme.AppPalette as AppTheme
import i0.a
import shared.theme
import navtabs.clearRequestedNavTabRoute
import screenutil.ImageViewer
import permissions.updateAlreadyAgreedToRequestLocationPermission
import navigation.options
import navigation.saveState
import navigation.popUpToRouteName
import navigation.idBase
import theme.Themes
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import app.ui.compose.ComposeUtils
import app.ui.compose.lenientFormat
import app.ui.compose.clip
import geometry.topLeftRadius
import geometry.topRightRadius
import geometry.bottomRightRadius
import geometry.bottomLeftRadius
import node.mergesDescendants
import node.collapsedSemantics
import intranges.hasMore
import pager.pageCount
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import java.util.WeakHashMap
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import runtime.*
import androidx.lifecycle.LifecycleOwner
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavDestination
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

object AppHelpers {

    /**
     * The seven UNSET constants all hold 0, so code comparing against any of them cannot tell them
     * apart by value.
     */
    public const val UNSET_C: Int = 0

    public const val UNSET_A: Int = 0

    public const val UNSET_F: Int = 0

    public const val UNSET_E: Int = 0

    public const val UNSET_G: Int = 0

    public const val UNSET_B: Int = 0

    public const val UNSET_D: Int = 0

    /**
     * Accepts a range only when 0 <= fromIndex <= toIndex <= size, and the thrown
     * IndexOutOfBoundsException names the first bound that is wrong. For size 10, the pair (5, 3)
     * reports that end index 3 must not be less than start index 5, while (-1, 4) is reported
     * through checkIndexMessage for the start index.
     */
    @JvmStatic
    public fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            // The message blames the start index first, then the end index, and blames their order
            // only when both lie inside 0..size. A negative size reaches checkIndexMessage, which
            // throws IllegalArgumentException in place of this exception unless the index it
            // checks is negative.
            throw IndexOutOfBoundsException(
                if (fromIndex >= 0 && fromIndex <= size)
                    if (toIndex >= 0 && toIndex <= size)
                        ComposeUtils.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            toIndex,
                            fromIndex
                        )
                    else checkIndexMessage(toIndex, size, "end index")
                else checkIndexMessage(fromIndex, size, "start index")
            )
        }
    }

    /**
     * Throws IllegalStateException only when condition is false, with the template formatted
     * against the single value, so the formatting work happens only on failure.
     */
    @JvmStatic
    public fun checkStateFormatted(value: Any?, template: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(ComposeUtils.lenientFormat(template, value))
        }
    }

    /**
     * A null message becomes the text "null", because Kotlin's toString on a null reference
     * returns that string.
     */
    @JvmStatic
    public fun checkStateString(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message.toString())
        }
    }

    /**
     * Registers a destination on graphBuilder under screen.route. It passes the arguments after
     * conversion by w_2.x, the value of I_2.d, four null options and screenContent as the body.
     * Nothing is returned, and the registration itself is left to
     * ComposeExtensions.addDestination.
     */
    @JvmStatic
    public fun launchPathWithArgs(
        graphBuilder: NavGraphBuilder,
        screen: routes.Screen,
        navArguments: Array<NamedNavArgument>,
        screenContent: ComposableLambda
    ) {
        val emptyEntries = kotlin.collections.I_2.d
        shared.ComposeExtensions.addDestination(
            graphBuilder,
            screen.route,
            kotlin.collections.w_2.x(navArguments),
            emptyEntries,
            null, null, null, null, screenContent
        )
    }

    /**
     * All four edges count as inside, so for a rect from (0, 0) to (10, 10) the point (10, 10)
     * returns true while (10.5, 5) returns false. NaN coordinates fail every comparison and return
     * false.
     */
    @JvmStatic
    public fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
        val left = rect.left
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
    }

    /**
     * Reads a field stored as a byte array holding the unscaled value, followed by an int scale.
     * For bytes 0x01, 0x2C and scale 2, the unscaled value is 300 and the result is 3.00.
     */
    @JvmStatic
    public fun readBigDecimal(header: Int, parcel: Parcel): BigDecimal? {
        val size = readHeaderSize(header, parcel)
        // The position is captured after readHeaderSize, so when the size came as a separate int
        // that int is already consumed and the field body starts here.
        val dataPosition = parcel.dataPosition()
        // A size of 0 marks an absent value: null is returned without reading, and there is
        // nothing to skip.
        if (size == 0) {
            return null
        }
        val bytes = parcel.createByteArray()
        val scale = parcel.readInt()
        // Jumping to dataPosition + size, rather than trusting how much the decoding consumed,
        // keeps the reader aligned with the next field header even when the body holds more bytes
        // than were read.
        parcel.setDataPosition(dataPosition + size)
        return BigDecimal(BigInteger(bytes!!), scale)
    }

    /**
     * Uses the same size-then-skip pattern as readBigDecimal, with the body decoded by
     * Parcel.readBundle. A zero size yields null, not an empty Bundle.
     */
    @JvmStatic
    public fun readBundle(header: Int, parcel: Parcel): Bundle? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + size)
        return bundle
    }

    /**
     * A zero size gives null. Any other size is decoded by Parcel.createByteArray and then skipped
     * to the field end.
     */
    @JvmStatic
    public fun readByteArray(header: Int, parcel: Parcel): ByteArray? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bytes = parcel.createByteArray()
        parcel.setDataPosition(dataPosition + size)
        return bytes
    }

    /**
     * Decodes the body with Parcel.createIntArray. As with the other readers, the final position
     * comes from the header size, not from the array length.
     */
    @JvmStatic
    public fun readIntArray(header: Int, parcel: Parcel): IntArray? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val ints = parcel.createIntArray()
        parcel.setDataPosition(dataPosition + size)
        return ints
    }

    /**
     * The creator decides how the body is decoded, and its result is cast to Parcelable?. The
     * position is then forced to the field end, so a creator that reads too little or too much
     * does not shift later fields.
     */
    @JvmStatic
    public fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable?
        parcel.setDataPosition(dataPosition + size)
        return parcelable
    }

    /**
     * Parcel.readString can itself return null, so a null result may come either from a zero size
     * or from the body.
     */
    @JvmStatic
    public fun readString(header: Int, parcel: Parcel): String? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.readString()
        parcel.setDataPosition(dataPosition + size)
        return value
    }

    /**
     * Parcel.createStringArray decodes the body, and entries may be null, matching the
     * Array<String?> return type.
     */
    @JvmStatic
    public fun readStringArray(header: Int, parcel: Parcel): Array<String?>? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val strings = parcel.createStringArray()
        parcel.setDataPosition(dataPosition + size)
        return strings
    }

    /**
     * Returns the list built by Parcel.createStringArrayList, or null for a zero size.
     */
    @JvmStatic
    public fun readStringArrayList(header: Int, parcel: Parcel): ArrayList<String>? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createStringArrayList()
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    /**
     * Parcel.createTypedArray applies the creator to each element. The header size bounds the
     * field regardless of what the elements consume.
     */
    @JvmStatic
    public fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val items = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + size)
        return items
    }

    /**
     * List counterpart of readTypedArray, decoded by Parcel.createTypedArrayList with the same
     * creator rule and the same null for a zero size.
     */
    @JvmStatic
    public fun <T> readTypedArrayList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    /**
     * Divides integers with a chosen RoundingMode by taking Kotlin's truncated quotient and
     * deciding whether to move it one step away from zero. With HALF_EVEN, 7 / 2 gives quotient 3
     * and remainder 1, an exact tie, and since 3 is odd the result is 4. With FLOOR, -7 / 2 gives
     * quotient -3, remainder -1 and signum -1, so the result is -4.
     */
    @JvmStatic
    public fun divideWithRounding(dividend: Int, divisor: Int, mode: RoundingMode): Int {
        if (divisor == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Kotlin's / truncates toward zero, so the remainder keeps the dividend's sign: -7 / 2
        // gives -3 with remainder -1.
        val quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        // An exact division returns at once, so UNNECESSARY throws only when rounding would change
        // the value.
        if (remainder == 0) {
            return quotient
        }
        // 1 when the exact result is positive, -1 when it is negative
        val signum = (dividend xor divisor) shr 31 or 1
        // DOWN never moves and UP always moves away from zero. CEILING moves only for positive
        // results and FLOOR only for negative ones. Adding signum steps the quotient toward the
        // side of the exact result.
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> throw ArithmeticException("Rounding necessary")
            RoundingMode.DOWN -> false
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val absRemainder = Math.abs(remainder)
                // Compares |remainder| with |divisor| - |remainder| instead of doubling the
                // remainder, which could overflow near Int.MAX_VALUE. A positive difference means
                // the fraction is above one half, and zero means an exact tie.
                val comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                if (comparedToHalf == 0) {
                    // On a tie only HALF_UP moves, plus HALF_EVEN when the quotient is odd;
                    // HALF_DOWN stays. For example, 10 / 4 gives 2 with remainder 2, a tie, and
                    // HALF_EVEN keeps 2 because it is even.
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                } else {
                    comparedToHalf > 0
                }
            }
            else -> throw AssertionError()
        }
        return if (increment) quotient + signum else quotient
    }

    /**
     * Called once an object's fields are read, with the end offset from readObjectHeader. It
     * throws ParseException whenever the position differs from end, whether the fields overran it
     * or stopped short.
     */
    @JvmStatic
    public fun enforceFullyRead(end: Int, parcel: Parcel) {
        if (parcel.dataPosition() != end) {
            throw SafeParcelReader.ParseException(runtime.StringUtil.prefix(end, "Overread allowed size end="), parcel)
        }
    }

    // Returns the first semantics node of the layout node that merges its descendants.
    @JvmStatic
    public fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
        // The search starts at the head of the layout node's modifier chain and walks toward later
        // entries through child.
        val head = layoutNode.nodes.head as Modifier.Node
        var current: Modifier.Node? = head
        var found: Modifier.Node? = null
        // aggregateChildKindSet on the head covers the kinds of the whole chain from here on.
        // Without bit 8 there is nothing to find, and null is returned at once.
        if (head.aggregateChildKindSet and 8 != 0) {
            outer@ while (current != null) {
                // Only chain entries whose own kindSet carries bit 8 are examined, and each
                // examined entry starts a depth-first search through its delegates.
                if (current.kindSet and 8 != 0) {
                    var candidate: Modifier.Node? = current
                    var stack: collection.MutableVector? = null
                    while (candidate != null) {
                        if (candidate is SemanticsModifierNode) {
                            // A SemanticsModifierNode that does not merge descendants is passed
                            // over. Control falls to the pop below, and the search goes on with
                            // the next stacked delegate or the next chain entry.
                            if (candidate.mergesDescendants()) {
                                found = candidate
                                break@outer
                            }
                        } else if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                            var delegate: Modifier.Node? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 8 != 0) {
                                    // The first matching delegate becomes the next candidate
                                    // directly. A second match creates the stack lazily (16
                                    // initial slots) and pushes the first and every later match,
                                    // so a single matching delegate never allocates.
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = collection.MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate, the loop continues on it without
                            // touching the stack. With none or several, the next candidate comes
                            // from the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Once pop gives null, the inner loop ends and the chain walk moves on.
                        candidate = node.NodeUtils.pop(stack)
                    }
                }
                // Stops early when no later entry in the chain carries bit 8, sparing the rest of
                // the walk.
                if (current.aggregateChildKindSet and 8 == 0) {
                    break
                }
                current = current.child
            }
        }
        return found as SemanticsModifierNode?
    }

    /**
     * Returns true only when the values read by CornerRadii.x and CornerRadii.y for each of the
     * four corners all equal CornerRadii.x of the top-left corner. The corners are checked
     * top-left, top-right, bottom-right, then bottom-left, and the first mismatch returns false.
     */
    @JvmStatic
    public fun isCornerRadiusUniform(roundRect: RoundRect): Boolean {
        val firstX = geometry.CornerRadii.x(roundRect.topLeftRadius)
        val topLeft = roundRect.topLeftRadius
        if (firstX == geometry.CornerRadii.y(topLeft)) {
            val secondX = geometry.CornerRadii.x(topLeft)
            val topRight = roundRect.topRightRadius
            if (secondX == geometry.CornerRadii.x(topRight) && geometry.CornerRadii.x(topLeft) == geometry.CornerRadii.y(topRight)) {
                val thirdX = geometry.CornerRadii.x(topLeft)
                val bottomRight = roundRect.bottomRightRadius
                if (thirdX == geometry.CornerRadii.x(bottomRight) && geometry.CornerRadii.x(topLeft) == geometry.CornerRadii.y(bottomRight)) {
                    val fourthX = geometry.CornerRadii.x(topLeft)
                    val bottomLeft = roundRect.bottomLeftRadius
                    if (fourthX == geometry.CornerRadii.x(bottomLeft) && geometry.CornerRadii.x(topLeft) == geometry.CornerRadii.y(bottomLeft)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Wraps initialState in Function2Adapter and builds a TaggedHandler from the tag 21, that
     * adapter, and channelCreator cast to a one-argument function.
     */
    @JvmStatic
    public fun buildEffectHandler(
        initialState: Function2<*, *, *>,
        channelCreator: Function1<*, *>
    ): handlers.TaggedHandler {
        val adapter = adapters.Function2Adapter(initialState)
        val creator = channelCreator as (Any?) -> Any?
        val defaultHandler = handlerdefaults.DefaultHandlers.DEFAULT
        return handlers.TaggedHandler(21, adapter, creator)
    }

    /**
     * Runs the caller's block on a fresh NavOptionsBuilder, copies the builder's flags into its
     * options state, and turns that state into a NavOptions.
     */
    @JvmStatic
    public fun buildNavOptions(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions {
        val builder = NavOptionsBuilder()
        optionsBuilder.invoke(builder)
        val launchSingleTop = builder.launchSingleTop
        val state = builder.options
        // singleTop and restoreState are copied as the block left them, while popUpToInclusive is
        // set to false in both branches below whatever the block did.
        state.singleTop = launchSingleTop
        state.restoreState = builder.restoreState
        val popUpToRoute = builder.popUpToRoute
        // A route target wins over an id target. When popUpToRoute is set, popUpToId is reset to
        // -1; otherwise the route is cleared and the builder's id is used.
        if (popUpToRoute != null) {
            val saveState = builder.saveState
            state.popUpToRoute = popUpToRoute
            state.popUpToId = -1
            state.popUpToInclusive = false
            state.popUpToSaveState = saveState
        } else {
            val popUpToId = builder.popUpToId
            val saveState = builder.saveState
            state.popUpToId = popUpToId
            state.popUpToRoute = null
            state.popUpToInclusive = false
            state.popUpToSaveState = saveState
        }
        val route = state.popUpToRoute
        val navOptions: NavOptions
        if (route != null) {
            val singleTop = state.singleTop
            val restoreState = state.restoreState
            val inclusive = state.popUpToInclusive
            val saveState = state.popUpToSaveState
            val enterAnim = state.enterAnim
            val exitAnim = state.exitAnim
            val destinationIdBase = NavDestination.idBase
            // A route target has no id of its own, so one is derived as the hash code of a fixed
            // prefix string followed by the route. For route "home", the id is the hashCode of the
            // prefix with "home" appended, and popUpToRouteName then keeps the route text on the
            // result.
            val routeId = "android-app://androidx.navigation/".plus(route).hashCode()
            navOptions = navigation.NavOptions(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
            navOptions.popUpToRouteName = route
        } else {
            val singleTop = state.singleTop
            val restoreState = state.restoreState
            val popUpToId = state.popUpToId
            val inclusive = state.popUpToInclusive
            val saveState = state.popUpToSaveState
            val enterAnim = state.enterAnim
            val exitAnim = state.exitAnim
            navOptions = navigation.NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
        }
        return navOptions
    }

    /**
     * enforceSize requires a header size of exactly 4. Any non-zero int then reads as true, so 1
     * and -1 both give true.
     */
    @JvmStatic
    public fun readBoolean(header: Int, parcel: Parcel): Boolean {
        enforceSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * A zero size yields null, a size of 4 yields a Boolean, and any other size throws a
     * ParseException from enforceExactSize.
     */
    @JvmStatic
    public fun readBooleanObject(header: Int, parcel: Parcel): Boolean? {
        val size = readHeaderSize(header, parcel)
        if (size == 0) {
            return null
        }
        // The size was already taken from the header here, so the exact check compares that value
        // instead of reading the header again.
        enforceExactSize(parcel, size, 4)
        return parcel.readInt() != 0
    }

    /**
     * toByte keeps only the low 8 bits of the 4-byte int, so 300 reads as 44 and 255 as -1.
     */
    @JvmStatic
    public fun readByte(header: Int, parcel: Parcel): Byte {
        enforceSize(parcel, header, 4)
        return parcel.readInt().toByte()
    }

    /**
     * Doubles take 8 bytes, so the header must report a size of exactly 8.
     */
    @JvmStatic
    public fun readDouble(header: Int, parcel: Parcel): Double {
        enforceSize(parcel, header, 8)
        return parcel.readDouble()
    }

    /**
     * A zero size gives null; otherwise the size must be exactly 8 before the double is read.
     */
    @JvmStatic
    public fun readDoubleObject(header: Int, parcel: Parcel): Double? {
        val size = readHeaderSize(header, parcel)
        if (size == 0) {
            return null
        }
        enforceExactSize(parcel, size, 8)
        return parcel.readDouble()
    }

    /**
     * Draws one selectable date cell: a clickable rounded column showing a day name over the day
     * of month. Selection switches the text between the theme's primary and secondary content
     * colors. It also swaps the 2-unit border between the outline color and a transparent color of
     * the same width.
     */
    @JvmStatic
    public fun DateCellContent(
        date: LocalDate,
        selected: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(406080178)
        // Each of the three parameters fills a three-bit slot with 4 when the composer sees a
        // change, or 2 (16 and 128 for later slots) when it does not. The 0x93 mask keeps bit 0
        // and those unchanged bits, so 146 means no change and no forced run. Only then, with
        // isSkipping true, is the body skipped.
        if ((changed or (if (composer.changed(date)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16)
                    or (if (composer.changed(onClick)) 256 else 128)) and 0x93 == 146 && composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val textColor: Long
            if (selected) {
                // Each branch opens its own replace group key, so switching selection replaces
                // that group's slots instead of reusing the other branch's.
                composer.startReplaceGroup(1578188503)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                textColor = appTheme.content.primary.a
            } else {
                composer.startReplaceGroup(1578189720)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                textColor = appTheme.content.secondary.a
            }
            composer.end(false)
            val cellSize = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.p(EmptyModifier.INSTANCE, 50f),
                58f
            )
            val cornerSize = 16f
            // The rounded shape of 16 is used for the clip here and again for the border below, so
            // clipping and outline follow the same corners.
            val clickableCell = androidx.compose.foundation.a_2.e(
                ComposeUtils.clip(cellSize, shape.Shapes.rounded(cornerSize)),
                false,
                null,
                onClick,
                7
            )
            val borderWidth = 2f
            composer.startReplaceGroup(1578197784)
            val borderColor: Long
            if (selected) {
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                borderColor = appTheme.accents.outline.a
            } else {
                borderColor = graphics.Colors.TRANSPARENT
            }
            composer.end(false)
            // The border wraps the already clipped and clickable cell.
            val borderedCell = foundation.BorderModifiers.border(clickableCell, borderWidth, borderColor, shape.Shapes.rounded(cornerSize))
            val horizontalAlignment = Alignments.centerHorizontally
            val columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, horizontalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val cellModifier = ComposedModifiers.materialize(composer, borderedCell)
            val nodeFactory = NodeSetters.factory
            // Node emission follows the reusable-node protocol. A new node is created while
            // inserting; otherwise the existing one is reused. The measure policy, locals, key
            // hash and modifier are then set on it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeFunctions.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only while inserting or when the remembered value differs
            // from it, avoiding redundant updates on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.set(composer, cellModifier, NodeSetters.setModifier)
            // The day name comes from the day-of-week enum name, passed through t_2.t with 3.
            // Lowercasing with Locale.ROOT keeps the result independent of the default locale's
            // casing rules, and capitalize then applies the first current platform locale.
            val dayName = kotlin.text.t_2.t(3, date.dayOfWeek.toString()).lowercase(Locale.ROOT)
            val dayLabel = text.TextCase.capitalize(dayName, intl.PlatformLocales.INSTANCE.current().first())
            val typographyLocal: CompositionLocal<*> = Typographies.localTypography
            val dayStyle = theme.TextStyles.body(composer.consume(typographyLocal) as Typography, composer)
            Texts.Text(dayLabel, null, textColor, 0L, 0L, null, style.TextAlign(3), 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65018)
            val dayOfMonth = date.dayOfMonth.toString()
            val dateStyle = theme.TextStyles.title(composer.consume(typographyLocal) as Typography, composer)
            Texts.Text(dayOfMonth, null, textColor, 0L, 0L, null, style.TextAlign(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65018)
            composer.end(true)
        }
        // When the composer returns a scope, its updateBlock captures the current arguments so
        // recomposition can call the cell again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = calendar.DateCellRestart(date, selected, onClick, changed, 0)
        }
    }

    /**
     * Floats occupy 4 bytes, and a header reporting any other size throws before anything is read.
     */
    @JvmStatic
    public fun readFloat(header: Int, parcel: Parcel): Float {
        enforceSize(parcel, header, 4)
        return parcel.readFloat()
    }

    /**
     * Builds a Density from the context's display density and its configured font scale.
     */
    @JvmStatic
    public fun createDensityScale(context: Context): Density {
        val fontScale = context.resources.configuration.fontScale
        // A converter for the exact font scale is looked up first; when none is found, a linear
        // converter for that scale is used, so the result always carries a converter.
        return unit.DensityImpl(
            context.resources.displayMetrics.density,
            fontScale,
            fontscaling.FontScaleConverters.forScale(fontScale) ?: unit.LinearFontScaleConverter(fontScale)
        )
    }

    /**
     * A zero size gives null, and any size other than 4 throws.
     */
    @JvmStatic
    public fun readFloatObject(header: Int, parcel: Parcel): Float? {
        val size = readHeaderSize(header, parcel)
        if (size == 0) {
            return null
        }
        enforceExactSize(parcel, size, 4)
        return parcel.readFloat()
    }

    /**
     * Draws a round filter button with an optional count badge. The background depends on press
     * and count: pressed with active filters gives the highlight color at 0.8 alpha, pressed alone
     * the pressed color, active alone the full highlight, and neither a transparent fill. With
     * activeCount 3 and no press, the chip shows the highlight, an on-accent icon and a badge
     * reading 3. A count of 0 or below hides the badge.
     */
    @JvmStatic
    public fun FilterChip(onClick: () -> Unit, activeCount: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(356745450)
        // Only onClick and activeCount take part in the skip test: mask 0x13 keeps bit 0 and their
        // two unchanged bits, and 18 means both are unchanged and no run is forced.
        if ((changed or (if (composer.changed(onClick)) 4 else 2) or (if (composer.changedInt(activeCount)) 32 else 16)) and 0x13 == 18
            && composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // Both children align to the top end, and the badge is placed after the chip, so it
            // sits over the chip's corner.
            val outerAlignment = Alignments.topEnd
            val emptyModifier = EmptyModifier.INSTANCE
            val outerPolicy = Boxes.boxMeasurePolicy(outerAlignment, false)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentLocalMap()
            val outerModifier = ComposedModifiers.materialize(composer, emptyModifier)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeFunctions.set(composer, outerPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeFunctions.set(composer, outerLocals, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeFunctions.set(composer, outerModifier, setModifier)
            composer.startReplaceGroup(-2048268037)
            val rememberedSource = composer.rememberedValue()
            // The interaction source is remembered once, so the pressed state survives
            // recomposition and is shared between the clickable modifier and collectIsPressed.
            val interactionSource = (if (rememberedSource === Composers.EMPTY) ComposeHelpers.rememberInteractionSource(composer)
            else rememberedSource) as MutableInteractionSource
            composer.end(false)
            val pressedState = foundation.InteractionStates.collectIsPressed(interactionSource, composer, 6)
            val backgroundColor: Long
            // The pressed-and-active case must be tested first, because the later pressed-only and
            // active-only branches would otherwise catch it.
            if (pressedState.value as Boolean && activeCount > 0) {
                composer.startReplaceGroup(-2048260794)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                backgroundColor = graphics.Colors.withAlpha(0.8F, appTheme.backgrounds.highlight.a)
                composer.end(false)
            } else if (pressedState.value as Boolean) {
                composer.startReplaceGroup(-2048258428)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                backgroundColor = appTheme.backgrounds.pressed.a
                composer.end(false)
            } else if (activeCount > 0) {
                composer.startReplaceGroup(-2048255943)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                backgroundColor = appTheme.backgrounds.highlight.a
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2048254913)
                composer.end(false)
                backgroundColor = graphics.Colors.TRANSPARENT
            }
            val iconColor: Long
            if (activeCount > 0) {
                composer.startReplaceGroup(-2048251488)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                iconColor = appTheme.content.onAccent.a
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2048249668)
                composer.startReplaceGroup(-854139327)
                val appTheme = composer.consume(Themes.localAppTheme) as AppTheme
                composer.end(false)
                iconColor = appTheme.content.primary.a
                composer.end(false)
            }
            val chipBase = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.a_2.n(emptyModifier, 8f, 0.0F, 0.0F, 0.0F, 14),
                48f
            )
            val circle = shape.Shapes.circle
            val borderWidth = 2f
            // The outline border color is read from the theme on every pass, independent of press
            // or count. The remembered interaction source and onClick go into this same chain, so
            // presses on the chip feed pressedState.
            val chipModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.d(
                    ComposeUtils.clip(
                        androidx.compose.foundation.layout.a_2.j(
                            foundation.BorderModifiers.border(
                                chipBase,
                                borderWidth,
                                shared.ComposeExtensions.theme(composer).accents.outline.a,
                                circle
                            ),
                            1f
                        ),
                        circle
                    ),
                    interactionSource, null, false, null, onClick, 28
                ),
                backgroundColor,
                circle
            )
            val centerAlignment = Alignments.center
            val iconPolicy = Boxes.boxMeasurePolicy(centerAlignment, false)
            val iconKeyHash = composer.compoundKeyHash
            val iconLocals = composer.currentLocalMap()
            val iconModifier = ComposedModifiers.materialize(composer, chipModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeFunctions.set(composer, iconPolicy, setMeasurePolicy)
            ComposeFunctions.set(composer, iconLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                ComposeHelpers.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash)
            }
            ComposeFunctions.set(composer, iconModifier, setModifier)
            Icons.Icon(res.Painters.painterResource(R.drawable.ic_filters, 6, composer), "Filters", null, iconColor, composer, 48, 4)
            composer.end(true)
            composer.startReplaceGroup(-2048218558)
            // The badge's replace group is opened and closed even when no badge is drawn, so the
            // slot layout stays the same whether or not the badge shows.
            if (activeCount > 0) {
                val badgeOffset = androidx.compose.foundation.layout.a_2.g(emptyModifier, borderWidth, -borderWidth)
                val badgeSize = 18f
                val badgeSized = androidx.compose.foundation.layout.c_2.a(badgeOffset, badgeSize, badgeSize)
                val badgeColor = shared.ComposeExtensions.theme(composer).status.badge.a
                val badgeModifier = androidx.compose.foundation.a_2.b(badgeSized, badgeColor, shape.Shapes.rounded(9f))
                val badgePolicy = Boxes.boxMeasurePolicy(centerAlignment, false)
                val badgeKeyHash = composer.compoundKeyHash
                val badgeLocals = composer.currentLocalMap()
                val badgeNodeModifier = ComposedModifiers.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.set(composer, badgePolicy, setMeasurePolicy)
                ComposeFunctions.set(composer, badgeLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                }
                ComposeFunctions.set(composer, badgeNodeModifier, setModifier)
                val countText = activeCount.toString()
                // The count text uses the body style with the primary content color merged in, and
                // countColor is passed to Text alongside it.
                val countStyle = text.TextStyle.copyWithDefaults(
                    theme.TextStyles.body(composer.consume(Typographies.localTypography) as Typography, composer),
                    shared.ComposeExtensions.theme(composer).content.primary.a,
                    0L, null, null, 0L, null, null, 0,
                    0L, null, null, 16777214
                )
                val countColor = shared.ComposeExtensions.theme(composer).content.onAccent.a
                Texts.Text(
                    countText, androidx.compose.foundation.layout.a_2.l(emptyModifier, 4f, 0.0F, 2), countColor, 0L, 0L, null, style.TextAlign(3), 0L,
                    0, false, 0, 0, null, countStyle, composer, 48, 0, 65016
                )
                composer.end(true)
            }
            // These two ends close the badge replace group and then the outer box node opened at
            // the start of the body.
            composer.end(false)
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = search.ComposableRestart(activeCount, changed, onClick)
        }
    }

    /**
     * Reads a binder with Parcel.readStrongBinder, returning null for a zero size and skipping to
     * the field end afterward.
     */
    @JvmStatic
    public fun readStrongBinder(header: Int, parcel: Parcel): IBinder? {
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return binder
    }

    /**
     * Bit 4 of defaults chooses the style: set gives 0 and clear gives 1, so defaults 6 yields 0
     * and defaults 2 yields 1.
     */
    @JvmStatic
    public fun newWrappedNode(resId: Int, weight: FontWeight, defaults: Int): ResourceFont {
        val fontStyle = if (defaults and 4 != 0) 0 else 1
        return font.ResourceFont(resId, weight, fontStyle, font.FontVariationSettings())
    }

    /**
     * Ints require a header size of exactly 4.
     */
    @JvmStatic
    public fun readInt(header: Int, parcel: Parcel): Int {
        enforceSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * Shows a padded horizontal lazy row of images and keeps two remembered states, a selected
     * image and a measured height, which the row content receives. When the selected image is
     * non-null, an ImageViewer is shown for the whole list, with a dismiss action built from the
     * same selected-image state.
     */
    @JvmStatic
    public fun ImageCarousel(images: List<ImageSpec>, composer: Composer, changed: Int) {
        composer.startRestartGroup(644591594)
        // Group depth to unwind to when leaving early
        val groupMarker: Int = composer.currentMarker
        // Only images enters the skip test; mask 3 keeps bit 0 and its unchanged bit.
        val dirty = changed or (if (composer.changed(images)) 4 else 2)
        if (dirty and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1353366166)
            // Both states use structural equality and are remembered once, so writing an equal
            // value does not invalidate readers.
            var selectedSlot = composer.rememberedValue()
            val empty = Composers.EMPTY
            val policy = runtime.SharedObjects.structuralEquality
            if (selectedSlot === empty) {
                selectedSlot = ComposeFunctions.mutableStateOf(null, policy)
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedImage = selectedSlot as MutableState<Any?>
            var heightSlot = ComposeHelpers.nextGroupValue(composer, false, 1353368086)
            if (heightSlot === empty) {
                heightSlot = ComposeFunctions.mutableStateOf(null, policy)
                composer.updateRememberedValue(heightSlot)
            }
            val pageHeight = heightSlot as MutableState<Any?>
            composer.end(false)
            val emptyModifier = EmptyModifier.INSTANCE
            val verticalPadding = 10f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, verticalPadding, 1)
            composer.startReplaceGroup(1353372482)
            var placedSlot = composer.rememberedValue()
            if (placedSlot === empty) {
                // The placement callback is remembered once, built around pageHeight, and attached
                // to the padded modifier.
                placedSlot = components.StateWriter(pageHeight, 6)
                composer.updateRememberedValue(placedSlot)
            }
            val onPlaced = placedSlot as Function1<*, *>
            composer.end(false)
            val measuredModifier = androidx.compose.ui.layout.a_2.f(paddedModifier, onPlaced)
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val boxModifier = ComposedModifiers.materialize(composer, measuredModifier)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeFunctions.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.set(composer, boxModifier, NodeSetters.setModifier)
            composer.startReplaceGroup(-1770324156)
            // The empty case returns after the box node and a replace group are already open.
            // endToMarker unwinds every group back to the marker taken at the start, and the
            // restart group is then ended with its own restart block, leaving the composer
            // balanced.
            if (images.isEmpty()) {
                composer.endToMarker(groupMarker)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = carousel.CarouselRestart(images, changed, 0)
                }
                return
            }
            val horizontalPadding = 20f
            val contentPadding = layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val spacing = layout.Arrangements.spacedBy(12f)
            val rowModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 288f)
            composer.startReplaceGroup(2021110563)
            // The row content is rebuilt when images changes, so it never holds a stale list. The
            // two states it also receives are remembered and stay the same objects.
            val imagesChanged = composer.changed(images)
            var contentSlot = composer.rememberedValue()
            if (imagesChanged || contentSlot === empty) {
                contentSlot = components.ImageRowContent(images, pageHeight, selectedImage, 2)
                composer.updateRememberedValue(contentSlot)
            }
            val rowContent = contentSlot as Function1<*, *>
            composer.end(false)
            // The row gets 20 horizontal and 10 vertical content padding and 12 between items,
            // with its modifier from c_2.g with 288.
            foundation.LazyLists.LazyRow(rowModifier, null, contentPadding, spacing, null, null, false, rowContent, composer, 24966, 234)
            composer.end(false)
            // These ends close the empty-check replace group and the box node, so the viewer below
            // is emitted outside the box.
            composer.end(true)
            val value = selectedImage.value as ImageSpec?
            if (value != null) {
                composer.startReplaceGroup(2021132046)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = components.StateReset(selectedImage, 6)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as Function0<*>
                composer.end(false)
                // The viewer's flags carry the images slot of dirty (the 0xe bits) and set both
                // bits of the third slot through 0x180.
                screenutil.ScreenFunctions.ImageViewer(images, value, onDismiss, composer, dirty and 0xe or 0x180)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // This restart block differs from the early-return one only in its last argument.
            scope.updateBlock = carousel.CarouselRestart(images, changed, 1)
        }
    }

    /**
     * A zero size gives null, and any size other than 4 throws.
     */
    @JvmStatic
    public fun readInteger(header: Int, parcel: Parcel): Int? {
        val size = readHeaderSize(header, parcel)
        if (size == 0) {
            return null
        }
        enforceExactSize(parcel, size, 4)
        return parcel.readInt()
    }

    /**
     * Resolves a VenuesViewModel when defaults are in effect, then shows the permission sheet with
     * its agree action bound to the view model's updateAlreadyAgreedToRequestLocationPermission.
     */
    @JvmStatic
    public fun LocationPermissionGate(
        viewModel: app.venue.VenuesViewModel,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var currentViewModel = viewModel
        composer.startRestartGroup(-633577888)
        // The view-model slot is filled with 2, so only onDismiss is compared, and mask 0x13 with
        // target 18 then decides skipping.
        val dirty = changed or 2 or (if (composer.changed(onDismiss)) 32 else 16)
        if (dirty and 0x13 == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 is set and the defaults are still valid, the default computation is
            // skipped and the given viewModel is kept; otherwise a view model is obtained from the
            // current ViewModelStoreOwner.
            if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                val owner = viewmodel.LocalStoreOwners.current(composer)
                // Having no store owner in the composition is a hard error, thrown as
                // IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = shared.ComposeExtensions.viewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that supply default creation extras pass them on, and all others get the
                // empty extras instance.
                val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    extras.EmptyExtras.INSTANCE
                }
                val created = screenutil.ScreenFunctions.viewModel(
                    app.venue.VenuesViewModel::class.java,
                    owner,
                    factory,
                    creationExtras,
                    composer
                )
                composer.end(false)
                composer.end(false)
                currentViewModel = created as app.venue.VenuesViewModel
            }
            // The view model's slot bits are cleared because the value may have been replaced by
            // the default lookup, so its old bits no longer describe it.
            val dirtyWithoutViewModel = dirty and 0xe.inv()
            composer.endDefaults()
            composer.startReplaceGroup(23552640)
            val viewModelChanged = composer.changed(currentViewModel)
            var agreeSlot = composer.rememberedValue()
            // The agree callback is a bound function reference, remembered and rebuilt only when
            // the view model instance changes, so SheetHost receives the same callback across
            // recompositions.
            if (viewModelChanged || agreeSlot === Composers.EMPTY) {
                val reference = currentViewModel::updateAlreadyAgreedToRequestLocationPermission
                composer.updateRememberedValue(reference)
                agreeSlot = reference
            }
            val onAgree = agreeSlot as KFunction0<Unit>
            composer.end(false)
            // Only the onDismiss slot (0x70) is passed on. SheetHost then compares onAgree itself,
            // because that slot is zero.
            SheetHost(onAgree, onDismiss, composer, dirtyWithoutViewModel and 0x70)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = components.PermissionGateRestart(currentViewModel, changed, 0, onDismiss)
        }
    }

    /**
     * Longs require a header size of exactly 8.
     */
    @JvmStatic
    public fun readLong(header: Int, parcel: Parcel): Long {
        enforceSize(parcel, header, 8)
        return parcel.readLong()
    }

    /**
     * Hosts the permission request sheet. It remembers the permission state, ties a disposable
     * effect to it, and remembers a launcher whose result handler is built from onAgree and
     * onDismiss. It then lays out a Scaffold whose content and footer receive the system-bar
     * insets as padding.
     */
    @JvmStatic
    public fun SheetHost(
        onAgree: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-387066935)
        // A parameter is compared here only when its slot in changed is zero, meaning the caller
        // gave no information. LocationPermissionGate passes a slot for onDismiss, which spares
        // that comparison.
        var dirty: Int = if (changed and 6 == 0) {
            changed or (if (composer.changed(onAgree)) 4 else 2)
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(onDismiss)) 32 else 16)
        }
        if (dirty and 0x13 == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = Composers.EMPTY
            val permissionState = permissionstate.PermissionStates.rememberPermissionState(composer)
            // The effect is keyed on Unit, which never changes. The remembered effect object is
            // replaced only when the permission state instance changes.
            val effectKey = Unit
            composer.startReplaceGroup(23562862)
            val stateChanged = composer.changedInstance(permissionState)
            var effectSlot = composer.rememberedValue()
            if (stateChanged || effectSlot === empty) {
                effectSlot = components.PermissionEffect(permissionState, 0)
                composer.updateRememberedValue(effectSlot)
            }
            val effect = effectSlot as Function1<*, *>
            composer.end(false)
            ComposeFunctions.disposableEffect(effectKey, effect, composer)
            val contract = androidx.fragment.app.W_2(2)
            composer.startReplaceGroup(23576110)
            // The result handler is rebuilt when either callback's slot reads its changed value, 4
            // for onAgree or 32 for onDismiss, so it is built from the current callbacks.
            val callbacksChanged = (if (dirty and 0xe == 4) 1 else 0) or (if (dirty and 0x70 == 32) 1 else 0)
            var resultSlot = composer.rememberedValue()
            if (callbacksChanged != 0 || resultSlot === empty) {
                resultSlot = components.PermissionResultHandler(onAgree, onDismiss, 0)
                composer.updateRememberedValue(resultSlot)
            }
            val onResult = resultSlot as Function1<*, *>
            composer.end(false)
            val launcher = resultapi.ResultApi.rememberLauncher(contract, onResult, composer)
            val emptyModifier = EmptyModifier.INSTANCE
            val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val boxModifier = ComposedModifiers.materialize(composer, emptyModifier)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeFunctions.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.set(composer, boxModifier, NodeSetters.setModifier)
            val insetsViewMap: WeakHashMap<*, *> = layout.InsetsCache.viewMap
            val insetsPadding = layout.InsetsConversions.asPaddingValues(layout.SharedLayout.current(composer).systemBars, composer)
            // The content and footer lambdas are remembered under fixed keys and both capture the
            // system-bar insets as padding values; the content also receives the launcher and
            // onDismiss.
            Scaffolds.Scaffold(
                null, null,
                ComposableLambdas.rememberLambda(305877470, components.SheetContent(insetsPadding, launcher, onDismiss, 0), composer),
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(1999034452, components.SheetFooter(insetsPadding, 0), composer),
                composer, 805306752, 507
            )
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = components.SheetHostRestart(onAgree, onDismiss, changed, 0)
        }
    }

    /**
     * A zero size gives null, and any size other than 8 throws.
     */
    @JvmStatic
    public fun readLongObject(header: Int, parcel: Parcel): Long? {
        val size = readHeaderSize(header, parcel)
        if (size == 0) {
            return null
        }
        enforceExactSize(parcel, size, 8)
        return parcel.readLong()
    }

    /**
     * Connects MainViewModel to BottomNavHost by handing over bound references to onNavTabSelected
     * and clearRequestedNavTabRoute.
     */
    @JvmStatic
    public fun NavTabBar(vm: app.push.MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1135466250)
        if (((if (composer.changed(vm)) 4 else 2) or changed) and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-175758712)
            val vmChanged = composer.changed(vm)
            var selectSlot = composer.rememberedValue()
            val empty = Composers.EMPTY
            // Each reference is remembered and rebuilt only when vm changes, so the same reference
            // objects reach BottomNavHost across recompositions.
            if (vmChanged || selectSlot === empty) {
                selectSlot = vm::onNavTabSelected
                composer.updateRememberedValue(selectSlot)
            }
            val onTabSelected = selectSlot as KFunction1<Int, Unit>
            composer.end(false)
            composer.startReplaceGroup(-175756879)
            val vmChangedAgain = composer.changed(vm)
            var clearSlot = composer.rememberedValue()
            if (vmChangedAgain || clearSlot === empty) {
                clearSlot = vm::clearRequestedNavTabRoute
                composer.updateRememberedValue(clearSlot)
            }
            val onRouteCleared = clearSlot as KFunction0<Unit>
            composer.end(false)
            // Both callbacks are passed, so defaults is 0 and BottomNavHost creates no fallbacks.
            BottomNavHost(onTabSelected, onRouteCleared, composer, 0, 0)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = navtabs.ScreenRestart(vm, changed, 9)
        }
    }

    // The size sits in the upper 16 bits of the header; all ones there means it follows as an int.
    @JvmStatic
    public fun readHeaderSize(header: Int, parcel: Parcel): Int {
        // The mask keeps the upper 16 bits, which equal -65536 only when all of them are ones.
        // Header 0x00080003 therefore gives size 8 with no further read, while 0xFFFF0003 reads
        // the size from the next int, moving the position forward by 4.
        if (header and 0xffff.inv() != -65536) {
            return (header shr 16) and 0xffff
        }
        return parcel.readInt()
    }

    /**
     * Sets up the bottom navigation host. It fills in remembered fallback callbacks for defaulted
     * parameters and remembers a NavController and a SnackbarHostState. It reads the analytics
     * logger and provides the snackbar host around the NavHostContent lambda.
     */
    @JvmStatic
    public fun BottomNavHost(
        onTabSelected: Function1<*, *>?,
        onRouteCleared: Function0<*>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var tabSelected = onTabSelected
        var routeCleared = onRouteCleared
        composer.startRestartGroup(1144196158)
        val tabDefault = defaults and 1
        // Bit 1 of defaults stands for onTabSelected and bit 2 for onRouteCleared. A defaulted
        // parameter gets a fixed slot value, 6 or 0x30, instead of a comparison.
        val dirty: Int = if (tabDefault != 0) {
            changed or 6
        } else {
            (if (composer.changed(tabSelected)) 4 else 2) or changed
        }
        val routeDefault = defaults and 2
        if ((if (routeDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(routeCleared)) 32 else 16)) and 0x13 == 18
            && composer.isSkipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val empty = Composers.EMPTY
            // Fallbacks are created once and remembered, so repeated recompositions keep the same
            // fallback objects.
            if (tabDefault != 0) {
                composer.startReplaceGroup(-175753258)
                var tabSlot = composer.rememberedValue()
                if (tabSlot === empty) {
                    tabSlot = bottomnav.DefaultTabHandler(2)
                    composer.updateRememberedValue(tabSlot)
                }
                tabSelected = tabSlot as Function1<*, *>
                composer.end(false)
            }
            if (routeDefault != 0) {
                composer.startReplaceGroup(-175751754)
                var routeSlot = composer.rememberedValue()
                if (routeSlot === empty) {
                    routeSlot = theme.CallbackLambdas(16)
                    composer.updateRememberedValue(routeSlot)
                }
                routeCleared = routeSlot as Function0<*>
                composer.end(false)
            }
            // rememberNavController is given no extra navigators.
            val navController = navhost.NavControllers.rememberNavController(emptyArray<androidx.navigation.Navigator<*>>(), composer)
            composer.startReplaceGroup(-175749260)
            var hostSlot = composer.rememberedValue()
            if (hostSlot === empty) {
                // The snackbar host state is created once and then provided through the
                // snackbarHost local, so content below this call reads the same instance.
                hostSlot = SnackbarHostState()
                composer.updateRememberedValue(hostSlot)
            }
            val snackbarHostState = hostSlot as SnackbarHostState
            composer.end(false)
            val analytics = composer.consume(main.AppLocals.LocalAnalytics) as app.services.AnalyticsLogger
            ComposeFunctions.provideLocals(
                bottomnav.BottomNavLocals.snackbarHost.provides(snackbarHostState),
                ComposableLambdas.rememberLambda(
                    1110307070,
                    components.NavHostContent(navController, analytics, tabSelected, routeCleared, snackbarHostState),
                    composer
                ),
                composer,
                56
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives tabSelected and routeCleared after defaulting, together
            // with the original defaults bits.
            scope.updateBlock = bottomnav.BottomNavRestart(tabSelected, routeCleared, changed, defaults)
        }
    }

    /**
     * Skips a field the caller does not handle by moving past its size, including the extra size
     * int when the header uses that form. Nothing in the body is checked.
     */
    @JvmStatic
    public fun skipUnknownField(header: Int, parcel: Parcel) {
        val size = readHeaderSize(header, parcel)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Draws a centered row of 6-unit dots spaced by 8, one per pager page. The dots at settledPage
     * and settledPage + 1 are colored with blends weighted by pageOffset.
     */
    @JvmStatic
    public fun PagerIndicator(
        pagerState: PagerState,
        alwaysVisible: Boolean,
        indicatorColor: Long,
        selectedIndicatorColor: Long,
        composer: Composer,
        changed: Int
    ) {
        var showForSinglePage = alwaysVisible
        var baseColor = indicatorColor
        var highlightColor = selectedIndicatorColor
        composer.startRestartGroup(2039348180)
        // 0x24b0 fills the slots of the four later parameters, so with mask 0x2493 and target 9362
        // the skip test depends only on the pagerState slot and bit 0.
        if ((changed or (if (composer.changedInstance(pagerState)) 4 else 2) or 0x24b0) and 0x2493 == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When defaults need computing, both colors come from the theme's indicator colors and
            // showForSinglePage becomes true, replacing the passed values.
            if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-854139327)
                val themeLocal: CompositionLocal<*> = Themes.localAppTheme
                val appTheme = composer.consume(themeLocal) as AppTheme
                composer.end(false)
                baseColor = appTheme.accents.indicator.a
                composer.startReplaceGroup(-854139327)
                val appThemeAgain = composer.consume(themeLocal) as AppTheme
                composer.end(false)
                highlightColor = appThemeAgain.accents.indicatorSelected.a
                showForSinglePage = true
            }
            composer.endDefaults()
            val emptyModifier = EmptyModifier.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 12f)
            val arrangementDefaults = layout.Arrangements.defaults
            val rowPolicy = layout.RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f), androidx.compose.ui.Alignment.CenterHorizontally),
                Alignments.centerVertically,
                composer,
                0
            )
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val rowModifier = ComposedModifiers.materialize(composer, paddedModifier)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeFunctions.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.set(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.set(composer, rowModifier, NodeSetters.setModifier)
            composer.startReplaceGroup(1770013219)
            var pageSlot = composer.rememberedValue()
            val empty = Composers.EMPTY
            // The three derived states are created once and chained: pagePosition reads
            // pagerState, settledPage derives from pagePosition, and pageOffset derives from both.
            // Readers therefore recompose only when a derived value changes.
            if (pageSlot === empty) {
                pageSlot = ComposeFunctions.derivedStateOf(indicator.PageReader(pagerState, 1))
                composer.updateRememberedValue(pageSlot)
            }
            val pagePosition = pageSlot as State<Any?>
            var indexSlot = ComposeHelpers.nextGroupValue(composer, false, 1770017050)
            if (indexSlot === empty) {
                indexSlot = ComposeFunctions.derivedStateOf(indicator.StateMapper(pagePosition, 1))
                composer.updateRememberedValue(indexSlot)
            }
            val settledPage = indexSlot as State<Any?>
            var offsetSlot = ComposeHelpers.nextGroupValue(composer, false, 1770019520)
            if (offsetSlot === empty) {
                offsetSlot = ComposeFunctions.derivedStateOf(app.venues.DeferredAction(pagePosition as androidx.compose.runtime.State<Float>, settledPage as androidx.compose.runtime.State<Int>))
                composer.updateRememberedValue(offsetSlot)
            }
            val pageOffset = offsetSlot as State<Any?>
            composer.end(false)
            composer.startReplaceGroup(1770023374)
            // Draws one dot per page from 0 until pageCount, so a pager with no pages draws
            // nothing.
            val pages = intranges.Ranges.until(0, pagerState.pageCount()).iterator()
            while (pages.hasMore) {
                val page = pages.nextInt()
                val extraWidth = 0f
                val dotColor: Long
                // With a single page and showForSinglePage false, the dot is transparent but still
                // occupies its space.
                if (!showForSinglePage && pagerState.pageCount() == 1) {
                    dotColor = graphics.Colors.TRANSPARENT
                } else if (page == (settledPage.value as Number).toInt()) {
                    // The settled dot and the dot after it get blends of the two colors in swapped
                    // order, both weighted by pageOffset, and every other dot uses the base color.
                    // For five pages settled on page 2, dots 2 and 3 are blended while dots 0, 1
                    // and 4 use the base color.
                    dotColor = graphics.ColorMath.blend((pageOffset.value as Number).toFloat(), highlightColor, baseColor)
                } else if (page == (settledPage.value as Number).toInt() + 1) {
                    dotColor = graphics.ColorMath.blend((pageOffset.value as Number).toFloat(), baseColor, highlightColor)
                } else {
                    dotColor = baseColor
                }
                val dotSize = 6f
                Boxes.Box(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.p(emptyModifier, extraWidth + dotSize),
                            dotSize
                        ),
                        dotColor,
                        shape.Shapes.rounded(dotSize)
                    ),
                    composer,
                    0
                )
            }
            composer.end(false)
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the colors and the flag after default resolution.
            scope.updateBlock = app.offers.ui.SliderContentLambda(pagerState, showForSinglePage, baseColor, highlightColor, changed)
        }
    }

    /**
     * Mixes an int by multiplying by one constant, rotating left 15 bits and multiplying by a
     * second constant. The products are taken in Long and truncated to Int, which matches Int
     * overflow arithmetic, and 0 maps to 0.
     */
    @JvmStatic
    public fun mixHashInt(value: Int): Int {
        return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
    }

    /**
     * Draws the search bar inside Themes.Themed, passing the query, focus, callbacks, an optional
     * search action, a result count and a hint to SearchBarContent.
     */
    @JvmStatic
    public fun SearchBar(
        query: String,
        focused: Boolean,
        onCloseSearch: Function0<*>,
        onQueryChanged: Function1<*, *>,
        onFocusChanged: Function1<*, *>,
        onSearch: Function0<*>?,
        hint: String?,
        resultCount: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1187233844)
        // query and hint go through changedInstance and the callbacks through changed. focused is
        // compared only when the caller's slot for it is zero.
        val dirtyQuery = changed or (if (composer.changedInstance(query)) 4 else 2)
        val dirtyCallbacks = (if (changed and 0x30 == 0) dirtyQuery or (if (composer.changedBoolean(focused)) 32 else 16) else dirtyQuery) or
                (if (composer.changed(onCloseSearch)) 256 else 128) or
                (if (composer.changed(onQueryChanged)) 2048 else 1024) or
                (if (composer.changed(onFocusChanged)) 16384 else 8192)
        // Defaults bits 0x20, 0x40 and 0x80 stand for onSearch, hint and resultCount, and a
        // defaulted parameter gets fixed slot bits instead of a comparison.
        val searchDefault = defaults and 0x20
        val dirtySearch: Int
        var searchAction: Function0<*>?
        if (searchDefault != 0) {
            dirtySearch = dirtyCallbacks or 0x30000
            searchAction = onSearch
        } else {
            searchAction = onSearch
            dirtySearch = dirtyCallbacks or (if (composer.changed(onSearch)) 131072 else 65536)
        }
        val hintDefault = defaults and 0x40
        val dirtyHint: Int
        var hintText: String?
        if (hintDefault != 0) {
            dirtyHint = dirtySearch or 0x180000
            hintText = hint
        } else {
            hintText = hint
            dirtyHint = dirtySearch or (if (composer.changedInstance(hint)) 1048576 else 524288)
        }
        val countDefault = defaults and 0x80
        val dirty: Int = if (countDefault != 0) {
            dirtyHint or 0xc00000
        } else {
            dirtyHint or (if (composer.changedInt(resultCount)) 8388608 else 4194304)
        }
        var count = resultCount
        // The body is skipped only when bit 0 is clear, every slot under mask 0x492493 holds its
        // unchanged bit (target 4793490), and the composer allows skipping.
        if (dirty and 0x492493 == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only when the body runs: onSearch and hint become null and the
            // count 0. A skipped pass keeps whatever the caller sent.
            if (searchDefault != 0) {
                searchAction = null
            }
            if (hintDefault != 0) {
                hintText = null
            }
            if (countDefault != 0) {
                count = 0
            }
            Themes.Themed(
                true, null, null,
                ComposableLambdas.rememberLambda(
                    -425812493,
                    app.search.SearchBarContent(onFocusChanged as (Boolean) -> Unit, query, onQueryChanged as (String) -> Unit, focused, onCloseSearch as () -> Unit, searchAction as (() -> Unit)?, count, hintText, 1),
                    composer
                ),
                composer, 3078, 6
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block gets the defaulted values and the original defaults bits, so a
            // replay applies the same defaults again.
            scope.updateBlock = app.search.ActionLambda(
                query, focused, onCloseSearch, onQueryChanged, onFocusChanged, searchAction, hintText, count, changed, defaults
            )
        }
    }

    /**
     * Null hashes as 0, so null and any value whose hashCode is 0 give the same result, 0 after
     * mixing.
     */
    @JvmStatic
    public fun safeHashCode(value: Any?): Int {
        return mixHashInt(value?.hashCode() ?: 0)
    }

    /**
     * Walks the chain the same way as findMergingSemanticsNode but takes the first
     * SemanticsModifierNode whether or not it merges. It wraps that node in a SemanticsNode with
     * the layout node's collapsed configuration.
     */
    @JvmStatic
    public fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
        val head = layoutNode.nodes.head as Modifier.Node
        var current: Modifier.Node? = head
        var found: Modifier.Node? = null
        if (head.aggregateChildKindSet and 8 != 0) {
            outer@ while (current != null) {
                if (current.kindSet and 8 != 0) {
                    var candidate: Modifier.Node? = current
                    var stack: collection.MutableVector? = null
                    while (candidate != null) {
                        // Any SemanticsModifierNode ends the walk here, so a non-merging node
                        // earlier in the chain wins.
                        if (candidate is SemanticsModifierNode) {
                            found = candidate
                            break@outer
                        }
                        if (candidate.kindSet and 8 != 0 && candidate is DelegatingNode) {
                            var delegate: Modifier.Node? = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 8 != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = collection.MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = node.NodeUtils.pop(stack)
                    }
                }
                if (current.aggregateChildKindSet and 8 == 0) {
                    break
                }
                current = current.child
            }
        }
        // The !! operators throw NullPointerException when no such node exists or
        // collapsedSemantics gives null, so callers must pass layout nodes that carry semantics.
        val semanticsModifier = found!! as SemanticsModifierNode
        val outerNode = (semanticsModifier as Modifier.Node).node
        val configuration = layoutNode.collapsedSemantics()!!
        return SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration)
    }

    /**
     * Opens an object: reads its header int, decodes the size and checks the low 16 bits against
     * the fixed object-header id. It returns the absolute offset where the object ends, which
     * later goes to enforceFullyRead.
     */
    @JvmStatic
    public fun readObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        // The size is decoded before the id check, so an extended size int is consumed even when
        // the header then turns out wrong.
        val size = readHeaderSize(header, parcel)
        val dataPosition = parcel.dataPosition()
        // toChar keeps only the low 16 bits, so the size bits above them do not affect this test.
        if (header.toChar() != '\u4f45') {
            throw SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = size + dataPosition
        // end < dataPosition catches an int overflow from a huge or negative size, and end >
        // dataSize catches a size past the parcel's data. With position 4, size 100 and dataSize
        // 80, the end 104 is rejected.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw SafeParcelReader.ParseException(strings.StringJoins.join("Size read is invalid start=", dataPosition, end, " end="), parcel)
        }
        return end
    }

    /**
     * Provides navController through the bottom-navigation navController local to a remembered
     * content lambda, and skips when the controller is unchanged.
     */
    @JvmStatic
    public fun NavControllerHost(navController: NavHostController, composer: Composer, changed: Int) {
        composer.startRestartGroup(-996748144)
        if (((if (composer.changed(navController)) 4 else 2) or changed) and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ComposeFunctions.provideLocals(
                bottomnav.BottomNavLocals.navController.provides(navController),
                ComposableLambdas.rememberLambda(-582199344, app.injection.ComposeContentLambda(navController, 3), composer),
                composer,
                56
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = navtabs.ScreenRestart(navController, changed, 10)
        }
    }

    // Maps an ordinal to its 1-based value; unknown ordinals fall back to 1.
    @JvmStatic
    public fun toEnumValue(ordinal: Int): Int {
        // Ordinals 0, 1 and 2 give 1, 2 and 3, while -1 or 5 fall through to 1.
        val values = intArrayOf(1, 2, 3)
        for (index in 0 until 3) {
            val value = values[index]
            val valueOrdinal = value - 1
            if (value == 0) {
                throw NullPointerException()
            }
            if (valueOrdinal == ordinal) {
                return value
            }
        }
        return 1
    }

    /**
     * Shows the dates in a horizontal lazy row and keeps a derived display month built from the
     * list state and the selected date. Month changes are reported through onDisplayMonthChanged
     * from a launched effect.
     */
    @JvmStatic
    public fun DatePicker(
        dates: List<LocalDate>,
        selectedDate: LocalDate,
        onDateSelected: Function1<*, *>,
        onDisplayMonthChanged: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(501171636)
        // Only dates, selectedDate and onDateSelected enter the skip test (mask 0x493, target
        // 1170); onDisplayMonthChanged has no slot here.
        val dirty = changed or (if (composer.changed(dates)) 4 else 2) or (if (composer.changed(selectedDate)) 32 else 16) or
                (if (composer.changed(onDateSelected)) 256 else 128)
        if (dirty and 0x493 == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val listState = lazylist.LazyListStates.rememberLazyListState(composer)
            // rememberUpdatedState gives the derived month and the row content a state that holds
            // the latest selectedDate without rebuilding either of them.
            val selectedState = ComposeFunctions.rememberUpdatedState(selectedDate, composer)
            composer.startReplaceGroup(1382149922)
            var monthSlot = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (monthSlot === empty) {
                // The derived month is created once from 10, the list state and the selected-date
                // state, so it follows changes through state reads instead of being rebuilt.
                monthSlot = ComposeFunctions.derivedStateOf(app.venues.DeferredAction(10, listState, selectedState))
                composer.updateRememberedValue(monthSlot)
            }
            val displayMonth = monthSlot as State<Any?>
            composer.end(false)
            val value = displayMonth.value as Month?
            composer.startReplaceGroup(1382181409)
            var effectSlot = composer.rememberedValue()
            if (effectSlot === empty) {
                // The coroutine is created once and captures displayMonth and
                // onDisplayMonthChanged. launchedEffect is keyed on the current month value, so a
                // month change cancels it and starts it again.
                effectSlot = app.ui.screen.MonthChangeCoroutine(displayMonth, onDisplayMonthChanged, null)
                composer.updateRememberedValue(effectSlot)
            }
            val monthEffect = effectSlot as Function2<*, *, *>
            composer.end(false)
            ComposeFunctions.launchedEffect(composer, value, monthEffect)
            val rowModifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F)
            val spacing = layout.Arrangements.spacedBy(4f)
            val horizontalPadding = 20f
            val verticalPadding = 12f
            val contentPadding = layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            composer.startReplaceGroup(1382191000)
            // The row content is rebuilt when the onDateSelected slot reads 256, or when dates,
            // the selected-date state or the list state change.
            val contentChanged = (dirty and 0x380 == 256) or (composer.changed(dates) or composer.changedInstance(selectedState)) or
                    composer.changedInstance(listState)
            var contentSlot = composer.rememberedValue()
            if (contentChanged || contentSlot === empty) {
                contentSlot = app.ui.screen.DateItemContent(dates, onDateSelected, listState, selectedState as MutableState<Any?>)
                composer.updateRememberedValue(contentSlot)
            }
            val rowContent = contentSlot as Function1<*, *>
            composer.end(false)
            // The row uses c_2.e with 1, 4 between items, and 20 horizontal and 12 vertical
            // content padding, and it shares listState with the derived month.
            foundation.LazyLists.LazyRow(rowModifier, listState, contentPadding, spacing, null, null, false, rowContent, composer, 24966, 232)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = calendar.DatePickerRestart(dates, selectedDate, onDateSelected, onDisplayMonthChanged, changed, 0)
        }
    }

    /**
     * Compares a size already read with expected. A mismatch throws ParseException with a message
     * such as "Expected size 4 got 8 (0x8)".
     */
    @JvmStatic
    public fun enforceExactSize(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) {
            val hex = Integer.toHexString(size)
            val message = ComposeHelpers.appendAndBuild(
                StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                hex,
                ")"
            )
            throw SafeParcelReader.ParseException(message, parcel)
        }
    }

    /**
     * Runs the ScreenViewEffect coroutine for eventName with the analytics logger taken from the
     * composition, keyed on eventName.
     */
    @JvmStatic
    public fun TrackEvent(eventName: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(78733346)
        // eventName is compared only when the caller's slot is empty, and mask 3 with target 2
        // then decides skipping.
        val dirty: Int = if (changed and 6 == 0) {
            (if (composer.changedInstance(eventName)) 4 else 2) or changed
        } else {
            changed
        }
        if (dirty and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val analytics = composer.consume(main.AppLocals.LocalAnalytics) as app.services.AnalyticsLogger
            composer.startReplaceGroup(2019428583)
            // The effect object is rebuilt when the eventName slot reads 4 or the analytics logger
            // changes. The running effect restarts only on an eventName change, since that is its
            // key.
            val keysChanged = (dirty and 0xe == 4) or composer.changed(analytics)
            var effectSlot = composer.rememberedValue()
            if (keysChanged || effectSlot === Composers.EMPTY) {
                effectSlot = tracking.ScreenViewEffect(analytics, eventName, null)
                composer.updateRememberedValue(effectSlot)
            }
            val effect = effectSlot as Function2<*, *, *>
            composer.end(false)
            ComposeFunctions.launchedEffect(composer, eventName, effect)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = search.ComposableRestart(eventName, changed, 2)
        }
    }

    /**
     * Reads the size from the header itself, which suits fixed-width fields. A size given as an
     * extra int is consumed before the comparison.
     */
    @JvmStatic
    public fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readHeaderSize(header, parcel)
        if (size != expected) {
            val hex = Integer.toHexString(size)
            val message = ComposeHelpers.appendAndBuild(
                StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                hex,
                ")"
            )
            throw SafeParcelReader.ParseException(message, parcel)
        }
    }

    /**
     * Wraps onBackPressed in a BackPressCallback and hands it, with the optional owner, to the
     * dispatcher's a.
     */
    @JvmStatic
    public fun OnBackPressedDispatcher.addBackPressCallback(owner: LifecycleOwner?, onBackPressed: Function1<*, *>) {
        this.a(owner, navigation.BackPressCallback(onBackPressed))
    }

    @JvmStatic
    public fun applyScaleIfNeeded(modifier: Modifier, factor: Float): Modifier {
        // A factor of exactly 1.0 returns the same modifier with nothing added. Any other factor,
        // even 0.999, is passed to the androidx.compose.ui.graphics helper.
        return if (factor != 1.0F) {
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, factor, 0.0F, 0.0F, null, true, 126971)
        } else {
            modifier
        }
    }

    /**
     * Builds the message for an index outside 0..size, and a negative index is reported even when
     * size is negative. Otherwise a negative size throws IllegalArgumentException. With
     * description "index", index 12 and size 10 give "index (12) must not be greater than size
     * (10)".
     */
    @JvmStatic
    public fun checkIndexMessage(index: Int, size: Int, description: String?): String {
        if (index < 0) {
            return ComposeUtils.lenientFormat("%s (%s) must not be negative", description, index)
        }
        if (size < 0) {
            throw IllegalArgumentException(runtime.StringUtil.prefix(size, "negative size: "))
        }
        return ComposeUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
    }

    /**
     * Throws IllegalArgumentException with the template formatted against value, and only when
     * condition is false.
     */
    @JvmStatic
    public fun checkArgumentFormatted(value: Any?, template: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(ComposeUtils.lenientFormat(template, value))
        }
    }

    /**
     * Takes the value as a primitive Int, so boxing for the message happens only in the failing
     * branch.
     */
    @JvmStatic
    public fun checkArgumentInt(template: String?, value: Int, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(ComposeUtils.lenientFormat(template, value))
        }
    }

    /**
     * Long counterpart of checkArgumentInt, with the same primitive parameter and failure-only
     * formatting.
     */
    @JvmStatic
    public fun checkArgumentLong(template: String?, value: Long, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(ComposeUtils.lenientFormat(template, value))
        }
    }

    /**
     * A null message is passed on unchanged, so the exception's message is null rather than the
     * text "null", unlike checkStateString.
     */
    @JvmStatic
    public fun checkArgumentString(message: String?, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false.
     */
    @JvmStatic
    public fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Element indexes run from 0 up to but excluding size: with size 3, index 2 passes and 3
     * throws "index (3) must be less than size (3)". A negative index is reported first, and a
     * negative size with a non-negative index throws IllegalArgumentException.
     */
    @JvmStatic
    public fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            if (size < 0) {
                val sizeMessage = runtime.StringUtil.prefix(size, "negative size: ")
                throw IllegalArgumentException(sizeMessage)
            }
            message = ComposeUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = ComposeUtils.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * A null message turns into the text "null", and a non-null reference returns without effect.
     */
    @JvmStatic
    public fun checkNotNullWithMessage(reference: Any?, message: String?) {
        if (reference == null) {
            throw NullPointerException(message.toString())
        }
    }

    /**
     * Position indexes may equal size: with size 3, index 3 passes and 4 throws, with the message
     * from checkIndexMessage.
     */
    @JvmStatic
    public fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
        }
    }
}
