package o;

/**
 * What Camera2ImplConfig turns each value into: a new one of these (create()); it carries nothing,
 * and no file reads anything from it.
 */
public final class ShareData$10 {
    public static ShareData$10 create() {
        return new ShareData$10();
    }
}
