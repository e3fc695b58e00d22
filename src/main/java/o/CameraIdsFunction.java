/*
 * Maps any input, which it ignores, to CameraIdsHolder.getInstance().
 */
package o;

public final class CameraIdsFunction implements MapFunction {
    @Override
    public final Object call(Object obj) {
        return CameraIdsHolder.getInstance();
    }
}
