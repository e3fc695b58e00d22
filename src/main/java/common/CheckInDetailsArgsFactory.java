package common;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

import o.displayVariablesReadableRows;
import o.optimize;

/**
 * Provides the check-in details args (the check-in id); the Activity is taken from the provider on every call, not when the
 * factory is created.
 */
public final class CheckInDetailsArgsFactory implements optimize {
    private final CheckInDetailsActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> provider;

    @Override
    public final Object setDefaultImpl() {
        String providedArgs = this.module.provideCheckInId(this.provider.setDefaultImpl());
        // A null from provideArgs is rejected here, so consumers never receive null args.
        if (providedArgs == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedArgs;
    }

    private CheckInDetailsArgsFactory(CheckInDetailsActivity.Component.Module module, displayVariablesReadableRows<Activity> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static entry point; the constructor is private.
     */
    public static CheckInDetailsArgsFactory create(CheckInDetailsActivity.Component.Module module, displayVariablesReadableRows<Activity> provider) {
        return new CheckInDetailsArgsFactory(module, provider);
    }
}
