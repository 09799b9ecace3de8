// Adapter: Lottie-compose's animateLottieCompositionAsState pieces under the names the code uses:
// AnimationState() = LottieAnimatable(), and AnimationEffect, the LaunchedEffect block that plays the animatable:
// on a start of playing (with restartOnPlay) it first resets to the beginning; it records the playing flag, and
// while playing animates the composition from the current progress for the given iterations and speed.
package app.ui.common

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.resetToBeginning
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun AnimationState(): LottieAnimatable = LottieAnimatable()

class AnimationEffect(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val wasPlaying: MutableState<Any?>,
    private val clipSpec: LottieClipSpec?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { play() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun play() {
        if (isPlaying && wasPlaying.value != true && restartOnPlay) {
            animatable.resetToBeginning()
        }
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        animatable.animate(
            composition,
            iterations = iterations,
            reverseOnRepeat = reverseOnRepeat,
            speed = speed,
            clipSpec = clipSpec,
            initialProgress = animatable.progress,
            continueFromPreviousAnimate = false,
            cancellationBehavior = LottieCancellationBehavior.Immediately
        )
    }
}
