/*
 * Sensor callback that turns each event into a tilt angle and writes it to a shared
 * MutableFloatState. It fills a reused nine-element array with a 3x3 rotation matrix from
 * event.values. It derives an angle from matrix entries 6 and 7, then scales the angle and passes
 * it through p_2.e before storing it. Events with null values, and angles that come out NaN, leave
 * the state untouched.
 */
package app.ui2;

import H7.p_2;

import androidx.compose.runtime.MutableFloatState;

import android.hardware.SensorEvent;
import android.hardware.SensorEventCallback;
import android.hardware.SensorManager;

public final class OrientationListener extends SensorEventCallback {
    public final MutableFloatState listener;
    public final float[] rotationMatrix = new float[9];

    public OrientationListener(MutableFloatState listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            float[] values = event.values;
            if (values != null) {
                float[] matrix = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(matrix, values);
                double toDegrees = Math.toDegrees((float) Math.atan2(matrix[6], matrix[7]));
                // The asin magnitude is capped at 1.0, so the atan2 angle is scaled by at most 1.
                // If matrix[7] lies outside [-1, 1], asin yields NaN, the cap test is false,
                // degrees becomes NaN and the update below is skipped.
                double abs = Math.abs(Math.asin(-(double) matrix[7]));
                float degrees = (float) ((abs > 1.0 ? 1.0 : abs) * toDegrees);
                Number number = degrees;
                if (Float.isNaN(degrees)) {
                    number = null;
                }
                if (number != null) {
                    // Scaled tilt, limited to +/-25 degrees
                    float clamped = p_2.e(number.floatValue() * 0.6666667F, -25.0F, 25.0F);
                    this.listener.setFloatValue(clamped);
                }
            }
        }
    }
}
