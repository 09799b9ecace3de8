// The minified name under which the code uses compose-animation's MutableTransitionState<Boolean> (an overlay's
// shown/hidden state: AnimatedVisibility's visibleState in MapContentLambda, torn down in ViewCleanupLambda).
package app.cache

import androidx.compose.animation.core.MutableTransitionState

typealias N_2 = MutableTransitionState<Boolean>
