package o;

import com.qualarel.sbj.MainApplication;

/**
 * The application component as the older activity components (o.ComponentHolder,
 * o.GiftComponentFactory, o.StoresActivityComponents) read it: the built application component's
 * objects and the four more that they call under these names.
 */
public interface AppObjectsComponent extends MainApplication.ApplicationComponent {
    lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback MediaSessionCompat$Token();

    ActivityResultCallback IconCompatParcelizer();

    PagePresenter pagePresenter();

    com.google.gson.Gson gson();

    // The older splash injector (o.SplashInjectors) reads these four.
    CardRepository cardRepository();

    ImageSizes imageSizes();

    SchedulerHandler schedulerHandler();

    ScreenCallback screenCallback();

    // The older push messaging service injector (o.InjectorFactory) reads these five; the logger may
    // be null.
    app.ApiClient getApiClient();

    Tokens.Store getTokenStore();

    Logger getLogger();

    Preferences getPreferences();

    Analytics getAnalytics();

    // The older web view activity component (o.DaggerWebViewActivityComponent) reads these three: the
    // main thread scheduler, the URL API and the analytics tracker of the web page's view model.
    rx.Scheduler pageInteractor();

    UrlApi pageDialog();

    common.AnalyticsTracker tracker();

    // The older web view activity component (o.WebViewComponentFactory) reads these three: the main
    // thread scheduler and page loader of the page's presenter, and the opener of links the app
    // doesn't show.
    rx.Scheduler imageSettings();

    WebPageLoader appState();

    common.ResultCallback activityCallback();

    // The older main screen component (o.DaggerMainActivityComponent) reads these four: what the
    // main presenter (o.MainPresenter) opens screens, tracks, fetches values and switches tabs with.
    NavigationRouter navigationRouter();

    ScreenTracker screenTracker();

    SettingsRepository settingsRepository();

    NavigationController navigationController();
}
