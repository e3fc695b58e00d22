/*
 * Gathers Android-backed implementations for injection. Static factories build the scheduler
 * handler factory, the network provider and the network-observable provider from a Context; each
 * call returns a new instance. The abstract methods pair an interface type, the return type, with
 * the implementation type given as the parameter. Of these members, only
 * provideNetworkObservableProvider carries @Provides. clearCookies is a standalone static helper
 * that empties the WebView cookie store.
 */
package com.qualarel.sbj.dagger;

import android.content.Context;
import android.webkit.CookieManager;

import com.qualarel.rx.observables.NetworkObservableProvider;

import o.ActionModeStarter;
import o.ActionProviderWrapper;
import o.ActionViewCreator;
import o.ActionViewExpander;
import o.CollapsibleActionViewWrapper;
import o.ControlUpdateListener;
import o.CustomTabsConnector;
import o.DrawableLoader;
import o.GroupDividerEnabled;
import o.ImageLevelApplier;
import o.ItemHolder;
import o.MaxOutputSizeProvider;
import o.NetworkObservableProviderImpl;
import o.NetworkProviderImpl;
import o.PresenterUpdater;
import dagger.Provides;
import o.SchedulerHandler;
import o.SchedulerHandlerImpl;
import o.SelectionBoundsAdjuster;
import o.StreamFuture;
import o.SubMenuArrowVisibility;
import o.SupportedSizesProvider;
import o.TouchEventDispatcher;
import o.TrackballDispatcher;
import o.VisibilityRefresher;

public abstract class AndroidImplModule {

    /**
     * A new SchedulerHandlerImpl on each call, returned as SchedulerHandler.Factory.
     */
    public static SchedulerHandler.Factory provideSchedulerHandlerFactory(Context context) {
        return new SchedulerHandlerImpl(context);
    }

    /**
     * Returned as the empty NetworkProvider marker interface declared in NetworkModule, which
     * provideOkHttpClient takes as a parameter.
     */
    public static NetworkModule.NetworkProvider provideNetworkProvider(Context context) {
        return new NetworkProviderImpl(context);
    }

    @Provides
    public static NetworkObservableProvider provideNetworkObservableProvider(Context context) {
        return new NetworkObservableProviderImpl(context);
    }

    public static void clearCookies() {
        // The null callback means the caller is not told when removal finishes; flush then asks
        // CookieManager to write its current state to persistent storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    /**
     * Each abstract method ties its return type to its parameter's type; none has a body or
     * annotation in this class.
     */
    abstract ImageLevelApplier bindImageLevelApplier(ItemHolder defaultImpl);

    abstract DrawableLoader bindDrawableLoader(ActionViewExpander defaultImpl);

    abstract TrackballDispatcher bindTrackballDispatcher(ActionModeStarter defaultImpl);

    abstract ActionViewCreator bindActionViewCreator(ActionProviderWrapper defaultImpl);

    abstract SelectionBoundsAdjuster bindSelectionBoundsAdjuster(SubMenuArrowVisibility defaultImpl);

    abstract PresenterUpdater bindPresenterUpdater(GroupDividerEnabled defaultImpl);

    abstract MaxOutputSizeProvider bindMaxOutputSizeProvider(TouchEventDispatcher defaultImpl);

    abstract SupportedSizesProvider bindSupportedSizesProvider(StreamFuture defaultImpl);

    abstract VisibilityRefresher bindVisibilityRefresher(CollapsibleActionViewWrapper defaultImpl);

    abstract CustomTabsConnector bindCustomTabsConnector(ControlUpdateListener defaultImpl);
}
