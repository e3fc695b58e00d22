/*
 * Capture status built from a shooting-sound flag and a picture-taken signal. It reports id -1 and
 * matches only through equals. canEqual accepts only other StillCaptureTemplate instances.
 */
package o;

public final class StillCaptureTemplate extends CaptureStatus {
    @Override
    public final boolean canEqual(Object other) {
        return (CaptureCommand) other instanceof StillCaptureTemplate;
    }

    @Override
    public final boolean matches(Object other) {
        return equals((CaptureCommand) other);
    }

    public StillCaptureTemplate(boolean playShootingSound, Signal<Void> onPictureTaken) {
        super(playShootingSound, onPictureTaken);
    }

    @Override
    public final long getId() {
        return -1L;
    }
}
