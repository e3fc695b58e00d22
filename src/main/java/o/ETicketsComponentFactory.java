/*
 * Builds the dependency component for ETicketsActivity. The Builder collects the activity and the
 * application component, checks both, and then creates a ComponentImpl with a new Module. Most
 * provision methods of ComponentImpl forward to a method of the application component and throw
 * NullPointerException when it returns null, so a missing binding shows up at the call that needs
 * it. Only getDefaultImpl and MediaBrowserCompat$ItemReceiver go through the module with the
 * activity. Method names on the two sides often differ, so the pairing written in each body is
 * what ties a type to its source.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.etickets.ETicketsActivity;
import com.qualarel.sbj.pay.PayActionsManager;

import common.BuilderChecks;

public final class ETicketsComponentFactory {

    /**
     * Call both setters before build(). Each setter replaces any earlier value and
     * returns this same builder, so calls can be chained in either order.
     */
    public static final class Builder implements ETicketsActivity.Component.Builder {
        /**
         * Stays null until activity() is called. build() passes it to requireSet, so it must be
         * set by then.
         */
        private ETicketsActivity activity;
        private MainApplication.ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Delegates to the private constructor, leaving both fields null until the setters run.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final ETicketsActivity.Component.Builder activity(ETicketsActivity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ETicketsActivity.Component build() {
            // Both references pass through BuilderChecks.requireSet, application component first,
            // before anything is built. Each build creates a new Module, so no two components
            // share module state.
            BuilderChecks.requireSet(applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderChecks.requireSet(activity, ETicketsActivity.class);
            // The arguments must follow the private constructor's order of module, application
            // component, activity. The module is created here, so every component built gets its
            // own module.
            return new ComponentImpl(new ETicketsActivity.Component.Module(),
                    applicationComponent,
                    activity
            );
        }

        @Override
        public final ETicketsActivity.Component.Builder appComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

    /**
     * Holds the module, the application component and the activity for its whole life. It caches
     * nothing, so each provision call asks its source again and returns whatever that source
     * returns at that moment.
     */
    static final class ComponentImpl implements ETicketsActivity.Component {
        private final MainApplication.ApplicationComponent applicationComponent;
        private final ETicketsActivity.Component.Module module;
        private final ComponentImpl componentImpl = this;
        private final ETicketsActivity activity;

        /**
         * Passes the three references on in the same order to the private constructor.
         */
        ComponentImpl(ETicketsActivity.Component.Module module,
                      MainApplication.ApplicationComponent applicationComponent,
                      ETicketsActivity activity, byte b) {
            this(module, applicationComponent, activity);
        }

        private ComponentImpl(ETicketsActivity.Component.Module module,
                              MainApplication.ApplicationComponent applicationComponent,
                              ETicketsActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
        }

        @Override
        public final void injectMembers(Object instance) {
            // ETicketsActivity itself has no injected members; this component only provides for
            // the fragments the activity hosts.
        }

        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            // The same pattern repeats in the methods below: one call on the application
            // component, then a null check. The check turns a null into an exception at this call
            // instead of leaving it to fail later in the caller.
            AppCompatDelegateImpl$ActionBarDrawableToggleImpl value = applicationComponent.read();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            getDrawable value = applicationComponent.ActivityViewModelLazyKt();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            AppCompatDialogFragment value = applicationComponent.MediaMetadataCompat();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        /**
         * Here the forwarded method has the same name as this one. In several later methods the
         * names differ, and each body's call is the binding to keep.
         */
        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            getAutoCancelDurationInMillis value = applicationComponent.ActivityViewModelLazyKt$viewModels$1();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            createAutoCompleteTextView value = applicationComponent.MediaSessionCompat$QueueItem();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final performPanelShortcut asInterface() {
            performPanelShortcut value = applicationComponent.asInterface();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            generateConfigDelta_locale value = applicationComponent.setInternalConnectionCallback();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            getCallback value = applicationComponent.MediaSessionCompat$ResultReceiverWrapper();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            getSchedulerHandler value = applicationComponent.MediaBrowserCompat$SearchResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final PagePresenter RemoteActionCompatParcelizer() {
            PagePresenter value = applicationComponent.RemoteActionCompatParcelizer();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            AppCompatDelegateImpl$Api17Impl value = applicationComponent.MediaBrowserCompat$CustomActionResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final createFromXmlInner viewModels() {
            createFromXmlInner value = applicationComponent.viewModels();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            AppCompatDelegateImpl$PanelFeatureState$SavedState value = applicationComponent.onConnectionSuspended();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            isTitleOptional value = applicationComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            AppCompatDelegateImpl$PanelMenuPresenterCallback value = applicationComponent.MediaBrowserCompat$MediaItem();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final rx.Scheduler MediaDescriptionCompat() {
            // This and IconCompatParcelizer() both return a Scheduler, but from different
            // application methods (viewModels$default here, MediaDescriptionCompat there). They
            // are two separate bindings of one type, and swapping the calls would give callers the
            // other instance.
            rx.Scheduler value = applicationComponent.viewModels$default();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final rx.Scheduler IconCompatParcelizer() {
            rx.Scheduler value = applicationComponent.MediaDescriptionCompat();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        /**
         * This Context comes from the application component's asBinder(), while getDefaultImpl()
         * takes its Context from the module and the activity. These are two different bindings of
         * one type, and swapping them would hand callers the other context.
         */
        @Override
        public final Context setDefaultImpl() {
            Context value = applicationComponent.asBinder();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final Context getDefaultImpl() {
            // Not null-checked here. The value comes from this component's module and activity.
            return module.provideContext(activity);
        }

        @Override
        public final Resources MediaBrowserCompat$ItemReceiver() {
            // Like the module Context, the Resources come from the module applied to the activity
            // rather than from the application component. No null check is made on them.
            return module.provideResources(activity);
        }

        @Override
        public final common.SessionManager onConnectionFailed() {
            // Maps onConnectionFailed() to the application component's sessionManager(). The names
            // differ, so this line is the only record of which source supplies the SessionManager.
            common.SessionManager value = applicationComponent.sessionManager();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        /**
         * A primitive boolean cannot be null, so this forward needs no check. The value is read
         * from the application component's PlaybackStateCompat$CustomAction() on each call.
         */
        @Override
        public final boolean RatingCompat() {
            return applicationComponent.PlaybackStateCompat$CustomAction();
        }

        @Override
        public final PayActionsManager write() {
            // write() forwards to the application component's RatingCompat(), while this class's
            // own RatingCompat() returns the boolean above. The same name on each side means
            // different things.
            PayActionsManager value = applicationComponent.RatingCompat();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final onCustomTabsServiceConnected onConnected() {
            // onConnected() is paired with the application component's ParcelableVolumeInfo().
            onCustomTabsServiceConnected value = applicationComponent.ParcelableVolumeInfo();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final common.AnalyticsTracker asBinder() {
            // asBinder() here returns the analytics tracker. On the application component,
            // however, asBinder() is the Context source used by setDefaultImpl().
            common.AnalyticsTracker value = applicationComponent.analyticsTracker();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final com.google.gson.Gson onTransact() {
            // onTransact() gets the Gson instance from the application component's
            // MediaBrowserCompat$ItemReceiver(). On this class, that name returns Resources
            // instead.
            com.google.gson.Gson value = applicationComponent.MediaBrowserCompat$ItemReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }
    }
}
