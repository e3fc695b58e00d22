package o;

import com.qualarel.sbj.home.models.api.HomeCard;

/**
 * The value layer under {@link CardImage}: a home card's image, its URL, width and height, compared
 * by all three.
 */
abstract class BaseCardImage extends HomeCard.Image {
    private final String url;
    private final int width;
    private final int height;

    BaseCardImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeCard.Image)) {
            return false;
        }
        HomeCard.Image other = (HomeCard.Image) obj;
        return (url == null ? other.getUrl() == null : url.equals(other.getUrl()))
                && height == other.getHeight() && width == other.getWidth();
    }

    @Override
    public int hashCode() {
        return ((((url == null ? 0 : url.hashCode()) ^ 1000003) * 1000003 ^ height) * 1000003) ^ width;
    }

    @Override
    public String toString() {
        return "Image{url=" + url + ", height=" + height + ", width=" + width + "}";
    }
}
