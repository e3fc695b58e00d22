/*
 * Factory whose get and static create each return a new CameraState.
 */
package o;

public final class CameraStateSource implements Factory {
    public static CameraState create() {
        return new CameraState();
    }

    @Override
    public final Object get() {
        return create();
    }
}
