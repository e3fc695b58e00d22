/*
 * Abstract value type for an image reference given by a url, with a static factory and a Gson
 * TypeAdapter factory, both backed by AutoValue_ImageSource.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import o.removeWaiter;

public abstract class ImageSource {

    public static ImageSource of(String url) {
        return new AutoValue_ImageSource(url);
    }

    public static TypeAdapter<ImageSource> fromKeySet(Gson keySet) {
        return new AutoValue_ImageSource.Adapter(keySet);
    }

    @removeWaiter(getDefaultImpl = "register_image_url")
    public abstract String url();
}
