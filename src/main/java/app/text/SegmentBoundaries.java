/*
 * The four boundary queries that TextSegmentFinder forwards unchanged from
 * android.text.SegmentFinder.
 */
package app.text;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);
    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
    int previousStartBoundary(int offset);
}
