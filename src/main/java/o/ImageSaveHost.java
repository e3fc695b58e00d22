package o;

/**
 * What ImageSaveClickListener reports a click to: the save failed or was abandoned.
 */
public interface ImageSaveHost {
    void onError();

    static void onError(ImageSaveHost target) {
        target.onError();
    }
}
