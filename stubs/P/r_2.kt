// Adapter: the extensions below are the members of the real androidx.compose.runtime.Composer under the names
// the decompiled code calls; each hands on to the public Composer member that gives the same value (p(isNode) is
// ComposerImpl's end(isNode): endNode for a node, else endReplaceGroup).
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/** skipping */
fun Composer.x(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.K() = skipToGroupEnd()

/** startReplaceGroup(key) */
fun Composer.Q(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup(key) */
@Suppress("DEPRECATION")
fun Composer.R(key: Int) = startReplaceableGroup(key)

/** startRestartGroup(key) */
fun Composer.S(key: Int): Composer = startRestartGroup(key)

/** end(isNode): endNode() when a node ends, endReplaceGroup() otherwise. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** endRestartGroup() */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** rememberedValue() */
fun Composer.G(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.a0(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** consume(local) */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** inserting */
val Composer.O: Boolean get() = inserting

/** startMovableGroup(key, dataKey) */
fun Composer.O(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** createNode(factory) */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.d0() = useNode()

/** startReusableNode() */
fun Composer.U() = startReusableNode()

/** compoundKeyHash */
val Composer.P_3: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** startDefaults() */
fun Composer.M() = startDefaults()

/** defaultsInvalid */
fun Composer.w(): Boolean = defaultsInvalid

/** endDefaults() */
fun Composer.q() = endDefaults()

/** applier */
val Composer.a: Applier<*> get() = applier
