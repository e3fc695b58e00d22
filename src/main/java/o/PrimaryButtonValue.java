/*
 * Button link value with a required title and an optional URI. It compares by value with any
 * HomeCard.Link through its accessors, and hashCode stays consistent with that comparison when the
 * URI is null.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

abstract class PrimaryButtonValue extends HomeCard.Link {
    private final String title;
    private final String uri;

    PrimaryButtonValue(String title, String uri) {
        // Only title is checked; uri may be null.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.uri = uri;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "title")
    public final String getTitle() {
        return this.title;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "uri")
    public final String getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        return new StringBuilder("PrimaryButton{title=").append(this.title).append(", uri=").append(this.uri).append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Link and compares through its accessors.
        if (obj instanceof HomeCard.Link) {
            HomeCard.Link primaryButton = (HomeCard.Link) obj;
            if (this.title.equals(primaryButton.getTitle())) {
                String str = this.uri;
                // A null uri matches only another null uri. For example, a link titled Go with uri
                // null equals another Go link with uri null, but not a Go link with uri x.
                if (str != null) {
                    if (str.equals(primaryButton.getUri())) {
                        return true;
                    }
                    return false;
                } else if (primaryButton.getUri() == null) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The title hash is mixed with the prime 1000003 first. A null uri then contributes 0,
        // matching how equals treats two null URIs as equal.
        int hashCode = (this.title.hashCode() ^ 1000003) * 1000003;
        String str = this.uri;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }
}
