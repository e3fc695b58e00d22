/*
 * Builds and implements the dependency component for the force-update screen. Builder collects the
 * app-level AppObjectsComponent and the ForceToUpdateActivity, checks that both are set, and
 * creates a ComponentImpl with a new ForceToUpdateActivity.Component.Module. Most ComponentImpl
 * getters forward to the app-level component, and the object-returning ones throw
 * NullPointerException when it returns null. The module-derived Context, the Resources and the
 * presenter's argument come from the module and activity instead. onTransact(activity) injects a
 * newly built ForceToUpdatePresenter into the given activity.
 */
package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;
import com.qualarel.sbj.pay.PayActionsManager;
import com.google.gson.Gson;

import common.BuilderChecks;

public final class onItemHoverExit {

    /**
     * Created only by Builder.onTransact. Every getter resolves its value on each call and caches
     * nothing.
     */
    static final class ComponentImpl implements ForceUpdateScreenComponent {
        private final ComponentImpl selfRef;
        /**
         * Created fresh by Builder for each component. It is passed with the activity to
         * invokeItem, getInflater and getWindowAnimations to derive the Context, the Resources and
         * the presenter's argument.
         */
        private final ForceToUpdateActivity.Component.Module module;
        /**
         * The parent component that supplies every binding not derived from the module.
         */
        private final AppObjectsComponent applicationComponent;
        private final ForceToUpdateActivity activity;

        private ComponentImpl(ForceToUpdateActivity.Component.Module module, AppObjectsComponent applicationComponent, ForceToUpdateActivity activity) {
            this.selfRef = this;
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
        }

        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            // Each object-returning forwarder in this class follows this pattern. It asks the
            // parent once per call and throws NullPointerException rather than return null, so a
            // missing app-level binding fails at the first lookup on this screen.
            AppCompatDelegateImpl$ActionBarDrawableToggleImpl value = this.applicationComponent.read();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            getDrawable value = this.applicationComponent.ActivityViewModelLazyKt();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            AppCompatDialogFragment value = this.applicationComponent.MediaMetadataCompat();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            getAutoCancelDurationInMillis value = this.applicationComponent.ActivityViewModelLazyKt$viewModels$1();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            createAutoCompleteTextView value = this.applicationComponent.MediaSessionCompat$QueueItem();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final performPanelShortcut asInterface() {
            performPanelShortcut value = this.applicationComponent.asInterface();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            generateConfigDelta_locale value = this.applicationComponent.setInternalConnectionCallback();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            getCallback value = this.applicationComponent.MediaSessionCompat$ResultReceiverWrapper();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            getSchedulerHandler value = this.applicationComponent.MediaBrowserCompat$SearchResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final PagePresenter RemoteActionCompatParcelizer() {
            PagePresenter value = this.applicationComponent.RemoteActionCompatParcelizer();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            AppCompatDelegateImpl$Api17Impl value = this.applicationComponent.MediaBrowserCompat$CustomActionResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final createFromXmlInner viewModels() {
            createFromXmlInner value = this.applicationComponent.viewModels();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            AppCompatDelegateImpl$PanelFeatureState$SavedState value = this.applicationComponent.onConnectionSuspended();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            isTitleOptional value = this.applicationComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            AppCompatDelegateImpl$PanelMenuPresenterCallback value = this.applicationComponent.MediaBrowserCompat$MediaItem();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        /**
         * This method forwards to viewModels$default, while IconCompatParcelizer forwards to
         * MediaDescriptionCompat. Both return Scheduler, so the compiler will not catch a
         * swap, and each caller would silently get the other value.
         */
        @Override
        public final Scheduler MediaDescriptionCompat() {
            Scheduler value = this.applicationComponent.viewModels$default();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final Scheduler IconCompatParcelizer() {
            Scheduler value = this.applicationComponent.MediaDescriptionCompat();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        /**
         * From here on, several forwarders no longer share a name with the parent method they
         * read: setDefaultImpl reads asBinder, onConnectionFailed reads MediaSessionCompat$Token,
         * write reads RatingCompat, onConnected reads ParcelableVolumeInfo, asBinder reads
         * IconCompatParcelizer and onTransact reads MediaBrowserCompat$ItemReceiver. When changing
         * a binding, match it by return type and parent method, not by name.
         */
        @Override
        public final Context setDefaultImpl() {
            // This Context comes from the parent component, while getDefaultImpl below derives its
            // Context from the module and activity, so the two getters take their Context from
            // different sources.
            Context context = this.applicationComponent.asBinder();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
        }

        @Override
        public final Context getDefaultImpl() {
            // Derived on every call from the stored module and activity through invokeItem, with
            // no null check here.
            return invokeItem.getDefaultImpl(this.module, this.activity);
        }

        @Override
        public final Resources MediaBrowserCompat$ItemReceiver() {
            // Resources are derived the same way through getInflater, again without a null check
            // here.
            return getInflater.onTransact(this.module, this.activity);
        }

        @Override
        public final lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed() {
            lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback value = this.applicationComponent.MediaSessionCompat$Token();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final boolean RatingCompat() {
            // The result is a primitive boolean, so it has no null check.
            return this.applicationComponent.PlaybackStateCompat$CustomAction();
        }

        @Override
        public final PayActionsManager write() {
            // Nothing is cached here; each call asks the parent again. Whether callers share one
            // PayActionsManager therefore depends on the parent component.
            PayActionsManager manager = this.applicationComponent.RatingCompat();
            if (manager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return manager;
        }

        @Override
        public final onCustomTabsServiceConnected onConnected() {
            onCustomTabsServiceConnected value = this.applicationComponent.ParcelableVolumeInfo();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final ActivityResultCallback asBinder() {
            ActivityResultCallback callback = this.applicationComponent.IconCompatParcelizer();
            if (callback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return callback;
        }

        @Override
        public final Gson onTransact() {
            Gson value = this.applicationComponent.MediaBrowserCompat$ItemReceiver();
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }

        @Override
        public final void onTransact(ForceToUpdateActivity forceToUpdateActivity) {
            // Each call builds a new ForceToUpdatePresenter, whose argument comes from the stored
            // module and activity. insertCheckBox.setDefaultImpl then receives it along with the
            // activity passed to this method.
            insertCheckBox.setDefaultImpl(forceToUpdateActivity, new ForceToUpdatePresenter(getWindowAnimations.asBinder(this.module, this.activity)));
        }

        /**
         * The byte argument is ignored; it only sets this constructor apart from the private one,
         * which it calls.
         */
        ComponentImpl(ForceToUpdateActivity.Component.Module module, AppObjectsComponent applicationComponent, ForceToUpdateActivity forceToUpdateActivity, byte b) {
            this(module, applicationComponent, forceToUpdateActivity);
        }
    }

    /**
     * Both setters must be called, in either order, before onTransact. Calling a setter again
     * replaces the stored value.
     */
    public static final class Builder implements ForceUpdateScreenComponent.Builder {
        private AppObjectsComponent applicationComponent;
        private ForceToUpdateActivity activity;

        private Builder() {
        }

        @Override
        public final ForceUpdateScreenComponent.Builder setDefaultImpl(ForceToUpdateActivity forceToUpdateActivity) {
            // The value is stored as given; BuilderChecks.requireSet checks it only when
            // onTransact runs.
            this.activity = (ForceToUpdateActivity) forceToUpdateActivity;
            return this;
        }

        @Override
        public final ForceUpdateScreenComponent.Builder getDefaultImpl(AppObjectsComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final ForceUpdateScreenComponent onTransact() {
            BuilderChecks.requireSet(this.applicationComponent, AppObjectsComponent.class);
            BuilderChecks.requireSet(this.activity, ForceToUpdateActivity.class);
            // A new Module is created for each component built, so components share no module
            // state.
            return new ComponentImpl(new ForceToUpdateActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public Builder(byte b) {
            this();
        }
    }

}
