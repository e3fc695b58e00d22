package o;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.pay.PayActionsManager;

/**
 * The older component of MainActivity (o.DaggerMainActivityComponent): the application component's
 * objects, the screen's context and resources from its module, the object it makes once per screen,
 * and the screen's injection.
 */
public interface MainScreenComponent extends ActivityObjectsComponent {
    /** The application context. */
    Context setDefaultImpl();

    /** The screen's context. */
    Context getDefaultImpl();

    /** The screen's resources. */
    Resources MediaBrowserCompat$ItemReceiver();

    Gson onTransact();

    PagePresenter RemoteActionCompatParcelizer();

    PayActionsManager write();

    createStaticLayoutForMeasuringPre16 MediaSessionCompat$Token();

    /** Injects the screen's presenter, back stack, fragment component builders, tracker and push messaging helper. */
    void asBinder(MainActivity activity);
}
