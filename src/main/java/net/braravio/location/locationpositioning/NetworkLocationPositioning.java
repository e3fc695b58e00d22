/*
 * Runs continuous and one-shot positioning through the platform network provider. start needs a
 * LocationManager and an enabled provider, then registers a fresh listener on the handler's
 * looper, which stop removes. Each network fix is stored through
 * LocationServiceExecuteParameterManager only when isNotificationDue finds GPS quiet long enough,
 * using the GPS last-notification time that GpsLocationPositioning stamps; otherwise it is dropped
 * and, in debug mode, logged and reported. requestSingleLocation skips that filter.
 */
package net.braravio.location.locationpositioning;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.function.Consumer;

import net.braravio.location.locationselector.LocationSelector;
import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.request.service.LocationServiceExecuteParameter;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

public class NetworkLocationPositioning extends LocationPositioning {
    private static final String TAG = "NetworkLocationPositioning";

    // Locationが更新された時に呼び出される呼び出し先のオブジェクト
    protected LocationListener locationListener;

    public NetworkLocationPositioning(Handler handler, LocationManager locationManager) {
        super(handler, locationManager);
    }

    private void createLocationListener() {
        // 位置情報を受け取るLocationListenerのための処理オブジェクトを作る

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // 新しい位置情報を受け取った時に呼び出される
                LogUtil.getDebugEnabled();
                LocationServiceExecuteParameterManager lserviceParamterManager = LocationServiceExecuteParameterManager.getInstance();
                LocationServiceExecuteParameter locationServiceExecuteParameters = lserviceParamterManager.getExecuteParameter();
                // A missing execute parameter sends the fix down the discard path, so nothing is
                // stored until parameters exist.
                if(locationServiceExecuteParameters != null && isNotificationDue(locationServiceExecuteParameters)) {
                    // Network情報を格納する。
                    // LocationServiceExecuteParameterManagerクラス経由で受信したNetwork情報を動態として保存する
                    lserviceParamterManager.updateLocation(location);
                } else {
                    // Discarded fixes are only logged and reported when debug output is on;
                    // otherwise they are dropped without trace.
                    if(LogUtil.getDebugEnabled()) {
                        LocationSelector.SelectorLog.logDiscarded("BetterLocation"
                                , locationServiceExecuteParameters == null ? null : locationServiceExecuteParameters.getClientId(), location);
                        // The parameter passed here is null when the discard came from a missing
                        // execute parameter.
                        NotificationManager2.getInstance().sendDiscardedMeasure(locationServiceExecuteParameters, location);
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
    }

    @Override
    public Boolean stop() {
        // Networkによる測位を終了する
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            // Clearing the field makes a repeated stop do nothing; start must follow stop, because
            // start overwrites this field and stop removes only the listener it holds.
            locationListener = null;
        }
        return true;
    }

    @Override
    public Boolean start(long minTime, float minDistance) {
        // Networkによる測位を開始する
        // 一定以上の時間間隔、移動距離毎にコールバックを呼び出す。
        if (locationManager == null) {
            LogUtil.logError(TAG, "startLocationPositioning", "LocationManager is null.");
            return false;
        }

        // Networkが有効か判定する
        boolean bEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!bEnabled) {
            // Networkが無効の場合は何もせずに戻る
            LogUtil.logInfo(TAG, "startLocationPositioning", "NETWORK Provider is not enabled.");

            return false;
        }
        this.minTime = minTime;
        this.minDistance = minDistance;

        // コールバックオブジェクトを生成
        createLocationListener();

        // 位置情報を取得するための処理を登録する。
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, this.minTime, this.minDistance, locationListener, handler.getLooper());

        return true;
    }

    @Override
    public void requestSingleLocation(CancellationSignal cancellationSignal, LocationListener locationListener) {
        // Networkによる測位の場合
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the listener is adapted to a Consumer, results are posted to the
            // handler, and the signal can cancel the request.
            Consumer<Location> consumer = locationListener::onLocationChanged;
            locationManager.getCurrentLocation(LocationManager.NETWORK_PROVIDER, cancellationSignal, runnable -> handler.post(runnable), consumer);
        } else {
            // Before API 30 the result comes through the listener on the handler's looper.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, handler.getLooper());
        }
    }

    /**
     * True when GPS has never reported, or when at least twice the interval has passed since it
     * last did. Example: GPS stamped at 1,000,000 with interval 30,000 gives a cutoff of
     * 1,060,000; at 1,050,000 the network fix is held back, at 1,060,000 it is due.
     */
    public boolean isNotificationDue(LocationServiceExecuteParameter locationServiceExecParam) {
        boolean ret = true;

        Long gps_lastnotify_time = locationServiceExecParam.getGPSLastNotificationTime();
        if(gps_lastnotify_time == null) {
            // まだ、一度もGPSの位置情報を通知していない場合は通知対象とする。
            return ret;
        }

        // interval is added straight to a millisecond timestamp, so it must be in the same unit.
        int interval = locationServiceExecParam.getInterval();

        // GPSの最終通知から通知間隔の2倍の時間が経過していなければ通知しない
        if ((locationServiceExecParam.getGPSLastNotificationTime() + (locationServiceExecParam.getInterval() + interval)) > System.currentTimeMillis()) {
            ret = false;
        }
        return ret;
    }
}
