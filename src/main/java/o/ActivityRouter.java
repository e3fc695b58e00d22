package o;

import com.qualarel.sbj.splash.SplashActivity;

/**
 * The older splash injector's member setters: each binds one injected object to the splash screen's
 * field of that type.
 */
public final class ActivityRouter {
    private ActivityRouter() {
    }

    public static void bind(SplashActivity target, RatioConfig ratioConfig) {
        target.ratioConfig = ratioConfig;
    }

    public static void bind(SplashActivity target, ScreenCallback screenCallback) {
        target.screenCallback = screenCallback;
    }
}
