package com.qualarel.sbj.etickets;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.MainApplication;

import common.AnalyticsTracker;
import o.ActivityComponent;
import o.ETicketSource;
import o.ETicketViewModel;
import o.PagePresenter;

/**
 * Fills an ETicketsFragment from its module (fragment, view) and its host's component, which must
 * be an ETicketsActivity.Component.
 */
public final class DaggerETicketsFragment_Component implements ETicketsFragment.Component {
    private final ETicketsFragment.Component.Module module;
    private final ETicketsActivity.Component appComponent;
    /** The main screen's component, when the fragment is shown there (the home tab's e-tickets button). */
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Fragment fragment;
    private final View view;

    private DaggerETicketsFragment_Component(ETicketsFragment.Component.Module module, ETicketsActivity.Component appComponent,
                                             MainApplication.ApplicationComponent applicationComponent, Fragment fragment, View view) {
        this.module = module;
        this.appComponent = appComponent;
        this.applicationComponent = applicationComponent;
        this.fragment = fragment;
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    private static <T> T checkComponentValue(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    private ETicketViewModel eTicketViewModel() {
        PagePresenter pagePresenter = checkComponentValue(appComponent != null
                ? appComponent.RemoteActionCompatParcelizer() : applicationComponent.RemoteActionCompatParcelizer());
        Resources resources = appComponent != null
                ? checkComponentValue(appComponent.MediaBrowserCompat$ItemReceiver()) : fragment.getResources();
        return new ETicketViewModel(
                checkComponentValue(appComponent != null
                        ? appComponent.MediaDescriptionCompat() : applicationComponent.viewModels$default()),
                new ETicketSource(pagePresenter),
                pagePresenter,
                module.withBottomSheet(fragment),
                module.pageSelectedObservable(view),
                module.backPressedObservable(view),
                module.signInClickObservable(view),
                module.primaryActionClickObservable(view),
                module.toolbarHeightObservable(view, resources));
    }

    @Override
    public void inject(ETicketsFragment target) {
        target.presenter = eTicketViewModel();
        target.adapter = new ETicketsFragment.TicketsPagerAdapter(
                module.childFragmentManager(fragment),
                module.tabs(fragment),
                module.shouldNotShowRewardsSection(fragment));
        AnalyticsTracker tracker = checkComponentValue(appComponent != null
                ? appComponent.asBinder() : applicationComponent.analyticsTracker());
        target.tracker = tracker;
    }

    public static final class Builder implements ETicketsFragment.Component.Builder {
        private ETicketsFragment.Component.Module module;
        private ETicketsActivity.Component appComponent;
        private MainApplication.ApplicationComponent applicationComponent;
        private Fragment fragment;
        private View view;

        private Builder() {
        }

        public Builder module(ETicketsFragment.Component.Module module) {
            if (module == null) {
                throw new NullPointerException();
            }
            this.module = module;
            return this;
        }

        @Override
        public Builder appComponent(ActivityComponent<?> appComponent) {
            if (appComponent == null && applicationComponent == null) {
                throw new NullPointerException();
            }
            // The fragment reads the host's e-tickets bindings: ETicketsActivity's component, or
            // the application component that the main screen's component extends.
            if (appComponent instanceof ETicketsActivity.Component) {
                this.appComponent = (ETicketsActivity.Component) appComponent;
            } else {
                this.applicationComponent = (MainApplication.ApplicationComponent) appComponent;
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
        public ETicketsFragment.Component build() {
            if (module == null) {
                this.module = new ETicketsFragment.Component.Module();
            }
            if (appComponent == null && applicationComponent == null) {
                throw new IllegalStateException(ETicketsActivity.Component.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new DaggerETicketsFragment_Component(module, appComponent, applicationComponent, fragment, view);
        }
    }
}
