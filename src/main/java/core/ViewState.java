package core;

import android.graphics.Bitmap;

import o.ImageStore;
import rx.subjects.BehaviorSubject;

/**
 * The older image-loading view state (o.ViewStateLoadFunction loads into it): {@link #result} is
 * what the view shows, empty until an image has been loaded. Not o.ViewState, TransformationCallback's
 * state interface.
 */
public final class ViewState {
    /** The image shown; no value until a load has succeeded. */
    public final BehaviorSubject<Object> result = BehaviorSubject.create();

    /**
     * Makes a loaded image what the view shows: a bitmap larger than the settings' size is scaled
     * down into it (keeping its proportions), anything else is shown as it is. The image shown is
     * kept in the repository under the settings.
     */
    private static Object present(ImageStore.ImageRepository repository, ImageSettings settings, Object loaded) {
        Object shown = loaded;
        if (loaded instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) loaded;
            float scale = Math.min(1f, Math.min((float) settings.maxWidth / bitmap.getWidth(),
                    (float) settings.maxHeight / bitmap.getHeight()));
            if (scale < 1f) {
                shown = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }
        repository.put(settings, shown);
        return shown;
    }

    /** {@link #present} under the accessor name o.ViewStateLoadFunction calls. */
    public static Object access$4100(ImageStore.ImageRepository repository, ImageSettings settings, Object loaded) {
        return present(repository, settings, loaded);
    }
}
