/*
 * Base for the provider-specific positioning classes: it keeps the Handler whose looper receives
 * callbacks and the LocationManager used to register them, and defines the start, stop and
 * one-shot calls that LocationPositioningManager drives for each Provider.
 */
package net.braravio.location.locationpositioning;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class LocationPositioning {
    /**
     * Each value maps to one subclass in LocationPositioningManager.createPositioning.
     */
    public enum Provider {
        // プロバイダの一覧
        GPS,
        NETWORK
    }

    // 各スレッドのLooper用Handler
    protected final Handler handler;

    // GPSやネットワークロケーションを取得するためのクラス
    protected final LocationManager locationManager;

    // 位置情報取得要求の時間間隔
    protected long minTime;
    // 位置情報取得要求の距離間隔
    protected float minDistance;

    /**
     * Both arguments are stored as given; subclasses check locationManager for null only in start.
     */
    public LocationPositioning(Handler handler, LocationManager locationManager) {
        this.handler = handler;
        this.locationManager = locationManager;
    }

    /**
     * 測位を停止する。
     */
    public abstract Boolean stop();

    /**
     * 測位を開始する。
     *
     * @param minTime    最小の測位時間間隔 (msec)
     * @param minDistance 最小の移動距離 (meter)
     */
    public abstract Boolean start(long minTime, float minDistance);


    /**
     * 現在の位置情報を一度だけ取得する
     *
     * @param cancellationSignal 位置情報の取得をキャンセルするためのオブジェクト
     * @param locationListener   現在の位置情報を受け取るための呼び出し先
     */
    public abstract void requestSingleLocation(CancellationSignal cancellationSignal, LocationListener locationListener);
}
