/*
 * Fills a splash screen's dependencies from an application-wide component. SplashInjector fetches
 * a card repository, image sizes and a scheduler handler, wraps them in a RatioConfig and binds
 * that to the activity through ActivityRouter, then binds a screen callback the same way.
 * ComponentHolder only carries an ApplicationComponent reference.
 */
package o;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.splash.SplashActivity;

public final class SplashInjectors {

    public static final class SplashInjector implements SplashActivity.Injector {

        private final SplashInjector self = this;

        private final AppObjectsComponent component;

        /**
         * The byte parameter is ignored; this public constructor only forwards to the private one.
         */
        public SplashInjector(AppObjectsComponent component, byte unused) {
            this(component);
        }

        private SplashInjector(AppObjectsComponent ApplicationComponent) {
            this.component = ApplicationComponent;
        }

        @Override
        public final void inject(SplashActivity target) {
            CardRepository cardRepository = component.cardRepository();
            // Each component result is checked at once, so a null dependency fails here with
            // NullPointerException instead of surfacing later in the activity.
            if (cardRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ImageSizes imageSizes = component.imageSizes();
            if (imageSizes == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            SchedulerHandler schedulerHandler = component.schedulerHandler();
            if (schedulerHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The RatioConfig is bound before the screen callback is fetched, so a null screen
            // callback throws after the RatioConfig is already bound to the target.
            ActivityRouter.bind(target, new RatioConfig(cardRepository, imageSizes, schedulerHandler));
            ScreenCallback screenCallback = component.screenCallback();
            if (screenCallback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ActivityRouter.bind(target, screenCallback);
        }
    }

    public static final class ComponentHolder {

        public MainApplication.ApplicationComponent component;

        /**
         * As in SplashInjector, the byte argument is ignored. The component field stays null until
         * a caller assigns it.
         */
        public ComponentHolder(byte unused) {
            this();
        }

        private ComponentHolder() {}
    }
}
