package common;

import rx.subjects.PublishSubject;

/**
 * Push registration state. The messaging service signals on subject each time Firebase hands it a
 * new registration token, so that the token is registered again.
 */
public final class GcmHelper {
    public final PublishSubject<Boolean> subject = PublishSubject.create();

    // The older generation's helper is given these (o.InjectorFactory); the built one is not.
    public final app.ApiClient apiClient;
    public final o.Tokens.Store tokenStore;
    public final o.Logger logger;
    public final o.Preferences preferences;
    public final o.Analytics analytics;

    public GcmHelper() {
        this(null, null, null, null, null);
    }

    public GcmHelper(app.ApiClient apiClient, o.Tokens.Store tokenStore, o.Logger logger, o.Preferences preferences,
            o.Analytics analytics) {
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        this.logger = logger;
        this.preferences = preferences;
        this.analytics = analytics;
    }
}
