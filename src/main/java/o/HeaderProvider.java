package o;

import java.util.Collections;
import java.util.Map;

/**
 * Provides headers for requests.
 */
public interface HeaderProvider {

    /**
     * Returns a HeaderSet built from a fresh builder with useDefaults set. DEFAULT is assigned
     * from this once, when the interface initializes.
     */
    static HeaderProvider createDefault() {
        new HeaderProvider() {
            @Override
            public Map<String, String> headers() {
                return Collections.emptyMap();
            }
        };
        HeaderSet.Builder builder = new HeaderSet.Builder();
        builder.useDefaults = true;
        return new HeaderSet(builder.headers);
    }

    /**
     * Provides headers the request should use.
     *
     * @return map of headers to use for this request
     */
    Map<String, String> headers();

    /**
     * Default header provider, built from a fresh builder.
     */
    static final HeaderProvider DEFAULT = createDefault();

}
