package common;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.qualarel.sbj.pay.PayActionsManager;

import rx.Scheduler;

/**
 * What the core of the app gives the screens' components: the signed-in user, and the app-wide
 * objects that the activity components (o/*ComponentFactory, o/*Components) read under their
 * obfuscated names.
 */
public interface CoreComponent {
    LoggedInUserDao loggedInUserDao();

    /** The app's OkHttp client that maps refused requests to the app's errors (NetworkModule). */
    okhttp3.OkHttpClient okHttpClient();

    /** The application context. */
    Context asBinder();

    /** The main-thread scheduler (results are observed on it, e.g. PayNewCardPresenter). */
    Scheduler viewModels$default();

    /** The network scheduler, the second scheduler binding beside viewModels$default(). */
    Scheduler MediaDescriptionCompat();

    /** Whether this is a staging build. */
    boolean PlaybackStateCompat$CustomAction();

    PayActionsManager RatingCompat();

    /** The app's JSON serializer. */
    Gson MediaBrowserCompat$ItemReceiver();

    Resources resources();

    Context applicationContext();

    // The app-wide repositories of the older DI, one each (see the o.* class of each).
    o.AppCompatDelegateImpl$ActionBarDrawableToggleImpl read();

    o.getDrawable ActivityViewModelLazyKt();

    o.AppCompatDialogFragment MediaMetadataCompat();

    o.getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1();

    o.createAutoCompleteTextView MediaSessionCompat$QueueItem();

    o.performPanelShortcut asInterface();

    o.generateConfigDelta_locale setInternalConnectionCallback();

    o.getCallback MediaSessionCompat$ResultReceiverWrapper();

    o.getSchedulerHandler MediaBrowserCompat$SearchResultReceiver();

    /** The member's e-tickets loader (PagePresenter), one for the application. */
    o.PagePresenter RemoteActionCompatParcelizer();

    o.AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver();

    o.createFromXmlInner viewModels();

    o.AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended();

    o.isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    o.AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem();

    o.onCustomTabsServiceConnected ParcelableVolumeInfo();
}
