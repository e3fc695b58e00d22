/*
 * Builds the application and device description attached to Firebase session data, and holds a
 * shared JSON encoder configuration. getApplicationInfo takes the app id from the FirebaseApp
 * options, package and version data from the package manager, model, release and manufacturer from
 * Build, and process details from ProcessDetailsProvider, then combines them into a
 * SessionApplicationInfo. collectionStateFor maps an optional subscriber to a data-collection
 * state. The encoder config is built once in the static initializer and returned to every caller
 * of getConfig.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.DataCollectionState;
import com.google.firebase.sessions.LogEnvironment;
import com.google.firebase.sessions.api.SessionSubscriber;

public final class ApplicationInfoProvider
{
    public static final ApplicationInfoProvider INSTANCE;
    private static final ObjectWriter CONFIG;
    static {
        INSTANCE = new ApplicationInfoProvider();
        final ConfigBuilder configBuilder = new ConfigBuilder();
        encoderConfig.CONFIGURATOR.configure(configBuilder);
        // This is set after the configurator runs, so unknown fields are ignored whatever the
        // configurator chose.
        configBuilder.ignoreUnknownFields = true;
        final ConfigInitializer config = new ConfigInitializer(configBuilder);
        NullChecks.checkNotNullValue(config, "");
        CONFIG = config;
    }
    
    private ApplicationInfoProvider() {
    }
    
    public static ObjectWriter getConfig() {
        return ApplicationInfoProvider.CONFIG;
    }
    
    public static SessionApplicationInfo getApplicationInfo(final FirebaseApp firebaseApp) {
        try {
            NullChecks.checkNotNull(firebaseApp, "");
            // Each read of app state goes through a getter that throws
            // IllegalStateException once the app is deleted.
            final Context context = firebaseApp.getApplicationContext();
            NullChecks.checkNotNullValue(context, "");
            final String packageName = context.getPackageName();
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode folds versionCode and versionCodeMajor into one long and needs
            // API 28 or later.
            final String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            final String appId = firebaseApp.getOptions().getApplicationId();
            NullChecks.checkNotNullValue(appId, "");
            final String model = Build.MODEL;
            NullChecks.checkNotNullValue(model, "");
            final String release = Build.VERSION.RELEASE;
            NullChecks.checkNotNullValue(release, "");
            final LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            NullChecks.checkNotNullValue(packageName, "");
            String versionName;
            // A package without a versionName reports its numeric version code as the name, so
            // this value is never null.
            if ((versionName = packageInfo.versionName) == null) {
                versionName = versionCode;
            }
            final String manufacturer = Build.MANUFACTURER;
            NullChecks.checkNotNullValue(manufacturer, "");
            // The current process and the app's process list are each resolved from a freshly read
            // application context, which is checked before use.
            final ProcessDetailsProvider instance = ProcessDetailsProvider.INSTANCE;
            final Context processContext = firebaseApp.getApplicationContext();
            NullChecks.checkNotNullValue(processContext, "");
            final ProcessDetails currentProcessDetails = instance.getCurrentProcessDetails(processContext);
            final ProcessDetailsProvider instance2 = ProcessDetailsProvider.INSTANCE;
            final Context appProcessesContext = firebaseApp.getApplicationContext();
            NullChecks.checkNotNullValue(appProcessesContext, "");
            return new SessionApplicationInfo(appId, model, "1.2.0", release, logEnvironment, new AndroidApplicationInfo(packageName, versionName, versionCode, manufacturer, currentProcessDetails, ProcessDetailsProvider.getAppProcessDetails(appProcessesContext)));
        } catch (final Throwable thrown) {
            // Any failure, including a checked NameNotFoundException for a missing package, passes
            // through sneakyThrow unchanged, so callers see the original exception rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }
    
    public static DataCollectionState collectionStateFor(final SessionSubscriber sessionSubscriber) {
        // Null means no subscriber was registered and is reported as SDK not installed; otherwise
        // the subscriber's own flag picks enabled or disabled.
        return (sessionSubscriber == null) ? DataCollectionState.COLLECTION_SDK_NOT_INSTALLED : (sessionSubscriber.isDataCollectionEnabled() ? DataCollectionState.COLLECTION_ENABLED : DataCollectionState.COLLECTION_DISABLED);
    }
    
    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
