package o;

import android.content.res.Resources;

import com.qualarel.sbj.signIn.SignInActivity;

public final class SignInToolbarHeightFactory implements optimize {
    private SignInActivity.Component.Module module;
    private displayVariablesReadableRows<Resources> resourcesProvider;

    public SignInToolbarHeightFactory(SignInActivity.Component.Module module, displayVariablesReadableRows<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static form for callers that already hold the module and resources. A null result from the
     * module throws here instead of being passed on.
     */
    public static rx.Observable<Integer> provideIntegerObservable(SignInActivity.Component.Module module, Resources resources) {
        rx.Observable<Integer> observable = module.toolbarHeightObservable(resources);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }

    @Override
    public final Object setDefaultImpl() {
        // Resources are read from the provider on each call, and the module is asked again every
        // time.
        rx.Observable<Integer> observable = module.toolbarHeightObservable(resourcesProvider.setDefaultImpl());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (rx.Observable) observable;
    }
}
