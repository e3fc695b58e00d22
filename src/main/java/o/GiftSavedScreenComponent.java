package o;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.gift.GiftSavedActivity;
import com.qualarel.sbj.pay.PayActionsManager;

/**
 * The older component of GiftSavedActivity (o.GiftComponentFactory): the application component's
 * objects, and the activity's context and resources from its module.
 */
public interface GiftSavedScreenComponent extends ActivityObjectsComponent {
    Context context();

    Context activityContext();

    Resources resources();

    com.google.gson.Gson gson();

    PagePresenter RemoteActionCompatParcelizer();

    PayActionsManager payActionsManager();

    /** Takes the application component and the activity, then builds the component. */
    interface Builder {
        Builder applicationComponent(AppObjectsComponent applicationComponent);

        Builder activity(GiftSavedActivity activity);

        GiftSavedScreenComponent build();
    }
}
