package core;

/**
 * The hosts of the older backends, for one environment. The {@code *Url()} methods used for
 * Retrofit return full base URLs; {@link #loginUrl()}, {@link #memberUrl()} and {@link #baseUrl()}
 * are only used for certificate pinning and return host names (or a {@code *.} host pattern).
 */
public abstract class Endpoints {

    /** Host of the sign-in server. */
    public abstract String loginUrl();

    /** Host of the member server, which also signs out. */
    public abstract String memberUrl();

    /** Host pattern of the app servers. */
    public abstract String baseUrl();

    public abstract String cloudfrontUrl();

    public abstract String messagesUrl();

    public abstract String logoutUrl();

    public abstract String inboxUrl();

    public abstract String s3Url();

    public abstract String accountsUrl();

    public abstract String userUrl();

    public abstract String apiUrl();
}
