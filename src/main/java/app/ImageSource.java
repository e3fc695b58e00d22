package app;

import o.MapCollections$KeySet;
import o.addDoneString;
import o.removeWaiter;

public abstract class ImageSource {

    /**
     * Creates the AutoValue_ImageSource subclass. fromKeySet returns that subclass's Adapter for
     * the same type.
     */
    public static ImageSource of(String url) {
        return new AutoValue_ImageSource(url);
    }

    public static addDoneString<ImageSource> fromKeySet(MapCollections$KeySet keySet) {
        return new AutoValue_ImageSource.Adapter(keySet);
    }

    @removeWaiter(getDefaultImpl = "register_image_url")
    public abstract String url();
}
