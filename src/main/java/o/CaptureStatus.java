package o;

/**
 * A capture row: whether a shooting sound plays, and where the picture taken is signalled. A
 * subclass gives its stable id and how it compares with other rows.
 */
public abstract class CaptureStatus implements CaptureCommand {
    private final boolean playShootingSound;
    private final Signal<Void> onPictureTaken;

    protected CaptureStatus(boolean playShootingSound, Signal<Void> onPictureTaken) {
        this.playShootingSound = playShootingSound;
        this.onPictureTaken = onPictureTaken;
    }

    public boolean playShootingSound() {
        return playShootingSound;
    }

    public Signal<Void> onPictureTaken() {
        return onPictureTaken;
    }

    public abstract boolean canEqual(Object other);

    public abstract boolean matches(Object other);

    public abstract long getId();
}
