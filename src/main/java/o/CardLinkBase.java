package o;

import com.qualarel.sbj.home.models.api.HomeCard;

/**
 * The value layer under {@link CardLinkValue}: a home card's button link, its title and the URI it
 * opens, compared by both.
 */
abstract class CardLinkBase extends HomeCard.Link {
    private final String title;
    private final String uri;

    CardLinkBase(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeCard.Link)) {
            return false;
        }
        HomeCard.Link other = (HomeCard.Link) obj;
        return (title == null ? other.getTitle() == null : title.equals(other.getTitle()))
                && (uri == null ? other.getUri() == null : uri.equals(other.getUri()));
    }

    @Override
    public int hashCode() {
        return (((title == null ? 0 : title.hashCode()) ^ 1000003) * 1000003) ^ (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "Link{title=" + title + ", uri=" + uri + "}";
    }
}
