package common;

/**
 * The application's settings (there are two of them: settings and secondarySettings), as the older order-complete component (common.OrderComponents) hands it on from the
 * application component; no caller reads a member of it.
 */
public interface Settings {
}
