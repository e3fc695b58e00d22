package o;

/**
 * The registration image's model that o.ImageUrlAction's adapter writes and reads: the address of
 * the image, under the JSON name "register_image_url".
 */
abstract class ImageUrlHolder {
    private final String url;

    ImageUrlHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
