/*
 * Makes a NestedScrollView look like a platform ScrollView to accessibility services. Events and
 * node info carry the ScrollView class name, and the node offers forward/backward and up/down
 * scroll actions only for directions the view can still move in. Performing one of those actions
 * scrolls by one viewport page. Each method casts the host to NestedScrollView, so the delegate
 * must only be attached to that view type, and each method first lets the base or original
 * delegate handle the call.
 */
package app.accessibility;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import app.accessibility.compat.AccessibilityActions;
import app.accessibility.compat.NodeInfoCompat;
import app.sdk.init.AccessibilityDelegateBase;

/**
 * Accessibility helper that reports {@link androidx.core.widget.NestedScrollView} scroll state and
 * navigation actions as a {@code ScrollView}.
 */
public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Class name reported in events; it resolves to the same string that node info sets as a
     * literal.
     */
    private static final String EXTENDED_SCROLLVIEW_CLASS_NAME = ScrollView.class.getName();

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        NestedScrollView scrollView = (NestedScrollView) host;
        event.setClassName(EXTENDED_SCROLLVIEW_CLASS_NAME);
        // getScrollRange is how far the content extends past the viewport, so 0 means the content
        // fits and the event is marked not scrollable.
        boolean scrollable = scrollView.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        event.setMaxScrollX(scrollView.getScrollX());
        // Max Y is the scroll range, so scrollY for this view runs from 0 up to that range.
        event.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The original platform delegate fills the base node info first, so the class name and
        // actions set afterwards override what it wrote.
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        NestedScrollView scrollView = (NestedScrollView) host;

        info.setClassName("android.widget.ScrollView");
        // A disabled view keeps the ScrollView class name but gets no scrollable flag and no
        // scroll actions.
        if (!scrollView.isEnabled()) {
            return;
        }
        int scrollRange = scrollView.getScrollRange();
        if (scrollRange > 0) {
            nodeInfo.setScrollable(true);
            // Actions are added per direction. At scrollY 0 only forward/down are added, and at
            // scrollY equal to the range only backward/up; with range 500 and scrollY 200 all four
            // are added.
            if (scrollView.getScrollY() > 0) {
                info.addAction(AccessibilityActions.ScrollBackward);
                info.addAction(AccessibilityActions.ScrollUp);
            }
            if (scrollView.getScrollY() < scrollRange) {
                info.addAction(AccessibilityActions.ScrollForward);
                info.addAction(AccessibilityActions.ScrollDown);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Actions the base delegate handles end here with true; only unhandled ones reach the
        // scroll logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        NestedScrollView scrollView = (NestedScrollView) host;

        if (!scrollView.isEnabled()) {
            return false;
        }

        // Page size starts as the full view height. It is replaced by the on-screen visible height
        // when the view has no transform and part of it is visible, so a clipped view pages by
        // what the user actually sees.
        int viewportHeight = scrollView.getHeight();
        Rect scrollBounds = new Rect();
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(scrollBounds)) {
            // Use the visible height when the view is not transformed.
            viewportHeight = scrollBounds.height();
        }

        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown: {
                // One page is the viewport minus top and bottom padding. With viewport 1000 and
                // padding 16 + 16 the page is 968; from scrollY 300 with range 1000 the target is
                // min(1268, 1000) = 1000.
                int page = viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                int target = Math.min(scrollView.getScrollY() + page, scrollView.getScrollRange());
                // Returning false when already at the end reports that the action did nothing.
                if (target == scrollView.getScrollY()) {
                    return false;
                }
                // Passes -scrollX, true, and target minus scrollY to t; with the numbers above the
                // last argument is 700.
                scrollView.t(0 - scrollView.getScrollX(), true, target - scrollView.getScrollY());
                return true;
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp: {
                int page = viewportHeight - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                // Backward mirrors forward but clamps at 0. From scrollY 500 with a 968 page the
                // target is max(-468, 0) = 0, so t receives -500 as its last argument.
                int target = Math.max(scrollView.getScrollY() - page, 0);
                if (target == scrollView.getScrollY()) {
                    return false;
                }
                scrollView.t(0 - scrollView.getScrollX(), true, target - scrollView.getScrollY());
                return true;
            }
            default:
                // Any other action id is reported as not handled.
                return false;
        }
    }
}
