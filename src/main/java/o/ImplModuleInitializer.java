/*
 * App initializer whose initialize step clears cookies through AndroidImplModule; the context
 * passed in is stored on the instance.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.dagger.AndroidImplModule;

public final class ImplModuleInitializer implements AppInitializers.Initializer {
    public ImplModuleInitializer(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public final void initialize() {
        AndroidImplModule.clearCookies();
    }
}
