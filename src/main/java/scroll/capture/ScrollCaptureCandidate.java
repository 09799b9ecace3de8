package scroll.capture;

import G0.p_2;

import z0.Z_2;

import V0.i_2;

/**
 * A node found as a candidate for scroll capture, with its depth and bounds.
 */
public final class ScrollCaptureCandidate {
    /**
     * All four fields are final and set once. The constructor does no null checks.
     */
    public final p_2 node;
    public final int depth;
    public final i_2 viewportBoundsInWindow;
    public final Z_2 coordinates;

    public ScrollCaptureCandidate(p_2 node, int depth, i_2 viewportBoundsInWindow, Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Lists every field in constructor order.
     */
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
