package o;

import android.app.Activity;

import com.qualarel.sbj.webView.WebViewActivity;

public final class WebViewActivityEventsProvider implements DependencyFactory
{
    private DependencySource<Activity> activitySource;
    private WebViewActivity.Component.Module module;

    public WebViewActivityEventsProvider(DependencySource<Activity> activitySource, WebViewActivity.Component.Module module) {
        this.activitySource = activitySource;
        this.module = module;
    }

    /**
     * Static path for callers that already hold the activity; a null observable throws.
     */
    public static rx.Observable<Void> provideObservable(final WebViewActivity.Component.Module module, final Activity activity) {
        final rx.Observable<Void> observable = module.navigationIconClickObservable(activity);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object provide() {
        // Resolves the activity through the source on each call, then applies the same null check.
        final rx.Observable<Void> observable = this.module.navigationIconClickObservable(this.activitySource.provide());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
