package o;

import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInPresenter;
import com.qualarel.sbj.checkIn.CheckInsActivity;

public final class onKeyDown implements optimize {
    private CheckInsActivity.Component.Module module;
    private displayVariablesReadableRows<Resources> resourcesProvider;

    public onKeyDown(CheckInsActivity.Component.Module module, displayVariablesReadableRows<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * A null from the module throws, because this binding is declared non-null.
     */
    public static CheckInPresenter.StateProvider create(CheckInsActivity.Component.Module module, Resources resources) {
        CheckInPresenter.StateProvider value = module.provideStateProvider(resources);
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * The Resources provider is read on every call, so nothing is cached here.
     */
    @Override
    public final Object setDefaultImpl() {
        return create(module, resourcesProvider.setDefaultImpl());
    }
}
