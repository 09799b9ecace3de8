package account.ui

import androidx.compose.animation.AnimatedContentAccess
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * One child of AccountScreens2.SelectableList (an AnimatedContent written out): the content for
 * [stateForContent], entering with the transform's enter and leaving with its exit while the
 * transition moves away from it. Its target size is recorded in [rootScope] for the size animation
 * and the measure policy; when it has left, it drops out of [currentlyVisible].
 */
@Composable
fun <T> SelectableListItem(
    transition: Transition<T>,
    stateForContent: T,
    transitionSpec: AnimatedContentTransitionScope<T>.() -> ContentTransform,
    rootScope: AnimatedContentTransitionScope<T>,
    currentlyVisible: SnapshotStateList<T>,
    content: @Composable AnimatedContentScope.(T) -> Unit
) {
    val segment = transition.segment
    val specOnEnter = remember(segment) { rootScope.transitionSpec() }
    // The content that is the target never exits; the others leave with the current transform's exit.
    val exit = remember(segment.targetState == stateForContent) {
        if (segment.targetState == stateForContent) ExitTransition.None else rootScope.transitionSpec().initialContentExit
    }
    val childData = remember { AnimatedContentAccess.childData(stateForContent == transition.targetState) }
    transition.AnimatedVisibility(
        visible = { it == stateForContent },
        modifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0, zIndex = specOnEnter.targetContentZIndex)
                }
            }
            .then(AnimatedContentAccess.markTarget(childData, stateForContent == transition.targetState)),
        enter = specOnEnter.targetContentEnter,
        exit = exit
    ) {
        DisposableEffect(this) {
            onDispose {
                currentlyVisible.remove(stateForContent)
                AnimatedContentAccess.removeTargetSize(rootScope, stateForContent)
            }
        }
        AnimatedContentAccess.putTargetSize(rootScope, stateForContent, this)
        val contentScope = remember { AnimatedContentAccess.contentScope(this) }
        contentScope.content(stateForContent)
    }
}
