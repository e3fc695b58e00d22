package o;

/**
 * A page that WebPageLoader reached: the URL it ended at after redirects, which the web view then
 * loads.
 */
public final class WebViewPageModel {
    private final String url;

    public WebViewPageModel(String url) {
        if (url == null) {
            throw new NullPointerException("url");
        }
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "WebViewPageModel(url=" + url + ')';
    }
}
