package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixed request headers (HeaderProvider.DEFAULT). A new Builder starts with the platform's
 * User-Agent, as the image loader's default headers do.
 */
public final class HeaderSet implements HeaderProvider {
    private final Map<String, String> headers;

    public HeaderSet(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    public static final class Builder {
        public boolean useDefaults = true;
        public final Map<String, String> headers = new HashMap<>();

        public Builder() {
            String userAgent = System.getProperty("http.agent");
            if (userAgent != null && !userAgent.isEmpty()) {
                headers.put("User-Agent", userAgent);
            }
        }
    }
}
