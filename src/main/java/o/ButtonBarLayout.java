package o;

/**
 * A request together with the response it got (not the androidx widget of the same name).
 * Two pairs are equal when their requests and their responses are equal.
 */
public abstract class ButtonBarLayout<T, R> {

    /** The request that was sent. */
    public abstract T request();

    /** The response that came back for it. */
    public abstract R response();
}
