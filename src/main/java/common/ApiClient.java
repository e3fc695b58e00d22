package common;

/**
 * The application's API client, as the older order-complete component (common.OrderComponents) hands it on from the
 * application component; no caller reads a member of it.
 */
public interface ApiClient {
}
