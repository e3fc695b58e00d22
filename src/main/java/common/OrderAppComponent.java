package common;

import o.AppObjectsComponent;

/**
 * The application component as the older order-complete component (common.OrderComponents)
 * reads it: the older application objects (o.AppObjectsComponent) and the ones it hands on
 * under these names.
 */
public interface OrderAppComponent extends AppObjectsComponent {
    ApiClient apiClient();

    Preferences preferences();

    Clock clock();

    Analytics analytics();

    Logger logger();

    LocaleProvider localeProvider();

    Navigator navigator();

    Scheduler scheduler();

    Database database();

    Repository repository();

    Session session();

    Config config();

    Settings settings();

    Settings secondarySettings();

    SessionCallback sessionCallback();

    boolean isEnabled();

    VolumeInfo volumeInfo();

    ResultCallback resultCallback();

    Keys keys();
}
