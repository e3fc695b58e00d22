package o;

import com.qualarel.sbj.MainApplication;

public final class CaptureCallbackFactory implements Factory
{
    private MainApplication.ApplicationComponent.ApplicationModule module;

    public CaptureCallbackFactory(MainApplication.ApplicationComponent.ApplicationModule module) {
        this.module = module;
    }
    
    /**
     * Static counterpart of get for a given module; both reject a null callback.
     */
    public static CaptureCallback proxyCallback(final MainApplication.ApplicationComponent.ApplicationModule applicationModule) {
        final CaptureCallback callback = applicationModule.callback();
        if (callback != null) {
            return callback;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        // The module is asked on every call, and a null result throws instead of being returned.
        final CaptureCallback callback = this.module.callback();
        if (callback != null) {
            return callback;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
