package o;

import android.content.res.Resources;

import com.qualarel.sbj.checkIn.CheckInsActivity;

public final class onKeyDown implements optimize {
    private CheckInsActivity.Component.Module module;
    private displayVariablesReadableRows<Resources> resourcesProvider;

    /**
     * A null from the module throws, because this binding is declared non-null.
     */
    public static AlertController$3.asBinder create(CheckInsActivity.Component.Module module, Resources resources) {
        AlertController$3.asBinder value = module.asInterface(resources);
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
