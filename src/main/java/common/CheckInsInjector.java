package common;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInPresenter;
import com.qualarel.sbj.checkIn.CheckInsActivity;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import core.ApiServices;
import retrofit2.Retrofit;

/**
 * Builds the check-ins screen's component from the application component and the activity (after
 * its layout is set: the module looks its views up) and fills the activity's adapter, tracker and
 * presenter. The check-ins come over the signed-in member's Retrofit of the member server
 * (Koin's "General" one); check-ins added, edited and removed come from the session's check-in
 * component.
 */
public final class CheckInsInjector {
    private CheckInsInjector() {
    }

    public static final class CheckInsComponentBuilder implements CheckInsActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        public CheckInsComponentBuilder(byte unused) {
        }

        public CheckInsComponentBuilder appComponent(MainApplication.ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public CheckInsComponentBuilder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            return appComponent(applicationComponent);
        }

        @Override
        public CheckInsComponentBuilder activity(Activity activity) {
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public CheckInsActivity.Component build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new Component(applicationComponent, activity);
        }
    }

    static final class Component implements CheckInsActivity.Component {
        private final CheckInsActivity.Component.Module module = new CheckInsActivity.Component.Module();
        private final MainApplication.ApplicationComponent applicationComponent;
        private final Activity activity;

        Component(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        @Override
        public void injectMembers(CheckInsActivity instance) {
            Resources resources = module.provideResources(activity);
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            CheckInsAdapter adapter = new CheckInsAdapter();
            CheckInPresenter presenter = new CheckInPresenter(
                    nonNull(applicationComponent.mainThreadScheduler()),
                    nonNull(applicationComponent.networkScheduler()),
                    module.provideStateProvider(resources),
                    new CheckInPresenter.ApiCheckInsSource(retrofit.create(ApiServices.StoreApi.class)),
                    nonNull(applicationComponent.loggedInUserDao()),
                    MainApplication.from(activity.getApplication()).checkInComponent().checkInActionsManager(),
                    adapter.itemClicks,
                    module.provideMaxDragDistance(resources),
                    module.provideDragEvents(activity),
                    module.provideNavigationIconClicks(activity),
                    module.providePrimaryActionClicks(activity),
                    module.provideSecondaryActionClicks(activity),
                    module.provideScrollObservable(activity),
                    module.provideToolbarHeightObservable(activity, resources),
                    module.provideRefreshObservable(activity));
            instance.adapter = adapter;
            instance.tracker = nonNull(applicationComponent.analyticsTracker());
            instance.presenter = presenter;
        }

        private static <T> T nonNull(T provided) {
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }
}
