/*
 * Holds the state for a gift pager screen as LiveData: one-off navigation events to a guide and to
 * close, an error message event, and the selected tab position. openGuide logs an analytics event
 * and then posts the guide navigation, while clickNavigationUp only posts the close navigation.
 * The getters expose the mutable LiveData, so other code can post values as well as observe them.
 */
package com.qualarel.sbjmop.gift;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import o.AnalyticsTracker;
import o.Event;
import kotlin.Unit;

public final class GiftPagerViewModel extends ViewModel implements LifecycleObserver {

    private final AnalyticsTracker analyticsTracker;
    private final MutableLiveData<Event<Unit>> navigateToGuide;
    private final MutableLiveData<Event<Unit>> navigateToClose;
    private final MutableLiveData<Event<String>> registerGiftError;
    private final MutableLiveData<Integer> currentTabPosition;

    static {
        new Companion();
    }

    public GiftPagerViewModel(AnalyticsTracker analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
        navigateToGuide = new MutableLiveData<>();
        navigateToClose = new MutableLiveData<>();
        registerGiftError = new MutableLiveData<>();
        // Starting at 0 means observers see the first tab selected before any value is posted.
        currentTabPosition = new MutableLiveData<>(0);
    }

    public final MutableLiveData<Event<Unit>> getNavigateToGuide() {
        return navigateToGuide;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToClose() {
        return navigateToClose;
    }

    public final MutableLiveData<Event<String>> getRegisterGiftError() {
        return registerGiftError;
    }

    public final MutableLiveData<Integer> getCurrentTabPosition() {
        return currentTabPosition;
    }

    public final void openGuide() {
        // The event is tracked before navigation is posted. setValue must run on the main thread.
        analyticsTracker.trackEvent(AnalyticsEventType.EGIFT_TAP_EGIFT_GUIDE);
        navigateToGuide.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void clickNavigationUp() {
        navigateToClose.setValue(new Event<>(Unit.INSTANCE));
    }

    public static final class Companion {
        private Companion() {}
    }
}
