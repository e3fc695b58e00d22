/*
 * Adapts an application-wide AppObjectsComponent into a ProductsScreenComponent for the products
 * screen. Builder carries the two inputs, a ProductsActivity.Component.Module and the application
 * component, in public fields, and ComponentImpl takes them at construction and keeps them for its
 * lifetime. Nearly every accessor forwards to one method of the application component, often one
 * with a different name, and turns a null result into a NullPointerException, so callers get
 * either a value or an exception. The Context from getDefaultImpl and the Resources accessor
 * instead pass the module to helpers on other classes, and RatingCompat passes a boolean straight
 * through.
 */
package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.product.ProductsActivity;
import com.google.gson.Gson;

public final class ComponentHolder {
    public static final class Builder {

        /**
         * Assigned directly by callers and starts null, as does the component field below.
         */
        public ProductsActivity.Component.Module module;

        public AppObjectsComponent component;

        private Builder() {
        }

        /**
         * Runs the private no-argument constructor; the byte argument only selects this public
         * signature.
         */
        public Builder(byte b) {
            this();
        }
    }

    public static final class ComponentImpl implements ProductsScreenComponent {
        /**
         * Backs every accessor except getDefaultImpl and MediaBrowserCompat$ItemReceiver, which
         * use the module instead.
         */
        private final AppObjectsComponent component;

        /**
         * Read only by getDefaultImpl and MediaBrowserCompat$ItemReceiver, which derive a Context
         * and Resources from it.
         */
        private final ProductsActivity.Component.Module module;

        private final ComponentImpl self = this;

        /**
         * Public constructor whose byte argument only separates it from the private two-argument
         * form, to which it hands both references unchanged.
         */
        public ComponentImpl(ProductsActivity.Component.Module module,
                AppObjectsComponent applicationComponent, byte b) {
            this(module, applicationComponent);
        }

        private ComponentImpl(ProductsActivity.Component.Module module,
                AppObjectsComponent applicationComponent) {
            // Neither reference is null-checked here, so a null application component shows up as
            // a NullPointerException at the first delegating accessor, not at construction.
            this.component = applicationComponent;
            this.module = module;
        }

        /**
         * Forwards to the component method of the same name; when that returns null, the
         * fixed-message NullPointerException below is thrown, so callers of read need no null
         * check of their own.
         */
        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            AppCompatDelegateImpl$ActionBarDrawableToggleImpl instance =
                    this.component.read();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Same guard as read: fetch once, return when non-null, otherwise throw. Nothing is
         * cached, so each call asks the application component again.
         */
        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            getDrawable instance = this.component.ActivityViewModelLazyKt();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's MediaMetadataCompat under the same non-null guard.
         */
        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            AppCompatDialogFragment instance = this.component.MediaMetadataCompat();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the same-named component method; a null result becomes a
         * NullPointerException, never a null return.
         */
        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            getAutoCancelDurationInMillis instance =
                    this.component.ActivityViewModelLazyKt$viewModels$1();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Same-name forwarding to the component's MediaSessionCompat$QueueItem, guarded against
         * null.
         */
        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            createAutoCompleteTextView instance =
                    this.component.MediaSessionCompat$QueueItem();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's asInterface under the non-null guard.
         */
        @Override
        public final performPanelShortcut asInterface() {
            performPanelShortcut instance = this.component.asInterface();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's setInternalConnectionCallback; a null result throws rather
         * than returning.
         */
        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            generateConfigDelta_locale instance =
                    this.component.setInternalConnectionCallback();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Same-name forwarding to the component, guarded against null.
         */
        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            getCallback instance = this.component.MediaSessionCompat$ResultReceiverWrapper();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's MediaBrowserCompat$SearchResultReceiver under the non-null
         * guard.
         */
        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            getSchedulerHandler instance =
                    this.component.MediaBrowserCompat$SearchResultReceiver();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Whether each call yields a new PagePresenter or the same one depends entirely on the
         * application component, because this method stores nothing.
         */
        @Override
        public final PagePresenter RemoteActionCompatParcelizer() {
            PagePresenter presenter = this.component.RemoteActionCompatParcelizer();
            if (presenter != null) {
                return presenter;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Same-name forwarding to the component, guarded against null.
         */
        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            AppCompatDelegateImpl$Api17Impl instance =
                    this.component.MediaBrowserCompat$CustomActionResultReceiver();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's viewModels; a null result throws a NullPointerException.
         */
        @Override
        public final createFromXmlInner viewModels() {
            createFromXmlInner instance =
                    this.component.viewModels();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's onConnectionSuspended under the non-null guard.
         */
        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            AppCompatDelegateImpl$PanelFeatureState$SavedState instance =
                    this.component.onConnectionSuspended();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Same-name forwarding to the component, guarded against null.
         */
        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            isTitleOptional instance =
                    this.component.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's MediaBrowserCompat$MediaItem under the non-null guard.
         */
        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            AppCompatDelegateImpl$PanelMenuPresenterCallback instance = this.component.MediaBrowserCompat$MediaItem();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * The names do not line up: this method reads viewModels$default(), while
         * IconCompatParcelizer() below reads MediaDescriptionCompat(). Both return
         * Scheduler, so swapping the two calls would still compile but change which source
         * each caller gets.
         */
        @Override
        public final Scheduler MediaDescriptionCompat() {
            // Each Scheduler accessor checks only its own source: if viewModels$default() returns
            // null while MediaDescriptionCompat() does not, only this accessor throws and
            // IconCompatParcelizer keeps returning a scheduler.
            Scheduler instance =
                    this.component.viewModels$default();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Null-checked independently of the accessor above, so a failure in one source does not
         * affect the other.
         */
        @Override
        public final Scheduler IconCompatParcelizer() {
            Scheduler instance =
                    this.component.MediaDescriptionCompat();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * One of two Context sources: this one asks the application component through its asBinder
         * and is null-checked, while getDefaultImpl derives a Context from the module with no
         * check.
         */
        @Override
        public final Context setDefaultImpl() {
            Context context = this.component.asBinder();
            if (context != null) {
                return context;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Hands the module to issueRepeatingCaptureRequests.onTransact and returns the result as
         * is; unlike the component-backed accessors, no null guard is applied.
         */
        @Override
        public final Context getDefaultImpl() {
            return issueRepeatingCaptureRequests.onTransact(this.module);
        }

        /**
         * Resources come from the module through a helper, not from the application component, and
         * the result is returned without a null guard.
         */
        @Override
        public final Resources MediaBrowserCompat$ItemReceiver() {
            return lambda$open$0$androidx_camera_camera2_internal_CaptureSession.setDefaultImpl(this.module);
        }

        /**
         * Forwards to the component's MediaSessionCompat$Token, so the returned object's type and
         * the component method's name differ; the usual non-null guard applies.
         */
        @Override
        public final lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed() {
            lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback
                    instance =
                    this.component.MediaSessionCompat$Token();
            if (instance !=
                    null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * A primitive boolean cannot be null, so this is the one component-backed accessor with no
         * guard; it returns the component's PlaybackStateCompat$CustomAction.
         */
        @Override
        public final boolean RatingCompat() {
            return this.component.PlaybackStateCompat$CustomAction();
        }

        /**
         * Reads the component's RatingCompat, which is a different method from this class's
         * boolean RatingCompat above; the result is guarded against null.
         */
        @Override
        public final PayActionsManager write() {
            PayActionsManager payActionsManager = this.component.RatingCompat();
            if (payActionsManager != null) {
                return payActionsManager;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Forwards to the component's ParcelableVolumeInfo under the non-null guard.
         */
        @Override
        public final onCustomTabsServiceConnected onConnected() {
            onCustomTabsServiceConnected instance =
                    this.component.ParcelableVolumeInfo();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * Calls the component's IconCompatParcelizer, which returns an ActivityResultCallback and
         * is unrelated to this class's own IconCompatParcelizer, whose Scheduler comes from the
         * component's MediaDescriptionCompat.
         */
        @Override
        public final ActivityResultCallback asBinder() {
            ActivityResultCallback instance = this.component.IconCompatParcelizer();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

        /**
         * The Gson comes from the component's MediaBrowserCompat$ItemReceiver, while this class's
         * MediaBrowserCompat$ItemReceiver returns Resources from the module; the names match but
         * the sources do not.
         */
        @Override
        public final Gson onTransact() {
            Gson instance = this.component.MediaBrowserCompat$ItemReceiver();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
        }

    }
}
