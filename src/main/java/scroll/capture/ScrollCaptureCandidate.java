/*
 * A holder for a SemanticsNode together with its depth, its viewport bounds in window coordinates
 * and its LayoutCoordinates. The fields are final and set once. equals is not overridden, so two
 * candidates are equal only when they are the same object.
 */
package scroll.capture;

import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.IntRect;

/**
 * A node found as a candidate for scroll capture, with its depth and bounds.
 */
public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * The output takes the form ScrollCaptureCandidate(node=..., depth=3, ...), with each field
     * rendered by its own toString.
     */
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
