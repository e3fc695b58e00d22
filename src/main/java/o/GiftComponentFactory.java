/*
 * Builds a component for the gift-saved screen from a GiftSavedActivity and an app-wide
 * AppObjectsComponent. The builder collects both through chained setters, and build passes each to
 * BuilderChecks.requireSet before creating GiftComponentImpl with a fresh module. The
 * implementation serves most objects by forwarding to the app component and turning a null into a
 * NullPointerException, while activityContext and resources are derived from the module and the
 * activity. Nothing is cached: each call reaches the app component or the module helper again.
 */
package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.gift.GiftSavedActivity;
import com.qualarel.sbj.pay.PayActionsManager;

import common.BuilderChecks;

public final class GiftComponentFactory {
	/**
	 * Setters store the last value given and return this so calls can be chained; the values are
	 * first checked in build.
	 */
	public static final class ComponentBuilder implements GiftSavedScreenComponent.Builder {
		/**
		 * Both stay null until the matching setter runs, and build needs each of them.
		 */
		private GiftSavedActivity activity;
		private AppObjectsComponent appComponent;

		private ComponentBuilder() {
		}

		/**
		 * The byte argument is ignored; it only routes to the private no-argument constructor.
		 */
		public ComponentBuilder(byte b) {
			this();
		}

		@Override
		public GiftSavedScreenComponent build() {
			// Both inputs are checked here, so build must come after applicationComponent and
			// activity have each been called; the class handed to requireSet for the app component
			// is MainApplication.ApplicationComponent, not the field's declared
			// AppObjectsComponent type.
			BuilderChecks.requireSet(this.appComponent, MainApplication.ApplicationComponent.class);
			BuilderChecks.requireSet(this.activity, GiftSavedActivity.class);
			// A new module instance is created on every build, so separate components never share
			// one.
			return new GiftComponentImpl(new GiftSavedActivity.Component.Module(), appComponent, activity, (byte) 0);
		}

		@Override
		public GiftSavedScreenComponent.Builder activity(GiftSavedActivity activity) {
			// Setting an activity twice is allowed; only the last one reaches build.
			this.activity = activity;
			return this;
		}

		@Override
		public GiftSavedScreenComponent.Builder applicationComponent(AppObjectsComponent appComponent) {
			this.appComponent = appComponent;
			return this;
		}
	}

	/**
	 * Holds its four inputs for its whole life and derives every answer from them on demand; self
	 * always refers to this instance.
	 */
	static final class GiftComponentImpl implements GiftSavedScreenComponent {
		private final AppObjectsComponent appComponent;
		private final GiftComponentImpl self;
		private final GiftSavedActivity.Component.Module module;
		private final GiftSavedActivity activity;

		/**
		 * Entry used by build; the trailing byte is dropped.
		 */
		GiftComponentImpl(GiftSavedActivity.Component.Module module, AppObjectsComponent appComponent, GiftSavedActivity activity, byte b) {
			this(module, appComponent, activity);
		}

		private GiftComponentImpl(GiftSavedActivity.Component.Module module, AppObjectsComponent appComponent, GiftSavedActivity activity) {
			this.self = this;
			this.appComponent = appComponent;
			this.module = module;
			this.activity = activity;
		}

		@Override
		public Context context() {
			// Each forwarded getter follows this shape: a null from the app component becomes a
			// NullPointerException here rather than reaching the caller.
			Context context = this.appComponent.context();
			if (context == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return context;
		}

		@Override
		public Context activityContext() {
			// Derived per call from the module and activity through
			// dispatchSaveInstanceState.asInterface, not taken from the app component, and unlike
			// the forwarded getters it gets no null check here.
			return dispatchSaveInstanceState.asInterface(this.module, this.activity);
		}

		@Override
		public lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed() {
			lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback session = this.appComponent.MediaSessionCompat$Token();
			if (session == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return session;
		}

		@Override
		public createAutoCompleteTextView MediaSessionCompat$QueueItem() {
			createAutoCompleteTextView lambdaFaultProcessor = this.appComponent.MediaSessionCompat$QueueItem();
			if (lambdaFaultProcessor == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return lambdaFaultProcessor;
		}

		@Override
		public Resources resources() {
			// Same pattern as activityContext: add.asInterface builds the value from module and
			// activity on each call.
			return add.asInterface(this.module, this.activity);
		}

		@Override
		public com.google.gson.Gson gson() {
			com.google.gson.Gson gson = this.appComponent.gson();
			if (gson == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return gson;
		}

		@Override
		public isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
			isTitleOptional isTitleOptional = this.appComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
			if (isTitleOptional == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return isTitleOptional;
		}

		@Override
		public getCallback MediaSessionCompat$ResultReceiverWrapper() {
			getCallback updateCrashDetailDataCSMap = this.appComponent.MediaSessionCompat$ResultReceiverWrapper();
			if (updateCrashDetailDataCSMap == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return updateCrashDetailDataCSMap;
		}

		@Override
		public getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
			getSchedulerHandler backgroundThreadHandler = this.appComponent.MediaBrowserCompat$SearchResultReceiver();
			if (backgroundThreadHandler == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return backgroundThreadHandler;
		}

		@Override
		public performPanelShortcut asInterface() {
			performPanelShortcut loadIntegerDemandingCallback = this.appComponent.asInterface();
			if (loadIntegerDemandingCallback == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return loadIntegerDemandingCallback;
		}

		@Override
		public generateConfigDelta_locale setInternalConnectionCallback() {
			generateConfigDelta_locale generateConfigDelta_locale = this.appComponent.setInternalConnectionCallback();
			if (generateConfigDelta_locale == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return generateConfigDelta_locale;
		}

		@Override
		public getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
			getAutoCancelDurationInMillis checkImageLoadedCount = this.appComponent.ActivityViewModelLazyKt$viewModels$1();
			if (checkImageLoadedCount == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return checkImageLoadedCount;
		}

		@Override
		public PayActionsManager payActionsManager() {
			PayActionsManager payActionsManager = this.appComponent.payActionsManager();
			if (payActionsManager == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return payActionsManager;
		}

		@Override
		public AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
			AppCompatDelegateImpl$Api17Impl appCompatDelegateImpl$Api17Impl = this.appComponent.MediaBrowserCompat$CustomActionResultReceiver();
			if (appCompatDelegateImpl$Api17Impl == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return appCompatDelegateImpl$Api17Impl;
		}

		@Override
		public AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
			AppCompatDelegateImpl$PanelMenuPresenterCallback appCompatDelegateImpl$PanelMenuPresenterCallback = this.appComponent.MediaBrowserCompat$MediaItem();
			if (appCompatDelegateImpl$PanelMenuPresenterCallback == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return appCompatDelegateImpl$PanelMenuPresenterCallback;
		}

		@Override
		public boolean RatingCompat() {
			// A primitive boolean cannot be null, so this is the one forwarded value passed
			// through unchecked.
			return this.appComponent.PlaybackStateCompat$CustomAction();
		}

		@Override
		public Scheduler MediaDescriptionCompat() {
			// Getter names differ between the two components here: this one reads
			// viewModels$default from the app component, and IconCompatParcelizer below reads its
			// MediaDescriptionCompat, so both Scheduler getters must keep these pairings when
			// either side is renamed.
			Scheduler suppliedTypeDownloadImpl = this.appComponent.viewModels$default();
			if (suppliedTypeDownloadImpl == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return suppliedTypeDownloadImpl;
		}

		@Override
		public createFromXmlInner viewModels() {
			createFromXmlInner preferences = this.appComponent.viewModels();
			if (preferences == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return preferences;
		}

		@Override
		public onCustomTabsServiceConnected onConnected() {
			// Reads ParcelableVolumeInfo from the app component although this getter is named
			// onConnected.
			onCustomTabsServiceConnected isServerSideNavigationEnabled = this.appComponent.ParcelableVolumeInfo();
			if (isServerSideNavigationEnabled == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return isServerSideNavigationEnabled;
		}

		@Override
		public Scheduler IconCompatParcelizer() {
			// The second Scheduler getter, fed by a different app-component method than
			// MediaDescriptionCompat above, so the two may return different schedulers.
			Scheduler auxiliaryFieldTypeDownloadImpl = this.appComponent.MediaDescriptionCompat();
			if (auxiliaryFieldTypeDownloadImpl == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return auxiliaryFieldTypeDownloadImpl;
		}

		@Override
		public getDrawable ActivityViewModelLazyKt() {
			getDrawable loggerDatabaseWrapper = this.appComponent.ActivityViewModelLazyKt();
			if (loggerDatabaseWrapper == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return loggerDatabaseWrapper;
		}

		@Override
		public AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
			AppCompatDelegateImpl$PanelFeatureState$SavedState lowestThirdPointOfInt = this.appComponent.onConnectionSuspended();
			if (lowestThirdPointOfInt == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return lowestThirdPointOfInt;
		}

		@Override
		public AppCompatDialogFragment MediaMetadataCompat() {
			AppCompatDialogFragment requestController = this.appComponent.MediaMetadataCompat();
			if (requestController == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return requestController;
		}

		@Override
		public AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
			AppCompatDelegateImpl$ActionBarDrawableToggleImpl actionBarDrawableToggleImpl = this.appComponent.read();
			if (actionBarDrawableToggleImpl == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return actionBarDrawableToggleImpl;
		}

		@Override
		public PagePresenter RemoteActionCompatParcelizer() {
			PagePresenter scrollingRecordsPresenter = this.appComponent.RemoteActionCompatParcelizer();
			if (scrollingRecordsPresenter == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return scrollingRecordsPresenter;
		}

		@Override
		public ActivityResultCallback asBinder() {
			// Reads the app component's IconCompatParcelizer, not a same-named asBinder.
			ActivityResultCallback callbacks = this.appComponent.IconCompatParcelizer();
			if (callbacks == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable component method");
			}
			return callbacks;
		}
	}
}
