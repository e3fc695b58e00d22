package o;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.fcm.StarbucksFirebaseMessagingService;
import common.GcmHelper;
import app.ApiClient;

/**
 * Builds the injector that fills StarbucksFirebaseMessagingService. ComponentBuilder collects the
 * application component, and build passes it with the expected component type to
 * Checks.requireBuilder before it creates InjectorImpl. injectMembers takes the API client, token
 * store, logger, preferences and analytics from that component. It puts them into a new GcmHelper,
 * which it stores on the service.
 */
public final class InjectorFactory {

  public static final class ComponentBuilder
      implements MessagingServiceInjector.Builder {
    private AppObjectsComponent applicationComponent;

    private ComponentBuilder() {}

    /**
     * The byte argument is not used; it only makes this constructor different from the private
     * one.
     */
    public ComponentBuilder(byte b) {
      this();
    }

    @Override
    public MessagingServiceInjector.Builder applicationComponent(
        AppObjectsComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      return this;
    }

    @Override
    public MessagingServiceInjector build() {
      Checks.requireBuilder(applicationComponent, MainApplication.ApplicationComponent.class);
      return new InjectorImpl(applicationComponent, (byte) 0);
    }
  }

  static final class InjectorImpl implements MessagingServiceInjector {
    private final InjectorImpl injectorImpl = this;

    private final AppObjectsComponent applicationComponent;

    InjectorImpl(AppObjectsComponent applicationComponent, byte b) {
      this(applicationComponent);
    }

    private InjectorImpl(AppObjectsComponent applicationComponent) {

      this.applicationComponent = applicationComponent;
    }

    @Override
    public void injectMembers(Object starbucksFirebaseMessagingService) {
      // The argument must be a StarbucksFirebaseMessagingService, or the cast throws
      // ClassCastException.
      StarbucksFirebaseMessagingService service = (StarbucksFirebaseMessagingService) starbucksFirebaseMessagingService;
      ApiClient apiClient = applicationComponent.getApiClient();
      if (apiClient == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Tokens.Store tokenStore = applicationComponent.getTokenStore();
      if (tokenStore == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // The logger is the one dependency with no null check, so a null logger reaches GcmHelper as
      // it is.
      Logger logger = (Logger) applicationComponent.getLogger();
      Preferences preferences = applicationComponent.getPreferences();
      if (preferences == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      Analytics analytics = applicationComponent.getAnalytics();
      if (analytics == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      // Every call builds a new GcmHelper and replaces any helper the service already has.
      service.gcmHelper = new GcmHelper(apiClient, tokenStore, logger, preferences, analytics);
    }
  }
}
