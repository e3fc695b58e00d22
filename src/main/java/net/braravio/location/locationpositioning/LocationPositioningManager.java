/*
 * Owns the set of positionings that feed periodic location updates and offers one-shot
 * current-location requests. One instance, created when the class loads, fetches the system
 * LocationManager from the application Context into a static field shared by every positioning it
 * builds. start tears down any previous set, builds one positioning per configured provider kind
 * in list order and starts each; stop stops and drops them. SingleUpdater builds a separate,
 * unstored set per request and delivers one location or null to a callback.
 */
package net.braravio.location.locationpositioning;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.List;

import net.braravio.location.request.service.LocationRequestService;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.locationselector.LocationSelector;
import net.braravio.location.utility.DebugState;
import net.braravio.location.utility.LogUtil;

public class LocationPositioningManager {
    private static final String TAG = "LocationPositioningManager";

    /**
     * INSTANCE is built during class initialization, before the static locationManager field
     * below, which the constructor fills; that field must stay without an initializer or it would
     * overwrite the constructor's value. The Context from LocationRequestService must also exist
     * when the class is first used.
     */
    private static final LocationPositioningManager INSTANCE = new LocationPositioningManager();

    // GPSやネットワークロケーションを取得するためのクラス
    private static LocationManager locationManager;

    // 位置情報を定期的に取得する各ロケーションプロバイダ
    private LocationPositioning [] positionings;

    /**
     * Both failure paths only log at debug level and leave locationManager null, and nothing
     * retries because the singleton is never rebuilt.
     */
    private LocationPositioningManager() {
        Context context = LocationRequestService.getAppContext();
        if (context == null) {
            LogUtil.logDebug(TAG, "LocationPositioningManager",
                    "Initialize failed, could not get Context.");
            locationManager = null;
        } else {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                LogUtil.logDebug(TAG, "LocationPositioningManager",
                        "Initialize failed, could not get LocationManager.");
            }
        }
    }

    /**
     * Gives each subclass the same handler and the shared LocationManager; a Provider with no case
     * yields null.
     */
    private static LocationPositioning createPositioning(LocationPositioning.Provider provider, Handler handler) {
        LocationPositioning locationPositioning;
        switch (provider) {
            case GPS:
                locationPositioning = new GpsLocationPositioning(handler, getLocationManager());
                break;

            case NETWORK:
                locationPositioning = new NetworkLocationPositioning(handler, getLocationManager());
                break;

            default:
                LogUtil.logError(TAG, "getNewLocationPositioning", "Unknown Provider type:" + provider);
                locationPositioning = null;
        }
        return locationPositioning;
    }

    public static LocationPositioningManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the provider kinds configured in LocationServiceExecuteParameterManager at call time,
     * so changes there apply at the next start.
     */
    private static LocationPositioning[] createPositionings(Handler handler) {
        LocationServiceExecuteParameterManager paramManager = LocationServiceExecuteParameterManager.getInstance();
        List<LocationPositioning.Provider> providerList = paramManager.getProviderKinds();

        return createPositioningList(handler, providerList);
    }

    public static LocationManager getLocationManager() {
        return locationManager;
    }

    private void initPositionings(Handler handler) {
        // 各ロケーションプロバイダを有効化する
        positionings = createPositionings(handler);
    }

    /**
     * Used by both start and SingleUpdater. Returns null for a null or empty list, or when any
     * entry cannot be built, never a partial array; otherwise one new positioning per entry in
     * list order, so a duplicated provider yields two positionings.
     */
    private static LocationPositioning [] createPositioningList(Handler handler, List<LocationPositioning.Provider> providerList) {
        // ロケーションプロバイダのリストを返す

        // リストの生成に失敗した場合は、nullを返す。
        LocationPositioning [] positionings = null;

        if (providerList == null) {
            // providerListがnullの場合は、何もせずに戻る
            return positionings;
        }

        // リストの要素数を取得する
        int count = providerList.size();
        if (count == 0) {
            // 要素数が0の場合は何もせずに戻る
            return positionings;
        }

        positionings = new LocationPositioning[count];

        // Providerの指定順序通りにリスト要素を埋める
        int index = 0;
        for (LocationPositioning.Provider provider : providerList) {
            LocationPositioning locationPositioning = createPositioning(provider, handler);
            if (locationPositioning == null) {
                // LocationPositioningの生成に失敗した場合は、リストの生成に失敗したとして
                // nullを返す
                LogUtil.logError(TAG, "getLocationPositioningList",
                        "Could not make LocationPositioning.");

                return null;
            }

            positionings[index] = locationPositioning;
            index++;
        }
        return positionings;
    }

    /**
     * Distance comes before time here but is passed to each positioning as (time, distance).
     * Returns true once any positioning exists, even if each start returned false because its
     * provider was off.
     */
    public boolean start(Handler handler, float meterPerMinDistance, long msecPerMinTime) {
        // 位置情報を定期的に取得するための処理を実行する。
        //
        // すでにロケーションプロバイダが有効登録されていたら、それを無効化してから、
        // 改めて有効化する。

        // 変数の初期化をする
        stop();

        // ロケーションプロバイダのリストを作成する
        initPositionings(handler);
        // stop has just cleared positionings, so null here means createPositioningList built
        // nothing.
        if (positionings == null || positionings.length <= 0) {
            LogUtil.logDebug(TAG, "start", "Can not start: mLocationPositioningList is 0.");
            return false;
        }

        // Return values are ignored; a positioning that failed to start has no listener
        // registered, and stopping it later does nothing.
        for (LocationPositioning locationPositioning : positionings) {
            // 位置情報を定期的に取得する
            locationPositioning.start(msecPerMinTime, meterPerMinDistance);
        }
        return true;
    }

    /**
     * Requires a non-null locationManager; a type with no case returns false.
     */
    public boolean isProviderEnabled(LocationPositioning.Provider type) {
        boolean ret = false;
        switch (type) {
        case GPS:
            ret = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            break;
        case NETWORK:
            ret = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            break;
        }
        return ret;
    }

    /**
     * Requires a non-null locationManager, which is null when construction could not reach the
     * Context or the location service.
     */
    public boolean isLocationEnabled() {
        boolean ret = locationManager.isLocationEnabled();
        return ret;
    }

    /**
     * A second call does nothing because positionings is cleared; start calls this first so at
     * most one set of listeners stays registered.
     */
    public void stop() {
        if (positionings != null) {
            // GPSやネットワークロケーションの情報更新を中止する
            for (LocationPositioning locationPositioning : positionings) {
                locationPositioning.stop();
            }
            positionings = null;
        }
    }

    static public final class SingleUpdater {
        private static final String TAG = "LocationPositioningManager.SingleUpdater";

        private SingleUpdater() {
        }

        // Callback for Get Current Location
        public static interface LocationCallback{
            public abstract void onLocation(Location location);
        }

        // 現在の位置を1回だけ取得する
        public static boolean requestCurrentLocation(
                Handler handler
                , List<LocationPositioning.Provider> providers
                , String clientId // ロガーが出力に使うクライアントID
                , LocationCallback locationCallback
                ) {
            // The class lock only covers building and issuing the requests; results arrive later
            // on the handler's thread and are serialized by the listener's own lock.
            synchronized (SingleUpdater.class){
                // Returns false without calling the callback.
                if (providers == null || locationCallback == null) {
                    return false;
                }

                // 指定されたプロバイダ順に要素が入っているLocationPositioningクラスの配列
                LocationPositioning [] positioning= createPositioningList(handler, providers);

                int size = 0;
                if (positioning != null){
                    size = positioning.length;
                }
                // With no positionings the callback gets null at once, inside this call, and the
                // method falls through to return false.
                if (size == 0) {
                    LogUtil.logDebug(TAG, "requestCurrentLocation", "Can not find: LocationPositioning[].length is 0");
                    locationCallback.onLocation(null);
                }
                else {
                    // All providers share one signal. The first non-null result cancels it, which also
                    // cancels pending getCurrentLocation calls on API 30+. Below API 30,
                    // requestSingleUpdate ignores the signal, so later results still arrive and
                    // are discarded below.
                    CancellationSignal signal = new CancellationSignal();
                    LocationListener listener = new LocationListener() {
                        private int nullResults = 0;

                        @Override
                        public void onLocationChanged(Location location) {
                            synchronized (this) {
                                LogUtil.logDebug(TAG, "requestCurrentLocation", "onLocationChanged");
                                // 最初の一回だけ結果を通知してキャンセルし、以降の結果は破棄する。
                                if (!signal.isCanceled()) {
                                    // With two providers, a first null makes nullResults 1, below
                                    // 2, and is dropped; a second null makes it 2, so null is
                                    // delivered. Any non-null location is delivered at once.
                                    if (location == null && ++nullResults < positioning.length) {
                                        return;
                                    }

                                    // Cancelling before calling back sends every later result,
                                    // null or not, down the discard branch.
                                    signal.cancel();
                                    if (DebugState.getEnabled()) {
                                        LocationSelector.SelectorLog.logResult("BetterLocationSingleUpdate", clientId, location);
                                    }

                                    // On API 30+ this may be null, only once every provider has
                                    // returned null.
                                    locationCallback.onLocation(location);
                                } else {
                                    if (DebugState.getEnabled()) {
                                        LocationSelector.SelectorLog.logDiscarded("BetterLocationSingleUpdate", clientId, location);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }
                    };

                    // Every positioning shares this signal and listener; they are not stored, so
                    // the manager's stop does not touch them.
                    for (LocationPositioning locationPositioning : positioning) {
                        // 位置情報を一度だけ取得する
                        locationPositioning.requestSingleLocation(signal, listener);
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
