package o;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.qualarel.sbj.pay.PayActionsManager;

/**
 * The older component of StoresActivity (o.StoresActivityComponents): the application component's
 * objects, and the activity's context and resources from its module.
 */
public interface StoresScreenComponent extends ActivityObjectsComponent {
    Context applicationContext();

    Context activityContext();

    Resources resources();

    Gson onTransact();

    PagePresenter pagePresenter();

    PayActionsManager payActionsManager();
}
