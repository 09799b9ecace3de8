/*
 * Estimates a velocity from recent position samples kept in a 20-slot ring buffer. addPosition
 * advances index and overwrites the slot there. calculateVelocity walks back from the newest
 * sample, collecting positions and negative time offsets, then fits them with one of two
 * strategies chosen by i_2.d(1). It converts the fit to per-second units and passes it with
 * ±maximumVelocity to p_2.c or p_2.a. capacity is the fewest samples a fit needs: 3 for the
 * ScreensKt.fitPolynomial path, 2 for the pairwise path.
 */
package app.velocity;

import H7.p_2;

import account.ui.ScreensKt;

import p7.UnexpectedEnumException;

import app.cache.i_2;

public final class VelocityTracker {
    public int index;
    public final int capacity;
    public final DataPointAtTime[] dataPoints;
    public final float[] positions;
    public final float[] timeDeltas;
    public final float[] scratch;

    public VelocityTracker() {
        // Strategy 0 needs 3 samples and strategy 1 needs 2. Any other value throws
        // UnexpectedEnumException. calculateVelocity reads the same strategy again, so both reads
        // must agree.
        int strategy = i_2.d(1);
        int size;
        if (strategy != 0) {
            if (strategy != 1) {
                throw new UnexpectedEnumException(0);
            }
            size = 2;
        } else {
            size = 3;
        }
        this.capacity = size;
        // All three 20-element arrays share the ring size hard-coded as 20 in addPosition and
        // calculateVelocity, so changing one means changing all. scratch receives the fitted
        // coefficients.
        this.dataPoints = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[3];
    }

    // Stores the sample in a ring buffer of 20 entries
    public final void addPosition(float dataPoint, long timeMillis) {
        // index starts at 0, so the first sample lands in slot 1. Slot 19 wraps to 0. index always
        // names the newest sample.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPointAtTime[] points = this.dataPoints;
        DataPointAtTime existing = points[next];
        // Slots are allocated on first use and then mutated in place, so a DataPointAtTime taken
        // from the buffer changes later.
        if (existing == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.timeMillis = timeMillis;
            created.dataPoint = dataPoint;
            points[next] = created;
        } else {
            existing.timeMillis = timeMillis;
            existing.dataPoint = dataPoint;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float result = 0.0F;
        // The negated test also rejects NaN, zero and negatives.
        if (!(maximumVelocity > 0.0F)) {
            ScreensKt.failWithIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int idx = this.index;
        DataPointAtTime[] points = this.dataPoints;
        // Before any addPosition, slot 0 is null and the result is 0.
        DataPointAtTime newest = points[idx];
        float velocity;
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            float[] positions;
            float[] timeDeltas;
            // Walk back from the newest sample while samples are within 100 ms and gaps stay under 40 ms
            while (true) {
                DataPointAtTime current = points[idx];
                positions = this.positions;
                timeDeltas = this.timeDeltas;
                if (current == null) {
                    break;
                }
                long newestTime = newest.timeMillis;
                long currentTime = current.timeMillis;
                // Example: newest at 1000 with older samples at 990 and 940. Sample 990 has span
                // 10 and gap 10, so it is kept. Sample 940 has span 60 but gap 50 > 40, so the
                // walk stops with 2 samples. The first pass visits the newest itself with span and
                // gap 0.
                float timeSpan = (float) (newestTime - currentTime);
                float gap = Math.abs(currentTime - previous.timeMillis);
                if (timeSpan > 100.0F || gap > 40.0F) {
                    break;
                }
                positions[count] = current.dataPoint;
                // Offsets are stored negative so the newest sits at 0. For example, 990 is stored
                // as -10.
                timeDeltas[count] = -timeSpan;
                // Steps one slot older, wrapping from 0 to 19.
                idx = (idx == 0 ? 20 : idx) - 1;
                // Stopping at 20 prevents the walk from revisiting the newest slot after a full
                // lap.
                if (++count >= 20) {
                    break;
                }
                previous = current;
            }
            // With fewer samples than the strategy needs, velocity stays 0.
            if (count >= this.capacity) {
                int strategy = i_2.d(1);
                float fitted;
                if (strategy != 0) {
                    if (strategy != 1) {
                        throw new UnexpectedEnumException(0);
                    }
                    // Walks pairs from the oldest collected sample toward the newest. Each pair
                    // with distinct times gives a slope, which is folded into sum after
                    // subtracting the rate implied by the current sum. The first pair's sum is
                    // halved. Example: positions [5, 0] at offsets [0, -10] give slope 0.5, sum
                    // 0.25 then 0.125, and fitted 0.5, which becomes 500 per second.
                    int last = count - 1;
                    float previousDelta = timeDeltas[last];
                    int j = last;
                    float sum = 0.0F;
                    while (j > 0) {
                        int k = j - 1;
                        float currentDelta = timeDeltas[k];
                        // Samples with equal timestamps are skipped, avoiding division by zero.
                        if (previousDelta != currentDelta) {
                            float slope = (positions[j] - positions[k]) / (previousDelta - currentDelta);
                            float adjusted = slope - Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2);
                            sum += Math.abs(slope) * adjusted;
                            if (j == last) {
                                sum *= 0.5F;
                            }
                        }
                        j--;
                        previousDelta = currentDelta;
                    }
                    fitted = Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2);
                } else {
                    fitted = 0.0F;
                    // If fitPolynomial throws IllegalArgumentException, fitted stays 0. Otherwise
                    // index 1 of the solution is used.
                    try {
                        float[] solution = this.scratch;
                        ScreensKt.fitPolynomial(timeDeltas, positions, count, solution);
                        fitted = solution[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                // Samples are in milliseconds; convert to units per second
                velocity = fitted * 1000;
            } else {
                velocity = 0.0F;
            }
            result = 0.0F;
        } else {
            velocity = 0.0F;
        }
        // A zero or NaN velocity returns 0. A positive one goes to p_2.c with maximumVelocity, and
        // a negative one goes to p_2.a with -maximumVelocity.
        return velocity != 0.0F && !Float.isNaN(velocity) ? velocity > 0.0F ? p_2.c(velocity, maximumVelocity) : p_2.a(velocity, -maximumVelocity) : result;
    }
}
