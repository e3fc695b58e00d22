/*
 * Token helpers around a lazily created singleton bound to the shared SharedTokenStore.
 * needsRefresh compares an entry's expiry with the store's clock, and static helpers check token
 * formats.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenUtils {
    public final TokenStore tokenStore;
    /**
     * Matches exactly 39 characters: the letter A followed by 38 letters, digits, underscores or
     * hyphens.
     */
    private static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private static long expirySeconds = TimeUnit.HOURS.toSeconds(1);
    private static TokenUtils instance = null;

    private TokenUtils(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    public static TokenUtils getInstance() {
        if (SharedTokenStore.instance == null) {
            SharedTokenStore.instance = new SharedTokenStore();
        }
        SharedTokenStore store = SharedTokenStore.instance;
        if (instance == null) {
            instance = new TokenUtils(store);
        }
        return instance;
    }

    // True when there is no auth token or it expires before the expiry window has passed.
    public final boolean needsRefresh(InstallationEntry entry) {
        if (TextUtils.isEmpty(entry.authToken())) {
            return true;
        }
        // Times are in seconds. With expiresIn 3600 and creationTime 1000, the expiry is 4600;
        // with the clock at 2,000,000 ms the bound is 2000 + 3600 = 5600, so a refresh is needed.
        return entry.expiresIn() + entry.creationTime() < TimeUnit.MILLISECONDS.toSeconds(this.tokenStore.timestampMillis()) + expirySeconds;
    }

    static boolean hasColon(String str) {
        return str.contains(":");
    }

    static boolean matchesToken(String str) {
        return TOKEN_PATTERN.matcher(str).matches();
    }

    public static long randomDelay() {
        return (long) (Math.random() * 1000.0d);
    }
}
