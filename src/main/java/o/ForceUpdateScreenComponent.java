package o;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;
import com.qualarel.sbj.pay.PayActionsManager;

/**
 * The older component of ForceToUpdateActivity (o.onItemHoverExit): the application component's
 * objects, the activity's context and resources from its module, and the activity's injection.
 */
public interface ForceUpdateScreenComponent extends ActivityObjectsComponent {
    /** The application context. */
    Context setDefaultImpl();

    /** The activity's context. */
    Context getDefaultImpl();

    /** The activity's resources. */
    Resources MediaBrowserCompat$ItemReceiver();

    Gson onTransact();

    PagePresenter RemoteActionCompatParcelizer();

    PayActionsManager write();

    /** Injects the activity's presenter. */
    void onTransact(ForceToUpdateActivity activity);

    interface Builder {
        Builder setDefaultImpl(ForceToUpdateActivity activity);

        Builder getDefaultImpl(AppObjectsComponent applicationComponent);

        ForceUpdateScreenComponent onTransact();
    }
}
