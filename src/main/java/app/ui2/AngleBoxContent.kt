/*
 * Lays out a box sized from the box scope, the sheet's offset and controlAngle, and plays the
 * angle_box_animation raw resource inside it over a shape drawn by AngledBackgroundDraw. An angle
 * kept in remembered state feeds q.g.b, and that result drives both the shape's tilt and
 * GraphicsLayerLambda. The draw block, layer block and DispatchingLambda effect are cached in
 * composer slots and rebuilt only when their inputs change.
 */
package app.ui2

import A0.E0_2
import M.c
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.R
import app.venues.DispatchingLambda
import app.venues.GraphicsLayerLambda
import app.theme.AppPalette as AppColors
import app.theme.LocalPalette as largeShapes
import b0.n_2
import w.p_2
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.c
import P.d0
import P.e
import P.f
import P.h
import P.k
import P.l
import P.m
import P.p
import P.x
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxScope

/**
 * topOffsetPx is added to the sheet offset, and controlAngle is the share of that total placed
 * above the image.
 */
class AngleBoxContent(
    val sheetState: SheetState,
    val topOffsetPx: Float,
    val controlAngle: Float
) : B7.e_2 {
    override fun d(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the bits under mask 6 are clear, they are filled from the scope: 4 if
        // composer.f(scope) holds, else 2. Changed 16 with f false gives dirty 18, which can skip
        // below, while changed 0 never skips.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.K()
        } else {
            val density1 = (composer.k(E0_2.f) as Density).c()
            // Padding is 5% of h(scope.b), divided by the Density's c() value, which also divides
            // the sheet offset.
            val paddingPx = V0.a_2.h(scope.b) * 0.05f / density1
            // The sheet offset may not be available yet; fall back to 0
            val differenceOffset = try { sheetState.c.f() / density1 } catch (e: Exception) { 0f }
            val totalDiff = topOffsetPx + differenceOffset - paddingPx
            // With topOffsetPx 300, sheet offset 100 and padding 20, totalDiff is 380.
            // controlAngle 0.25 then yields offset 95 and image height 285, and the two always sum
            // to totalDiff.
            val partiallyExpandedOffset = totalDiff * controlAngle
            val imageHeight = totalDiff - partiallyExpandedOffset
            val baseModifier = n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.g(baseModifier, totalDiff), 0f, imageHeight, 1
            )
            // Box layout node
            val measurePolicy = p_2.e(b0.b_2.d, false)
            val compositeKeyHash = composer.P_3
            val localMap = composer.m()
            val materializedModifier = b0.a_2.d(composer, modifier)
            val factory = z0.j_2.b
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, measurePolicy, z0.j_2.f)
            P.e_2.W(composer, localMap, z0.j_2.e)
            val setCompositeKeyHash = z0.j_2.g
            if (composer.O || composer.G() != compositeKeyHash) {
                j.u0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            P.e_2.W(composer, materializedModifier, z0.j_2.d)
            val empty = P.m.a
            composer.Q(1834566400)
            var rememberedState = composer.G()
            // P.m.a marks an empty slot: the first run stores a float state at 0, and later runs
            // read the same state back.
            if (rememberedState == empty) {
                rememberedState = P.e_2.N(0.0f)
                composer.a0(rememberedState)
            }
            val angleState = rememberedState as MutableFloatState
            composer.p(false)
            // The result is the state AngledBackgroundDraw reads for its tilt and the input
            // GraphicsLayerLambda is built with.
            val animModifier = q.g.b(angleState.e(), null, "angle", null, composer, 3072, 22)
            composer.Q(-854139327)
            val theme = composer.k(largeShapes) as AppColors
            composer.p(false)
            val color = theme.surface.panel
            val alignment = x0.i_2.d
            val aspectModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1f)
            // The ratio 1.7777778 is about 16/9.
            val aspectRatioModifier = androidx.compose.foundation.layout.a_2.d(aspectModifier, 1.7777778f)
            composer.Q(1834582052)
            val drawChanged = composer.c(partiallyExpandedOffset) or composer.c(paddingPx) or
                composer.c(density1) or composer.f(animModifier) or composer.e(color)
            var drawBlock = composer.G()
            // Any change among the five inputs, or an empty slot, rebuilds the draw block, so the
            // drawing never uses a stale offset, density or colour.
            if (drawChanged || drawBlock == empty) {
                val draw = AngledBackgroundDraw(partiallyExpandedOffset, paddingPx, density1, color, animModifier)
                composer.a0(draw)
                drawBlock = draw
            }
            @Suppress("UNCHECKED_CAST")
            val drawFunction = drawBlock as Function1<Any?, Any?>
            composer.p(false)
            val drawModifier = androidx.compose.ui.draw.a_2.a(aspectRatioModifier, drawFunction)
            composer.Q(1834609499)
            val layerChanged = composer.f(animModifier)
            var layerBlock = composer.G()
            if (layerChanged || layerBlock == empty) {
                layerBlock = GraphicsLayerLambda(animModifier, 1)
                composer.a0(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layerFunction = layerBlock as Function1<Any?, Any?>
            composer.p(false)
            val grapeModifier = androidx.compose.ui.graphics.a_2.a(drawModifier, layerFunction)
            n2.k0_2.l(R.raw.angle_box_animation, grapeModifier, 0, alignment, 0f, composer, 3078, 20)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.Q(1834621796)
            val contextChanged = composer.h(context)
            var effect = composer.G()
            if (contextChanged || effect == empty) {
                // Only a change of context rebuilds the effect, which is the one place here
                // besides q.g.b that receives angleState.
                effect = DispatchingLambda(22, context, angleState)
                composer.a0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectFunction = effect as Function1<Any?, Any?>
            composer.p(false)
            // The effect is registered with the constant key Unit.
            P.e_2.d(Unit, effectFunction, composer)
            composer.p(true)
        }
        return Unit
    }
}
