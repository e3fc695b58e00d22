package o;

/**
 * The hosts of one environment under readable names (StagingUrlConfig gives the staging ones).
 * Each matches a host of {@link getRecordSize}: the {@code *Host()} methods return bare host names,
 * {@link #appHostPattern()} a {@code *.} host pattern, and the {@code *Url()} methods full https base
 * URLs without a trailing slash.
 */
public abstract class UrlConfig {
    /** Bare host of the member server. */
    public abstract String memberHost();

    public abstract String inboxUrl();

    public abstract String cdnUrl();

    public abstract String generalAltUrl();

    /** Host pattern of the app servers. */
    public abstract String appHostPattern();

    public abstract String loginUrl();

    public abstract String generalUrl();

    /** Base URL of the member server. */
    public abstract String memberUrl();

    public abstract String contentsUrl();

    /** Bare host of the sign-in server. */
    public abstract String loginHost();

    public abstract String accountUrl();
}
