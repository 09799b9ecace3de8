/*
 * Mutable time-stamped sample, updated in place by VelocityTracker's ring buffer. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode combines the same two
 * fields.
 */
package app.velocity;

import j.ComposeHelpers;

public final class DataPointAtTime {
    public long timeMillis;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;
        if (this.timeMillis != other.timeMillis) {
            return false;
        }
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeMillis) * 31;
        return Float.hashCode(this.dataPoint) + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.l(new StringBuilder("DataPointAtTime(time=").append(this.timeMillis).append(", dataPoint="), this.dataPoint, ')');
    }
}
