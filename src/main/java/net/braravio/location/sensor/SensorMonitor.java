/*
 * Provides the register and unregister lifecycle for one Android sensor, with the monitor itself
 * acting as the SensorEventListener. A subclass sets sensorType and calls initSensor to look up
 * the SensorManager and the default sensor. A caller then sets a ChangeListener and calls
 * register. While registered, setDelay and setListener are ignored. unregister removes the
 * listener from the SensorManager, calls the subclass reset and clears the registered flag. The
 * event callbacks here do nothing, so subclasses supply onSensorChanged.
 */
package net.braravio.location.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * センサー監視抽象クラス
 *
 */
@SuppressWarnings("unused")
public abstract class SensorMonitor implements SensorEventListener {

    /**
     * 遅延パラメータ
     */
    public final static int DELAY_FASTEST = SensorManager.SENSOR_DELAY_FASTEST;
    /**
     * These mirror the SensorManager delay constants so callers can pass them to setDelay; the
     * default delay field is SENSOR_DELAY_NORMAL.
     */
    public final static int DELAY_GAME = SensorManager.SENSOR_DELAY_GAME;
    public final static int DELAY_UI = SensorManager.SENSOR_DELAY_UI;

    /**
     * 変化のイベントリスナー
     */
    public interface ChangeListener
    {
        /**
         * 変化時の処理
         * @param oSensorMonitor このオブジェクト自身
         */
        public void onChanged(SensorMonitor oSensorMonitor);
    }

    /** センサーマネージャー */
    protected SensorManager sensorManager = null;

    /** センサー */
    protected Sensor sensor = null;

    /** センサーの種類(android.hardware.Sensorの定数) */
    protected int sensorType = -1;

    /** 遅延パラメータ */
    protected int delay = SensorManager.SENSOR_DELAY_NORMAL;

    /** 変化のイベントリスナーの参照変数 */
    protected ChangeListener listener = null;

    /** エベントリスナー登録中か否か */
    protected boolean registered = false;

    /**
     * 初期化処理
     */
    public SensorMonitor()
    {
        //初期化処理
    }

    /**
     * 初期化処理(センサーの初期化処理を実行する)
     * @param context コンテキスト
     */
    public SensorMonitor(Context context)
    {
        //センサーの初期化処理を実行する
        initSensor(context);
    }

    /**
     * 遅延パラメータの取得
     * @return 遅延パラメータ(SensorManagerのDELAY系定数の値)
     */
    public int getDelay()
    {
        return delay;
    }

    /**
     * 遅延パラメータの設定
     * @param delay 遅延パラメータ(SensorManagerのDELAY系定数の値)
     */
    public void setDelay(int delay)
    {
        //センサーイベントリスナーが登録されている場合処理しない
        if (registered) return;

        //遅延時間の設定
        this.delay = delay;
    }

    /**
     * センサーの初期化処理を行う
     * @param context コンテキスト
     */
    protected void initSensor(Context context)
    {
        //センサーマネージャーとセンサーオブジェクトの初期化
        if (!registered) {
            // Skipped while registered, so the sensor in use is not swapped during an active
            // registration.
            sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
            // sensorType must already be set, since it starts at -1; a type with no default sensor
            // leaves sensor null and isAvailable false.
            if (sensorManager != null) sensor = sensorManager.getDefaultSensor(this.sensorType);
        }
    }

    /**
     * センサー変化のイベントリスナーの設定
     * @param listener センサー変化のイベントリスナー
     */
    public void setListener(ChangeListener listener)
    {
        //センサーイベントリスナーが登録されている場合処理しない
        if (registered) return;

        // The listener is stored only when not registered, so it has to be set before register.
        this.listener = listener;
    }

    /**
     * センサーの有効判定
     * @return true:センサー有効 / false:センサー無効
     */
    public boolean isAvailable()
    {
        // sensor is null when initSensor never ran, the SensorManager was missing, or the device
        // has no default sensor of this type.
        return (sensor != null);
    }

    /**
     * センサーイベントリスナー登録中判定
     * @return true:センサーイベントリスナー登録済 / false:センサーイベントリスナー未登録
     */
    public boolean isRegistered()
    {
        return registered;
    }

    /**
     * リセットの実行
     */
    abstract protected void reset();

    /**
     * センサーの監視を開始する
     * @return true:リスナー登録成功 / false:リスナー登録失敗
     */
    public boolean register()
    {
        //既に登録されている場合か ChangeListenerが登録されていない
        //場合は処理しない
        if (registered || listener == null) return registered;

        //センサーの有効判定
        if (!isAvailable()) return registered;

        //センサー変化時のリスナーを登録する(監視開始)
        //SensorEventListenerはこのオブジェクト自身なので
        //thisを渡す
        registered = sensorManager.registerListener(
                this,
                sensor,
                delay
                );

        // Returns true if already registered, false if there is no listener or sensor, and
        // otherwise whatever registerListener reported.
        return registered;
    }

    /**
     * センサーの監視を終了する
     */
    public void unregister()
    {
        //センサーリスナーの登録が済みの場合処理する
        if (registered) {
            //センサーリスナーの解除(監視終了)
            sensorManager.unregisterListener(this, sensor);

            //リセット処理を行う
            reset();

            //センサーイベントリスナー登録情報の設定
            registered = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //ここでは何もしない
    }

    /**
     * Empty here; subclasses override it with their own event handling.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        //ここでは何もしない
    }

}
