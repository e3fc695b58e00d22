/*
 * Runs continuous and one-shot positioning through the platform GPS provider. start needs a
 * LocationManager and an enabled GPS provider, then builds a listener and registers it on the
 * handler's looper; stop unregisters it. Each fix is corrected for GPS week rollover, stored
 * through the shared LocationServiceExecuteParameterManager, and stamps the GPS last-notification
 * time that NetworkLocationPositioning reads to hold back network fixes. requestSingleLocation
 * bypasses that listener and sends one result straight to the caller's listener.
 */
package net.braravio.location.locationpositioning;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;

import java.util.Date;
import java.util.function.Consumer;

import net.braravio.location.request.service.LocationServiceExecuteParameter;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

public class GpsLocationPositioning extends LocationPositioning {
    private static final String TAG = "GPSLocationPositioning";

    private static final int BUFFER_SIZE_SMALL = 512;
    private static final int BUFFER_SIZE_LARGE = 1024;
    /**
     * 7 days × 24 h × 3600 s × 1000 ms; being long, it makes the week products below use long
     * arithmetic, so they cannot overflow int.
     */
    private static final long ONE_WEEK_MS = 604800000L;

    // Locationが更新された時に呼び出される呼び出し先のオブジェクト
    protected LocationListener locationListener;

    public GpsLocationPositioning(Handler handler, LocationManager locationManager) {
        super(handler, locationManager);
    }

    private void createLocationListener() {
        // 位置情報を受け取るLocationListenerのための処理オブジェクトを作る

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // 新しい位置情報を受け取った時に呼び出される
                LogUtil.getDebugEnabled();

                // Works on a copy so the time correction does not alter the Location object handed
                // in by the framework.
                Location workLocation = new Location(location);

                // 現在時刻より512週以上古い時刻の場合、GPS週番号のロールオーバーとみなして1024週分進める
                if (System.currentTimeMillis() - (BUFFER_SIZE_SMALL * ONE_WEEK_MS) > workLocation.getTime()) {
                    // 512 weeks is 309,657,600,000 ms, so a fix dated further back than that is
                    // moved forward by 1024 weeks, 619,315,200,000 ms.
                    workLocation.setTime(workLocation.getTime() + (BUFFER_SIZE_LARGE * ONE_WEEK_MS));
                }
                LocationServiceExecuteParameterManager lserviceParamterManager = LocationServiceExecuteParameterManager.getInstance();

                // LocationServiceExecuteParameterManagerクラス経由で受信したGPS情報を動態として保存する
                lserviceParamterManager.updateLocation(workLocation);

                // GPSの最終通知時刻に現在時刻を設定する。
                LocationServiceExecuteParameter lserviceParameter = lserviceParamterManager.getExecuteParameter();
                // The stamp is the wall-clock time of delivery, not the fix time, so the network
                // filter measures from when GPS last reported.
                Long currentTimeMillis = new Date().getTime();
                lserviceParameter.setGPSLastNotificationTime(currentTimeMillis);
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
        // GPSによる測位を終了する
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            // Clearing the field makes a repeated stop do nothing.
            locationListener = null;
        }
        return true;
    }

    @Override
    public Boolean start(long minTime, float minDistance) {
        // GPSによる測位を開始する
        // 一定以上の時間間隔、移動距離毎にコールバックを呼び出す。
        if (locationManager == null) {
            LogUtil.logError(TAG, "startLocationPositioning", "LocationManager is null.");
            return false;
        }

        // GPSが有効か判定する
        boolean bEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!bEnabled) {
            // GPSが無効の場合は何もせずに戻る
            LogUtil.logInfo(TAG, "startLocationPositioning", "GPS Provider is not enabled.");

            return false;
        }
        this.minTime = minTime;
        this.minDistance = minDistance;

        // コールバックオブジェクトを生成
        createLocationListener();

        // 最後に取得した位置情報を取得する
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        // 位置情報を取得するための処理を登録する。
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, this.minTime, this.minDistance, locationListener, handler.getLooper());

        // Call stop before starting again: a second start overwrites locationListener, and stop
        // removes only the listener it holds; LocationPositioningManager.start does this.
        return true;
    }

    @Override
    public void requestSingleLocation(CancellationSignal cancellationSignal, LocationListener locationListener) {
        // GPSの場合
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the listener is adapted to a Consumer, and each result, null included,
            // is run by posting to the handler.
            Consumer<Location> consumer = locationListener::onLocationChanged;
            locationManager.getCurrentLocation(LocationManager.GPS_PROVIDER, cancellationSignal, runnable -> handler.post(runnable), consumer);
        } else {
            // Before API 30 the single result comes through the caller's listener on the handler's
            // looper.
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, handler.getLooper());
        }
    }

}
