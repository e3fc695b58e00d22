/*
 * Backs the order completion screen. The constructor receives the checkout result, MOP usage,
 * optional geo info and geofence settings, plus its services. The lifecycle onCreate logs the
 * completion, restores the stored order info and decides which one-off events to post. The view
 * observes the MutableLiveData fields: navigation, review request, favorite-limit error, location
 * tracking and push-dialog events, plus isFavorite for the store's favorite state. Calls from the
 * view, such as toggleStoreFavorite and startLocationTracking, act on the pickup store and order
 * code taken from checkoutResult.
 */
package com.qualarel.sbjmop.order;

import android.app.Application;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbj.analytics.AnalyticsEventType;
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.StoreWithDetails;
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse;
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings;
import com.qualarel.sbjmop.data.common.OrderInfo;
import com.qualarel.sbjmop.domain.OrderRepository;
import com.qualarel.sbjmop.util.UserPreferences;

import java.io.StringReader;

import common.AnalyticsEvent;
import o.AnalyticsTracker;
import common.Checks;
import kotlin.Unit;
import common.Event;
import common.GeofenceRegistrar;
import com.google.gson.Gson;
import common.LocationTracker;

public final class OrderCompleteViewModel extends ViewModel implements DefaultLifecycleObserver {
    private AnalyticsTracker analytics;
    private final CartCheckoutResult checkoutResult;
    private final Application application;
    /**
     * The constructor checks every dependency except this and geofenceSettings, so both may be
     * null, and a null in either stops location tracking.
     */
    private final StoreGeoInfoResponse geoInfo;
    private final GeofenceRegistrar geofenceRegistrar;
    private final GeofenceSettings geofenceSettings;
    private final LocationTracker locationTracker;
    private final MopUsage mopUsage;
    private final OrderRepository repository;
    private final MutableLiveData<Event<Unit>> navigateToCloseEvent = new MutableLiveData();
    private final MutableLiveData<Event<StoreWithDetails>> navigateToStoreDetailEvent = new MutableLiveData();
    private final MutableLiveData<Event<Unit>> navigateToEnterNicknameEvent = new MutableLiveData();
    private final MutableLiveData<Event<Unit>> requestReviewEvent = new MutableLiveData();
    private final MutableLiveData<Event<Unit>> showFavoriteStoresLimitErrorEvent = new MutableLiveData();
    private final MutableLiveData<Event<Unit>> startLocationTrackingEvent = new MutableLiveData();
    private final MutableLiveData<Event<Unit>> showPushNotificationDialogEvent = new MutableLiveData();
    /**
     * Holds the pickup store's favorite state; onCreate seeds it, toggleStoreFavorite flips it,
     * and it is null before onCreate.
     */
    private final MutableLiveData<Boolean> isFavorite = new MutableLiveData();
    private OrderInfo orderInfo;

    public OrderCompleteViewModel(CartCheckoutResult checkoutResult, MopUsage mopUsage, StoreGeoInfoResponse geoInfo, GeofenceSettings geofenceSettings, OrderRepository repository, AnalyticsTracker analytics, GeofenceRegistrar geofenceRegistrar, LocationTracker locationTracker, Application application) {
        Checks.checkParameter(checkoutResult, "");
        Checks.checkParameter(mopUsage, "");
        Checks.checkParameter(repository, "");
        Checks.checkParameter(analytics, "");
        Checks.checkParameter(geofenceRegistrar, "");
        Checks.checkParameter(locationTracker, "");
        Checks.checkParameter(application, "");
        this.checkoutResult = checkoutResult;
        this.mopUsage = mopUsage;
        this.geoInfo = geoInfo;
        this.geofenceSettings = geofenceSettings;
        this.repository = repository;
        this.analytics = analytics;
        this.geofenceRegistrar = geofenceRegistrar;
        this.locationTracker = locationTracker;
        this.application = application;
    }

    public final CartCheckoutResult getCheckoutResult() {
        return this.checkoutResult;
    }

    public final MopUsage getMopUsage() {
        return this.mopUsage;
    }

    /**
     * Available only after onCreate or setOrderInfo; before that the empty field goes to
     * Checks.throwUninitialized and null is returned.
     */
    public final OrderInfo getOrderInfo() {
        Object obj = this.orderInfo;
        if (obj == null) {
            Checks.throwUninitialized("");
            obj = (OrderInfo) null;
        }
        return (OrderInfo) obj;
    }

    public final void setOrderInfo(OrderInfo orderInfo) {
        Checks.checkParameter(orderInfo, "");
        this.orderInfo = orderInfo;
    }

    public final MutableLiveData<Event<StoreWithDetails>> getNavigateToStoreDetailEvent() {
        return this.navigateToStoreDetailEvent;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToCloseEvent() {
        return this.navigateToCloseEvent;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToEnterNicknameEvent() {
        return this.navigateToEnterNicknameEvent;
    }

    public final MutableLiveData<Event<Unit>> getRequestReviewEvent() {
        return this.requestReviewEvent;
    }

    public final MutableLiveData<Event<Unit>> getShowFavoriteStoresLimitErrorEvent() {
        return this.showFavoriteStoresLimitErrorEvent;
    }

    public final MutableLiveData<Event<Unit>> getStartLocationTrackingEvent() {
        return this.startLocationTrackingEvent;
    }

    public final MutableLiveData<Event<Unit>> getShowPushNotificationDialogEvent() {
        return this.showPushNotificationDialogEvent;
    }

    public final MutableLiveData<Boolean>isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Checks.checkParameter(owner, "");
        AnalyticsTracker analyticsTracker = this.analytics;
        AnalyticsEventType eventsMopComplete = AnalyticsEventType.EVENTS_MOP_COMPLETE;
        Checks.checkParameter(eventsMopComplete, "");
        // Logged through the tracker's analytics field, with the event's action name and no
        // parameters, before any state is restored.
        analyticsTracker.analytics.logEvent(eventsMopComplete.getAction(), null);
        // Restores the order info stored as JSON in the preferences
        Gson gson = new Gson();
        UserPreferences userPreferences = UserPreferences.INSTANCE;
        String json = userPreferences.getOrderInfo();
        // With no stored JSON this is null and the check below rejects it. onCreate therefore
        // requires order info saved earlier under orderInfo.
        Object storedOrderInfo = json != null ? gson.fromJson(new StringReader(json), OrderInfo.class) : null;
        Checks.checkExpression(storedOrderInfo, "");
        setOrderInfo((OrderInfo) storedOrderInfo);
        // Seeds the favorite state from the repository, so a later toggleStoreFavorite starts from
        // the stored value rather than null.
        this.isFavorite.setValue(this.repository.isFavoriteStore(this.checkoutResult.getPickupStore().getStoreCode()));
        // The three checks run in this order and each posts its own event independently, so one
        // onCreate can request a review, location tracking and the push dialog together.
        showReviewDialogIfNeeded();
        startLocationTrackingIfNeeded();
        if (shouldShowPushNotificationGuidance()) {
            showPushNotificationDialog();
        }
    }

    private final void showReviewDialogIfNeeded() {
        if (this.repository.shouldShowReview(this.mopUsage)) {
            this.requestReviewEvent.setValue(new Event(Unit.INSTANCE));
        }
    }

    private final void startLocationTrackingIfNeeded() {
        // Posts the request whenever geo info exists, even if geofenceSettings is null, in which
        // case startLocationTracking then does nothing.
        if (this.geoInfo != null) {
            this.startLocationTrackingEvent.setValue(new Event(Unit.INSTANCE));
        }
    }

    /**
     * Tracks the order code against the store's geo info and registers the geofences, but only
     * when both geo info and geofence settings are non-null.
     */
    public final void startLocationTracking() {
        StoreGeoInfoResponse geoInfo = this.geoInfo;
        if (geoInfo != null) {
            GeofenceSettings geofenceSettings = this.geofenceSettings;
            if (geofenceSettings != null) {
                this.locationTracker.startTracking(this.checkoutResult.getOrderCode(), geoInfo);
                this.geofenceRegistrar.register(geofenceSettings);
            }
        }
    }

    public final void openStoreDetail() {
        // The event carries the pickup store from checkoutResult as its payload.
        this.navigateToStoreDetailEvent.setValue(new Event(this.checkoutResult.getPickupStore()));
    }

    public final void onCloseClick() {
        this.navigateToCloseEvent.setValue(new Event(Unit.INSTANCE));
    }

    public final String storeLocation() {
        return this.repository.storeLocation(this.checkoutResult);
    }

    public final void openEnterNickname() {
        // The nickname tap is logged before the navigation event is posted.
        this.analytics.track(AnalyticsEventType.TAP_MOP_NICKNAME_SELECT2);
        this.navigateToEnterNicknameEvent.setValue(new Event(Unit.INSTANCE));
    }

    /**
     * Flips the pickup store's favorite state. If isFavorite is null or false, newFavoriteState is
     * true: the method logs TAP_MOP_FAVORITE_COMP_OFFON with the store code, then sets isFavorite
     * to true if canAddFavoriteStore allows it. Otherwise it posts the limit error and leaves
     * isFavorite unchanged. If isFavorite is true, it logs TAP_MOP_FAVORITE_COMP_ONOFF, removes
     * the store and sets isFavorite to false.
     */
    public final void toggleStoreFavorite() {
        String storeCode = this.checkoutResult.getPickupStore().getStoreCode();
        Boolean currentValue = (Boolean) this.isFavorite.getValue();
        // A null value, as before onCreate seeds it, counts as not favorite.
        boolean newFavoriteState = !(currentValue == null ? false : currentValue);
        AnalyticsTracker analyticsTracker;
        AnalyticsEventType analyticsEventType;
        AnalyticsEvent analyticsMessage;
        if (newFavoriteState) {
            analyticsTracker = this.analytics;
            analyticsEventType = AnalyticsEventType.TAP_MOP_FAVORITE_COMP_OFFON;
            Checks.checkParameter(analyticsEventType, "");
            Checks.checkParameter(storeCode, "");
            analyticsMessage = new AnalyticsEvent(analyticsEventType, storeCode);
            Checks.checkParameter(analyticsMessage, "");
            // Unlike the completion log in onCreate, these taps go through the tracker's events
            // stream with the store code attached.
            analyticsTracker.events.onNext(analyticsMessage);
            if (this.repository.canAddFavoriteStore(storeCode)) {
                this.isFavorite.setValue(newFavoriteState);
            } else {
                this.showFavoriteStoresLimitErrorEvent.setValue(new Event(Unit.INSTANCE));
            }
        } else if (!newFavoriteState) {
            analyticsTracker = this.analytics;
            analyticsEventType = AnalyticsEventType.TAP_MOP_FAVORITE_COMP_ONOFF;
            Checks.checkParameter(analyticsEventType, "");
            Checks.checkParameter(storeCode, "");
            analyticsMessage = new AnalyticsEvent(analyticsEventType, storeCode);
            Checks.checkParameter(analyticsMessage, "");
            analyticsTracker.events.onNext(analyticsMessage);
            this.repository.removeFavoriteStore(storeCode);
            this.isFavorite.setValue(newFavoriteState);
        }
    }

    /**
     * Returns true only when all three conditions hold: API level 33 or higher, the guidance
     * preference still set, and notifications currently disabled for the app.
     */
    private final boolean shouldShowPushNotificationGuidance() {
        // API 33 is where Android made notifications a runtime permission, so on API 32 this
        // returns false whatever the preference holds.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        UserPreferences userPreferences = UserPreferences.INSTANCE;
        // Proceeds only while shouldShowPushNotificationGuidance is true. showPushNotificationDialog sets it to
        // false, so the dialog appears at most once until the pref is set true again.
        if (!userPreferences.getShouldShowPushNotificationGuidance()) {
            return false;
        }
        // XOR with true negates the result, so enabled notifications give false and disabled ones
        // give true.
        return NotificationManagerCompat.from(this.application).areNotificationsEnabled() ^ true;
    }

    private final void showPushNotificationDialog() {
        this.showPushNotificationDialogEvent.setValue(new Event(Unit.INSTANCE));

        UserPreferences userPreferences = UserPreferences.INSTANCE;
        userPreferences.setShouldShowPushNotificationGuidance(false);
    }
}
