package common;

/**
 * A page URL signed for the member: opening it logs the member in and then shows the page.
 */
public final class SignedUrl {

    private final String url;

    public SignedUrl(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignedUrl && url.equals(((SignedUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "SignedUrl{url=" + url + "}";
    }
}
