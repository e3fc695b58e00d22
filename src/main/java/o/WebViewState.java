package o;

import common.OptionalValue;

/**
 * One event of a web view (WebViewBinding.WebViewSubscriber): a new header when a page has
 * finished, the loading state, or the url added to the history. What an event does not tell is
 * empty.
 */
public final class WebViewState extends WebViewBinding.WebViewOutputs {
    private final OptionalValue<HeaderViewState> header;
    private final OptionalValue<Boolean> loading;
    private final OptionalValue<String> url;

    public WebViewState(OptionalValue<HeaderViewState> header, OptionalValue<Boolean> loading, OptionalValue<String> url) {
        if (header == null || loading == null || url == null) {
            throw new NullPointerException("Null header, loading or url");
        }
        this.header = header;
        this.loading = loading;
        this.url = url;
    }

    @Override
    public OptionalValue<String> url() {
        return url;
    }

    @Override
    public OptionalValue<HeaderViewState> header() {
        return header;
    }

    @Override
    public OptionalValue<Boolean> loading() {
        return loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewState)) {
            return false;
        }
        WebViewState that = (WebViewState) other;
        return header.equals(that.header) && loading.equals(that.loading) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return (header.hashCode() * 31 + loading.hashCode()) * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewState{header=" + header + ", loading=" + loading + ", url=" + url + "}";
    }
}
