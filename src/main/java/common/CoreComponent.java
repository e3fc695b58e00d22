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
}
