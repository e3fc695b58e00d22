package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import com.qualarel.sbj.checkIn.CheckInDetailsScreenPresenter;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import core.ApiServices;
import o.LinearSystem;
import retrofit2.Retrofit;

/**
 * Builds the check-in details screen's component from the application component and the activity
 * (after its layout is set: the module looks its views up) and fills the activity's presenter,
 * image loader, tracker and file helper. The check-in is read, edited and deleted over the
 * signed-in member's Retrofit of the member server (Koin's "General" one); the session's check-in
 * component carries the edits to the check-ins list.
 */
public final class CheckInDetailsInjector {
    private CheckInDetailsInjector() {
    }

    /**
     * The component builder of the details screen for this application component.
     */
    public static CheckInDetailsActivity.Component.Builder checkInDetailsBuilder(
            MainApplication.ApplicationComponent applicationComponent) {
        if (applicationComponent == null) {
            throw new NullPointerException("applicationComponent");
        }
        return new ComponentBuilder(applicationComponent);
    }

    static final class ComponentBuilder implements CheckInDetailsActivity.Component.Builder {
        private final MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        ComponentBuilder(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CheckInDetailsActivity.Component.Builder activity(Activity activity) {
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public CheckInDetailsActivity.Component build() {
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new Component(applicationComponent, activity);
        }
    }

    static final class Component implements CheckInDetailsActivity.Component {
        private final CheckInDetailsActivity.Component.Module module = new CheckInDetailsActivity.Component.Module();
        private final MainApplication.ApplicationComponent applicationComponent;
        private final Activity activity;

        Component(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
        }

        @Override
        public void injectMembers(CheckInDetailsActivity instance) {
            Resources resources = module.provideResources(activity);
            Context context = module.provideContext(activity);
            LinearSystem permissions = module.providePermissionsHelper(activity);
            FileHelper fileHelper = module.provideFileHelper(activity);
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            instance.presenter = new CheckInDetailsScreenPresenter(
                    nonNull(applicationComponent.mainThreadScheduler()),
                    nonNull(applicationComponent.networkScheduler()),
                    new CheckInDetailsScreenPresenter.ApiCheckInSource(retrofit.create(ApiServices.StoreApi.class)),
                    module.provideCheckInId(activity),
                    module.provideTitles(resources),
                    module.provideCheckInDelegate(resources, context),
                    MainApplication.from(activity.getApplication()).checkInComponent().checkInActionsManager(),
                    fileHelper,
                    module.provideNavigationIconClickObservable(activity),
                    module.provideNavigationIconActionClickObservable(activity),
                    module.provideTakePhotoClickObservable(permissions, activity),
                    module.provideUploadPhotoClickObservable(permissions, activity),
                    module.provideRemovePhotoClickObservable(activity),
                    module.provideCommentsInputObservable(activity),
                    module.provideCheckInClickObservable(activity),
                    module.provideScrollObservable(activity),
                    module.provideToolbarHeightObservable(activity, resources));
            instance.glide = module.provideImageRequestManager(activity);
            instance.tracker = nonNull(applicationComponent.analyticsTracker());
            instance.fileHelper = fileHelper;
        }

        private static <T> T nonNull(T value) {
            if (value == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return value;
        }
    }
}
