package o;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.etickets.ETicketsActivity;
import com.qualarel.sbj.etickets.ETicketsTabFragment;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbjmop.data.source.GeneralDataSource;

import org.koin.java.KoinJavaComponent;

import common.AnalyticsTracker;
import common.LoyaltyRepository;
import rx.Observable;

/**
 * Fills an ETicketsTabFragment from its module (fragment, view) and its host's component, which
 * must be an ETicketsActivity.Component: the tab's presenter over the app-wide PagePresenter, the
 * list's adapter and recycler view, and the tracker.
 */
public final class ETicketsTabFragmentComponent implements ETicketsTabFragment.Component {
    /** A boolean argument of the tab fragment: the tab shows its intro instead of reacting to taps. */
    public static final String ARG_SHOW_INTRO = "arg_show_intro";

    private final ETicketsTabFragment.Component.Module module;
    private final ETicketsActivity.Component activityComponent;
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Fragment fragment;
    private final View view;

    private ETicketsTabFragmentComponent(ETicketsTabFragment.Component.Module module,
                                         ETicketsActivity.Component activityComponent,
                                         MainApplication.ApplicationComponent applicationComponent, Fragment fragment, View view) {
        this.module = module;
        this.activityComponent = activityComponent;
        this.applicationComponent = applicationComponent;
        this.fragment = fragment;
        this.view = view;
    }

    private static <T> T checkComponentValue(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    /**
     * The member's loyalty status, asked for on each subscription; a failure (no data source yet
     * included) arrives as an error value.
     */
    private static Observable<common.Either<Throwable, JsrLoyaltyResponse>> loyalty() {
        return Observable.defer(() -> new LoyaltyRepository(
                        KoinJavaComponent.<GeneralDataSource>get(GeneralDataSource.class)).getLoyaltyObservable())
                .onErrorReturn(common.Either::error);
    }

    // The host's e-tickets bindings: ETicketsActivity's component, or the application component
    // that the main screen's component extends (the home tab's e-tickets button).
    private Resources resources() {
        return activityComponent != null
                ? checkComponentValue(activityComponent.MediaBrowserCompat$ItemReceiver()) : fragment.getResources();
    }

    // ETicketsActivity's MediaDescriptionCompat() is the application's viewModels$default(), the main thread.
    private rx.Scheduler uiScheduler() {
        return checkComponentValue(activityComponent != null
                ? activityComponent.MediaDescriptionCompat() : applicationComponent.viewModels$default());
    }

    private PagePresenter pagePresenter() {
        return checkComponentValue(activityComponent != null
                ? activityComponent.RemoteActionCompatParcelizer() : applicationComponent.RemoteActionCompatParcelizer());
    }

    private AnalyticsTracker tracker() {
        return checkComponentValue(activityComponent != null
                ? activityComponent.asBinder() : applicationComponent.analyticsTracker());
    }

    private ETicketsPresenter presenter() {
        Resources resources = resources();
        int tabIndex = module.tabIndex(fragment);
        return new ETicketsPresenter(
                uiScheduler(),
                pagePresenter(),
                tracker(),
                loyalty(),
                tabIndex,
                module.shouldNotShowRewardsSection(fragment),
                module.presenterStates(resources, tabIndex),
                fragment.requireArguments().getBoolean(ARG_SHOW_INTRO, false));
    }

    @Override
    public void inject(ETicketsTabFragment target) {
        ETicketsPresenter presenter = presenter();
        AnalyticsTracker tracker = tracker();
        target.recycler = module.recyclerView(view);
        target.presenter = presenter;
        target.adapter = new ETicketsAdapter(module.requestManager(fragment),
                resources(), presenter);
        target.tracker = tracker;
    }

    public static final class Builder implements ETicketsTabFragment.Component.Builder {
        private ETicketsTabFragment.Component.Module module;
        private ETicketsActivity.Component activityComponent;
        private MainApplication.ApplicationComponent applicationComponent;
        private Fragment fragment;
        private View view;

        public Builder() {
        }

        public Builder module(ETicketsTabFragment.Component.Module module) {
            if (module == null) {
                throw new NullPointerException();
            }
            this.module = module;
            return this;
        }

        @Override
        public Builder activity(ActivityComponent<?> component) {
            if (component == null) {
                throw new NullPointerException();
            }
            if (component instanceof ETicketsActivity.Component) {
                this.activityComponent = (ETicketsActivity.Component) component;
            } else {
                this.applicationComponent = (MainApplication.ApplicationComponent) component;
            }
            return this;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            if (view == null) {
                throw new NullPointerException();
            }
            this.view = view;
            return this;
        }

        @Override
        public ETicketsTabFragment.Component build() {
            if (module == null) {
                this.module = new ETicketsTabFragment.Component.Module();
            }
            if (activityComponent == null && applicationComponent == null) {
                throw new IllegalStateException(ETicketsActivity.Component.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new ETicketsTabFragmentComponent(module, activityComponent, applicationComponent, fragment, view);
        }
    }
}
