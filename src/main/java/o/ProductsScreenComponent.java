package o;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.qualarel.sbj.pay.PayActionsManager;

/**
 * The older component of ProductsActivity (o.ComponentHolder): the application component's objects,
 * and the activity's context and resources from its module.
 */
public interface ProductsScreenComponent extends ActivityObjectsComponent {
    /** The application context. */
    Context setDefaultImpl();

    /** The activity's context. */
    Context getDefaultImpl();

    /** The activity's resources. */
    Resources MediaBrowserCompat$ItemReceiver();

    Gson onTransact();

    PagePresenter RemoteActionCompatParcelizer();

    PayActionsManager write();
}
