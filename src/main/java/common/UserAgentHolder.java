package common;

import o.Urls;

/**
 * The User-Agent the app sends (o.Urls.USER_AGENT).
 */
public final class UserAgentHolder {
    public static final String userAgent = Urls.USER_AGENT;

    private UserAgentHolder() {
    }
}
