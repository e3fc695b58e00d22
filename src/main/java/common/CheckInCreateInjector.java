package common;

import android.app.Activity;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbjmop.data.source.GeneralDataSource;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import core.ApiServices;
import o.LinearSystem;
import retrofit2.Retrofit;
import rx.Scheduler;

/**
 * Builds the new check-in screen's component from the application component and the activity
 * (after its layout is set: the module looks its views up) and fills the activity's presenter,
 * image loader, file helper and tracker. Check-ins are sent over the signed-in member's Retrofit
 * of the member server (Koin's "General" one); the stores come from the v2 data source, as on the
 * stores map.
 */
public final class CheckInCreateInjector {
    private CheckInCreateInjector() {
    }

    /**
     * The component builder of the new check-in screen for this application component.
     */
    public static CheckInCreateActivity.Component.Builder checkInCreateComponentBuilder(
            MainApplication.ApplicationComponent applicationComponent) {
        if (applicationComponent == null) {
            throw new NullPointerException("applicationComponent");
        }
        return new ComponentBuilder(applicationComponent);
    }

    static final class ComponentBuilder implements CheckInCreateActivity.Component.Builder {
        private final MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        ComponentBuilder(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CheckInCreateActivity.Component.Builder activity(Activity activity) {
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public CheckInCreateActivity.Component build() {
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new Component(applicationComponent, activity);
        }
    }

    static final class Component implements CheckInCreateActivity.Component {
        private final CheckInCreateActivity.Component.Module module = new CheckInCreateActivity.Component.Module();
        private final MainApplication.ApplicationComponent applicationComponent;
        private final Activity activity;

        Component(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        @Override
        public void injectMembers(CheckInCreateActivity instance) {
            Resources resources = module.resources(activity);
            LinearSystem permissions = module.permissions(activity);
            FileHelper fileHelper = module.fileHelper(activity);
            RxLocation rxLocation = new RxLocation(activity, new PermissionChecker(activity));
            Scheduler networkScheduler = nonNull(applicationComponent.networkScheduler());
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            instance.presenter = new CheckInPresenter(
                    nonNull(applicationComponent.mainThreadScheduler()),
                    networkScheduler,
                    module.presenterEnvironment(resources, activity, activity),
                    new CheckInPresenter.ApiCheckInService(retrofit.create(ApiServices.StoreApi.class)),
                    new CheckInPresenter.StoreRepository(
                            CheckInStores.load(KoinJavaComponent.get(GeneralDataSource.class), networkScheduler)),
                    MainApplication.from(activity.getApplication()).checkInComponent().checkInActionsManager(),
                    fileHelper,
                    module.locationObservable(rxLocation),
                    module.locationWithTimeoutObservable(rxLocation),
                    module.takePhotoClickObservable(permissions, activity),
                    module.uploadPhotoClickObservable(permissions, activity),
                    module.removePhotoClickObservable(activity),
                    module.commentsInputObservable(activity),
                    module.checkInClickObservable(activity),
                    module.locationClickObservable(activity),
                    module.navigationIconClickObservable(activity),
                    module.scrollObservable(activity),
                    module.toolbarHeightObservable(activity, resources));
            instance.glide = module.imageLoader(activity);
            instance.fileHelper = fileHelper;
            instance.tracker = nonNull(applicationComponent.analyticsTracker());
        }

        private static <T> T nonNull(T value) {
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }
    }
}
