/*
 * Adapts a SegmentBoundaries to android.text.SegmentFinder: each override passes the offset
 * through and returns the result unchanged. The implementation must therefore follow
 * SegmentFinder's own conventions, such as returning SegmentFinder.DONE when no boundary exists.
 */
package app.text;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    
    public final SegmentBoundaries boundaries;
    
    public TextSegmentFinder(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }
    
    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }
    
    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }
    
    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }
    
    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }
}
