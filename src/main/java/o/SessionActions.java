package o;

/**
 * The session's actions: the browser action that SessionFunction hands it.
 */
public final class SessionActions {
    public final OpenInBrowserAction openInBrowser;

    private SessionActions(OpenInBrowserAction openInBrowser) {
        this.openInBrowser = openInBrowser;
    }

    public static SessionActions create(OpenInBrowserAction openInBrowser) {
        return new SessionActions(openInBrowser);
    }
}
