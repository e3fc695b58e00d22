package o;

import android.content.Context;
import android.content.res.Resources;

import rx.Scheduler;

/**
 * The products screen's component as the older products web view component (o.ProductsWebViewComponent)
 * reads it: the objects it hands the page's view model and web view stream. (o.ParentComponent is
 * the name the older application component gives another parent.)
 */
public interface ProductsWebViewParentComponent {
    Scheduler appDependency();

    WebPageLoader appService();

    Context context();

    AnalyticsTracker appCallbacks();

    Resources resources();
}
