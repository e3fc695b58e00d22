/*
 * Animates between two Matrix values by blending their nine entries by the animation fraction, for
 * use as a property animator's TypeEvaluator.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values are cast to Matrix, so any other type throws ClassCastException.
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    // Interpolates each of the nine matrix values linearly; the returned matrix is reused between calls.
    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            // Example: at fraction 0.25, an entry going from 0 to 8 becomes 2. The blend is
            // written back into endValues, which is refilled on every call.
            endValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }
        result.setValues(endValues);
        return result;
    }
}
