/*
 * Abstract image request exposing a name, a comment and an image size, the latter two with
 * explicit Gson keys.
 */
package o;

import com.google.gson.annotations.SerializedName;

import common.ImageSize;

public abstract class ImageRequest {
    public abstract String name();

    @SerializedName(value = "comment")
    public abstract String comment();

    @SerializedName(value = "image_size")
    public abstract ImageSize imageSize();
}
