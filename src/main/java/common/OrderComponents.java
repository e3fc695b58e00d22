/*
 * Builds the dependency container for the order-complete screen. Builder exposes two public
 * fields, for the application-level component and the screen's module, and ComponentImpl receives
 * both. Every delegated accessor that returns an object re-queries its source on each call and
 * caches nothing. It checks the result and throws NullPointerException on null, so a missing
 * binding fails at this boundary rather than later at the point of use. isEnabled is the
 * exception, since its primitive result needs no check.
 */
package common;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbjmop.order.OrderCompleteActivity;

import o.PagePresenter;

public final class OrderComponents {

    public static final class Builder {
        /**
         * Public and unvalidated, so a caller may leave it null. Nothing in Builder checks either
         * field.
         */
        public OrderAppComponent applicationComponent;
        public OrderCompleteActivity.Component.Module module;

        private Builder() {
        }

        /**
         * The byte argument is ignored. It only gives the public constructor a signature distinct
         * from the private no-argument one.
         */
        public Builder(byte b) {
            this();
        }
    }

    /**
     * Implements OrderCompleteScreenComponent. Nearly every binding is delegated to the
     * application component. Only activityContext and resources come from the screen's module.
     */
    public static final class ComponentImpl implements OrderCompleteScreenComponent {
        /**
         * Queried on every accessor call, so callers always get whatever instance the application
         * component returns at that moment.
         */
        private final OrderAppComponent applicationComponent;
        private final ComponentImpl self;
        private final OrderCompleteActivity.Component.Module module;

        /**
         * The byte is ignored, and this simply forwards to the private constructor, which gives
         * the public overload a distinct signature.
         */
        public ComponentImpl(OrderCompleteActivity.Component.Module module, OrderAppComponent applicationComponent, byte b) {
            this(module, applicationComponent);
        }

        /**
         * Stores both references without null checks. A null application component surfaces only
         * when a delegated accessor is first called, as a NullPointerException from the
         * dereference rather than the checked message.
         */
        private ComponentImpl(OrderCompleteActivity.Component.Module module, OrderAppComponent applicationComponent) {
            this.self = this;
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        @Override
        public final ApiClient apiClient() {
            ApiClient apiClient = this.applicationComponent.apiClient();
            // The same check-and-throw pattern repeats in every delegated accessor below that
            // returns an object. Because the message text is identical in each, only the stack
            // trace shows which binding came back null.
            if (apiClient != null) {
                return apiClient;
            }
            // Example: if the application component returns null for apiClient, this throws
            // immediately with the shared message, before the caller can keep the null.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final ImageCache imageCache() {
            ImageCache imageCache = this.applicationComponent.imageCache();
            if (imageCache != null) {
                return imageCache;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Preferences preferences() {
            Preferences preferences = this.applicationComponent.preferences();
            if (preferences != null) {
                return preferences;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Clock clock() {
            Clock clock = this.applicationComponent.clock();
            if (clock != null) {
                return clock;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Analytics analytics() {
            Analytics analytics = this.applicationComponent.analytics();
            if (analytics != null) {
                return analytics;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Logger logger() {
            Logger logger = this.applicationComponent.logger();
            if (logger != null) {
                return logger;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final LocaleProvider localeProvider() {
            LocaleProvider localeProvider = this.applicationComponent.localeProvider();
            if (localeProvider != null) {
                return localeProvider;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Navigator navigator() {
            Navigator navigator = this.applicationComponent.navigator();
            if (navigator != null) {
                return navigator;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Scheduler scheduler() {
            Scheduler scheduler = this.applicationComponent.scheduler();
            if (scheduler != null) {
                return scheduler;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final PagePresenter pagePresenter() {
            PagePresenter pagePresenter = this.applicationComponent.pagePresenter();
            if (pagePresenter != null) {
                return pagePresenter;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Database database() {
            Database database = this.applicationComponent.database();
            if (database != null) {
                return database;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Repository repository() {
            Repository repository = this.applicationComponent.repository();
            if (repository != null) {
                return repository;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Session session() {
            Session session = this.applicationComponent.session();
            if (session != null) {
                return session;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Config config() {
            Config config = this.applicationComponent.config();
            if (config != null) {
                return config;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final AnalyticsTracker tracker() {
            AnalyticsTracker tracker = this.applicationComponent.tracker();
            if (tracker != null) {
                return tracker;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Settings settings() {
            Settings settings = this.applicationComponent.settings();
            if (settings != null) {
                return settings;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Settings secondarySettings() {
            // Returns the same Settings type as settings() but through a separate accessor on the
            // application component, so the two can supply different instances.
            Settings settings = this.applicationComponent.secondarySettings();
            if (settings != null) {
                return settings;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Context applicationContext() {
            // Delegates to context() on the application component. The accessor name differs
            // between the two interfaces.
            Context context = this.applicationComponent.context();
            if (context != null) {
                return context;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Context activityContext() {
            // Has no null check, unlike the delegated accessors, so whatever the module provider
            // returns is passed through as is.
            return ContextModule.provideContext(this.module);
        }

        @Override
        public final Resources resources() {
            // Also unchecked, and read from the screen module on each call, like activityContext.
            return ResourcesModule.provideResources(this.module);
        }

        @Override
        public final SessionCallback sessionCallback() {
            SessionCallback sessionCallback = this.applicationComponent.sessionCallback();
            if (sessionCallback != null) {
                return sessionCallback;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final boolean isEnabled() {
            // Unlike the other delegated accessors, this one has no null check, because a
            // primitive boolean cannot be null.
            return this.applicationComponent.isEnabled();
        }

        @Override
        public final PayActionsManager payActionsManager() {
            PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
            if (payActionsManager != null) {
                return payActionsManager;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final VolumeInfo volumeInfo() {
            VolumeInfo volumeInfo = this.applicationComponent.volumeInfo();
            if (volumeInfo != null) {
                return volumeInfo;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final ResultCallback resultCallback() {
            ResultCallback resultCallback = this.applicationComponent.resultCallback();
            if (resultCallback != null) {
                return resultCallback;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        @Override
        public final Keys keys() {
            Keys keys = this.applicationComponent.keys();
            if (keys != null) {
                return keys;
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
