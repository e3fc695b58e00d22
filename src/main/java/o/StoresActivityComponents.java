/*
 * Defines the stores screen's dependency component and a holder for its inputs. ComponentImpl
 * keeps an application component and a stores module. Almost every accessor forwards to one
 * application-component method and turns a null result into a NullPointerException.
 * activityContext and resources are built from the module through static factories, and the
 * boolean accessor passes straight through. Accessor names often differ from the
 * application-component method they read, so check each pairing before changing it. Nothing is
 * cached: every call asks its source again.
 */
package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.stores.StoresActivity;
import com.google.gson.Gson;

public final class StoresActivityComponents {

    // Holds the module and the application component a ComponentImpl is created from.
    public static final class ComponentHolder {
        /**
         * Both fields are public and unchecked, and they stay null until assigned; the holder
         * never validates them.
         */
        public AppObjectsComponent applicationComponent;
        public StoresActivity.Component.Module module;

        private ComponentHolder() {
        }

        /**
         * The byte argument is ignored; this constructor only calls the private one.
         */
        public ComponentHolder(byte b) {
            this();
        }
    }

    // Exposes the application component's dependencies plus the ones provided by the stores module.
    public static final class ComponentImpl implements StoresScreenComponent {
        private final ComponentImpl self;
        /**
         * Set once in the constructor; every forwarding accessor dereferences it on each call.
         */
        private final AppObjectsComponent applicationComponent;
        private final StoresActivity.Component.Module module;

        /**
         * The byte argument is ignored. Neither module nor applicationComponent is null-checked
         * here, so a null application component fails only when a forwarding accessor is first
         * called.
         */
        public ComponentImpl(StoresActivity.Component.Module module, AppObjectsComponent applicationComponent, byte b) {
            this(module, applicationComponent);
        }

        private ComponentImpl(StoresActivity.Component.Module module, AppObjectsComponent applicationComponent) {
            this.self = this;
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        /**
         * This is the forwarding pattern most accessors below repeat: fetch from the application
         * component on every call, and fail here with a NullPointerException instead of handing a
         * null to the caller.
         */
        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            AppCompatDelegateImpl$ActionBarDrawableToggleImpl instance = this.applicationComponent.read();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            // ActivityViewModelLazyKt and ActivityViewModelLazyKt$viewModels$1 each forward to the
            // application-component method of the same name and return unrelated types.
            getDrawable instance = this.applicationComponent.ActivityViewModelLazyKt();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            AppCompatDialogFragment instance = this.applicationComponent.MediaMetadataCompat();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            getAutoCancelDurationInMillis instance = this.applicationComponent.ActivityViewModelLazyKt$viewModels$1();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            createAutoCompleteTextView instance = this.applicationComponent.MediaSessionCompat$QueueItem();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final performPanelShortcut asInterface() {
            performPanelShortcut instance = this.applicationComponent.asInterface();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            generateConfigDelta_locale instance = this.applicationComponent.setInternalConnectionCallback();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            getCallback instance = this.applicationComponent.MediaSessionCompat$ResultReceiverWrapper();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            getSchedulerHandler instance = this.applicationComponent.MediaBrowserCompat$SearchResultReceiver();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final PagePresenter pagePresenter() {
            PagePresenter pagePresenter = this.applicationComponent.pagePresenter();
            if (pagePresenter == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return pagePresenter;
            }
        }

        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            AppCompatDelegateImpl$Api17Impl instance = this.applicationComponent.MediaBrowserCompat$CustomActionResultReceiver();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final createFromXmlInner viewModels() {
            createFromXmlInner instance = this.applicationComponent.viewModels();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            AppCompatDelegateImpl$PanelFeatureState$SavedState instance = this.applicationComponent.onConnectionSuspended();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            isTitleOptional instance = this.applicationComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            AppCompatDelegateImpl$PanelMenuPresenterCallback instance = this.applicationComponent.MediaBrowserCompat$MediaItem();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        /**
         * The two Scheduler accessors read different application-component methods. This one
         * reads viewModels$default() and IconCompatParcelizer reads MediaDescriptionCompat().
         * Swapping them hands callers the other instance with no type error to catch it.
         */
        @Override
        public final Scheduler MediaDescriptionCompat() {
            Scheduler instance = this.applicationComponent.viewModels$default();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final Scheduler IconCompatParcelizer() {
            Scheduler instance = this.applicationComponent.MediaDescriptionCompat();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final Context applicationContext() {
            // The application context comes from the application component and is null-checked.
            // activityContext below comes from the module instead.
            Context context = this.applicationComponent.applicationContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return context;
            }
        }

        @Override
        public final Context activityContext() {
            // Built from the module by a static factory on every call. This method does no null
            // check, so any null handling belongs to the factory.
            return StoresModuleContextFactory.provideContext(this.module);
        }

        @Override
        public final Resources resources() {
            // Like activityContext, this is resolved from the module on each call rather than from
            // the application component.
            return StoresModuleResourcesFactory.provideResources(this.module);
        }

        @Override
        public final lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed() {
            // The application-component method read here is MediaSessionCompat$Token, not one
            // named like this accessor.
            lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback instance = this.applicationComponent.MediaSessionCompat$Token();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final boolean RatingCompat() {
            // A primitive boolean cannot be null, so this forwards without the check the other
            // accessors use; it reads PlaybackStateCompat$CustomAction.
            return this.applicationComponent.PlaybackStateCompat$CustomAction();
        }

        @Override
        public final PayActionsManager payActionsManager() {
            // Read fresh from the application component on each call; the caller gets whatever
            // instance that component returns.
            PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
            if (payActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return payActionsManager;
            }
        }

        @Override
        public final onCustomTabsServiceConnected onConnected() {
            // Reads ParcelableVolumeInfo on the application component. Because the names differ,
            // renaming either side must keep this pairing.
            onCustomTabsServiceConnected instance = this.applicationComponent.ParcelableVolumeInfo();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final ActivityResultCallback asBinder() {
            // Reads the application component's IconCompatParcelizer. That method is distinct from
            // this component's own IconCompatParcelizer accessor above, which returns a Scheduler.
            ActivityResultCallback instance = this.applicationComponent.IconCompatParcelizer();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }

        @Override
        public final Gson onTransact() {
            // The Gson instance comes from the application component's
            // MediaBrowserCompat$ItemReceiver method, with the usual null check.
            Gson instance = this.applicationComponent.MediaBrowserCompat$ItemReceiver();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return instance;
            }
        }
    }
}
