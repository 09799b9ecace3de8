// Adapter: AnimatedContent's internal pieces (the root transition scope, its size modifier, its measure policy,
// the per-child data and content scope) that an AnimatedContent written out in app code (AccountScreens2.
// SelectableList / SelectableListItem, through the p.m / p.l_2 / p.h_2 names) builds. They are internal or
// package-private in compose-animation, so this class sits in the library's package and hands them out under
// their public types.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedContentAccess {
    private AnimatedContentAccess() {}

    /** The root scope of one AnimatedContent (AnimatedContentTransitionScopeImpl). */
    public static <S> AnimatedContentTransitionScope<S> rootScope(Transition<S> transition, Alignment alignment, LayoutDirection direction) {
        return new AnimatedContentTransitionScopeImpl<S>(transition, alignment, direction);
    }

    @SuppressWarnings("unchecked")
    public static <S> Transition<S> transition(AnimatedContentTransitionScope<S> scope) {
        return ((AnimatedContentTransitionScopeImpl<S>) scope).getTransition$animation_release();
    }

    public static void setContentAlignment(AnimatedContentTransitionScope<?> scope, Alignment alignment) {
        ((AnimatedContentTransitionScopeImpl<?>) scope).setContentAlignment(alignment);
    }

    /**
     * The modifier that animates the container's size with the deferred animation and the size transform
     * (the root scope's SizeModifier; a private inner class, so built through its constructor reflectively).
     */
    public static Modifier sizeModifier(AnimatedContentTransitionScope<?> scope, Object animation, State<?> sizeTransform) {
        try {
            Class<?> type = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl$SizeModifier");
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(
                AnimatedContentTransitionScopeImpl.class, Transition.DeferredAnimation.class, State.class);
            constructor.setAccessible(true);
            return (Modifier) constructor.newInstance(scope, animation, sizeTransform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AnimatedContent's size modifier is not reachable", e);
        }
    }

    /** The measure policy that lays the children out by the root scope's alignment and target size. */
    public static MeasurePolicy measurePolicy(AnimatedContentTransitionScope<?> scope) {
        return new AnimatedContentMeasurePolicy((AnimatedContentTransitionScopeImpl<?>) scope);
    }

    /** A child's parent data: whether it is the target content. */
    public static Modifier childData(boolean isTarget) {
        return new AnimatedContentTransitionScopeImpl.ChildData(isTarget);
    }

    /** Marks a child's parent data (from childData) as the target content or not. */
    public static Modifier markTarget(Modifier childData, boolean isTarget) {
        ((AnimatedContentTransitionScopeImpl.ChildData) childData).setTarget(isTarget);
        return childData;
    }

    /** The AnimatedContentScope over one child's AnimatedVisibility scope. */
    public static AnimatedContentScope contentScope(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }

    /** Records the child's target size (read by the measure policy and the size modifier). */
    @SuppressWarnings("unchecked")
    public static void putTargetSize(AnimatedContentTransitionScope<?> root, Object state, AnimatedVisibilityScope child) {
        ((AnimatedContentTransitionScopeImpl<Object>) root).getTargetSizeMap$animation_release()
            .set(state, ((AnimatedVisibilityScopeImpl) child).getTargetSize$animation_release());
    }

    @SuppressWarnings("rawtypes")
    public static void removeTargetSize(AnimatedContentTransitionScope<?> root, Object state) {
        ((AnimatedContentTransitionScopeImpl) root).getTargetSizeMap$animation_release().remove(state);
    }
}
