package o;

import rx.Scheduler;

/**
 * What an older activity component hands its screens from the application component, under the
 * names they read (o.ProductsScreenComponent, o.GiftSavedScreenComponent, o.StoresScreenComponent).
 */
public interface ActivityObjectsComponent {
    AppCompatDelegateImpl$ActionBarDrawableToggleImpl read();

    AppCompatDialogFragment MediaMetadataCompat();

    getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1();

    createAutoCompleteTextView MediaSessionCompat$QueueItem();

    performPanelShortcut asInterface();

    generateConfigDelta_locale setInternalConnectionCallback();

    getCallback MediaSessionCompat$ResultReceiverWrapper();

    getSchedulerHandler MediaBrowserCompat$SearchResultReceiver();

    AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver();

    createFromXmlInner viewModels();

    AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended();

    isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem();

    getDrawable ActivityViewModelLazyKt();

    Scheduler MediaDescriptionCompat();

    Scheduler IconCompatParcelizer();

    lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed();

    boolean RatingCompat();

    onCustomTabsServiceConnected onConnected();

    ActivityResultCallback asBinder();
}
