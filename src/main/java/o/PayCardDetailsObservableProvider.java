package o;

import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

public final class PayCardDetailsObservableProvider implements ProviderFactory {
    private InstanceProvider<View> viewProvider;
    private PayCardDetailsFragment.Component.Module module;
    private InstanceProvider<Resources> resourcesProvider;

    public PayCardDetailsObservableProvider(InstanceProvider<View> viewProvider, PayCardDetailsFragment.Component.Module module, InstanceProvider<Resources> resourcesProvider) {
        this.viewProvider = viewProvider;
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static form for callers that hold the module, view and resources directly. It applies the
     * same non-null rule as get().
     */
    public static rx.Observable<Integer> provideObservable(PayCardDetailsFragment.Component.Module module, View view, Resources resources) {
        rx.Observable<Integer> observable = module.toolbarHeightObservable(view, resources);
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }

    @Override
    public final Object get() {
        // View and resources are fetched from their providers on every call, and no result is
        // cached.
        rx.Observable<Integer> observable = this.module.toolbarHeightObservable(this.viewProvider.get(), this.resourcesProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }
}
