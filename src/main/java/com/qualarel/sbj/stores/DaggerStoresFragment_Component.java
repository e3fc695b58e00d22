package com.qualarel.sbj.stores;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.reactive.RxLocation;

import common.AnalyticsTracker;
import common.StoresPresenter;
import common.StoresTracker;
import o.FrameListener;
import common.PermissionChecker;

/**
 * Fills a StoresFragment from its module (fragment, view, map fragment) and its host's component.
 */
public final class DaggerStoresFragment_Component implements StoresFragment.Component {
    private final StoresFragment.Component.Module module;
    private final FrameListener.Component activityComponent;

    private DaggerStoresFragment_Component(StoresFragment.Component.Module module, FrameListener.Component activityComponent) {
        this.module = module;
        this.activityComponent = activityComponent;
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

    private Context context() {
        return checkComponentValue(activityComponent.context());
    }

    private RxLocation rxLocation() {
        Context context = context();
        return new RxLocation(context, new PermissionChecker(context));
    }

    private StoresPresenter storesPresenter() {
        NetworkObservableProvider networkObservableProvider = module.networkObservableProvider(context());
        return new StoresPresenter(
                module.returningState(),
                module.prevStoreId(),
                module.networkObservable(networkObservableProvider),
                module.navigationClickObservable(),
                module.navigationIconClickObservable(),
                module.myPositionClickObservable(),
                module.locationServiceOffClickObservable(),
                module.storeSearchClickObservable(),
                module.locationAvailableObservable(context()),
                module.locationPermissionGrantedObservable(context()),
                module.location(rxLocation()),
                module.mapObservable(),
                module.clusterManagerObservable(),
                module.toolbarHeightObservable(checkComponentValue(activityComponent.resources())),
                module.distanceCalculator(),
                checkComponentValue(activityComponent.generalDataSource()),
                checkComponentValue(activityComponent.mainThreadScheduler()),
                checkComponentValue(activityComponent.networkScheduler()));
    }

    @Override
    public void inject(StoresFragment fragment) {
        fragment.presenter = storesPresenter();
        fragment.infoWindowAdapter = new StoresFragment.StoresInfoWindowAdapter(module.layoutInflater());
        fragment.resources = checkComponentValue(activityComponent.resources());
        AnalyticsTracker tracker = checkComponentValue(activityComponent.analyticsTracker());
        fragment.tracker = new StoresTracker(tracker);
    }

    public static final class Builder {
        private StoresFragment.Component.Module module;
        private FrameListener.Component activityComponent;

        private Builder() {
        }

        public Builder module(StoresFragment.Component.Module module) {
            if (module == null) {
                throw new NullPointerException();
            }
            this.module = module;
            return this;
        }

        public Builder activityComponent(FrameListener.Component activityComponent) {
            if (activityComponent == null) {
                throw new NullPointerException();
            }
            this.activityComponent = activityComponent;
            return this;
        }

        public StoresFragment.Component build() {
            if (module == null) {
                throw new IllegalStateException(StoresFragment.Component.Module.class.getCanonicalName() + " must be set");
            }
            if (activityComponent == null) {
                throw new IllegalStateException(FrameListener.Component.class.getCanonicalName() + " must be set");
            }
            return new DaggerStoresFragment_Component(module, activityComponent);
        }
    }
}
