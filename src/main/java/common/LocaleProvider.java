package common;

/**
 * The provider of the application's locale, as the older order-complete component (common.OrderComponents) hands it on from the
 * application component; no caller reads a member of it.
 */
public interface LocaleProvider {
}
