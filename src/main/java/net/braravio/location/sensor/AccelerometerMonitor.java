/*
 * Wraps the device accelerometer. Each sensor event stores the raw x, y and z values and updates a
 * low-pass filtered copy. Once more than three seconds have passed since register, each event also
 * calls the change listener held by SensorMonitor. register clears both arrays and restarts the
 * timer before handing off to the base registration, so a listener must be set before register.
 * Callers read values through the getters, which copy into a caller-supplied array of at least
 * three elements and leave null or shorter arrays untouched.
 */
package net.braravio.location.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import java.util.Date;

/**
 * 加速度センサー監視用クラス
 *
 */
@SuppressWarnings("unused")
public class AccelerometerMonitor extends SensorMonitor {

    /*
     * 監視開始から通知を始めるまでの時間(ミリ秒)
     */
    private final long stableIntervalMs = 3000L;

    private final float threshold = 0.1f;

    /**
     * 監視開始日時
     */
    private Date lastChangeTime = null;

    /**
     * 加速度センサーの値
     */
    private final float[] rawValues = { 0f, 0f, 0f };

    /**
     * ローパスフィルタ適用後の加速度センサーの値
     */
    private final float[] filteredValues = {0f, 0f, 0f};

    /**
     * ローパスフィルタ 係数
     */
    private final float alpha=0.1f;


    /**
     * 初期化
     */
    public AccelerometerMonitor()
    {
        //センサーの種類の設定
        sensorType = Sensor.TYPE_ACCELEROMETER;
    }

    /**
     * 初期化処理
     * @param context
     */
    public AccelerometerMonitor(Context context)
    {
        //センサーの種類の設定
        sensorType = Sensor.TYPE_ACCELEROMETER;

        //センサーの初期化処理を実行する
        initSensor(context);
    }

    /**
     * センサーの値の取得
     * @param values 値
     */
    public void getValues(float[] values)
    {
        //値の取得
        if (values != null && values.length >= 3) {
            values[0] = rawValues[0];
            values[1] = rawValues[1];
            values[2] = rawValues[2];
        }
    }

    /**
     * センサーの値とフィルタ後の値の差の取得
     * @param values 差
     */
    public void getDifference(float[] values)
    {
        //値の取得
        if (values != null && values.length >= 3) {
            // Raw minus filtered leaves the fast-changing part of each axis; for a steady reading
            // the difference shrinks as the filter catches up with the raw value.
            values[0] = rawValues[0] - filteredValues[0];
            values[1] = rawValues[1] - filteredValues[1];
            values[2] = rawValues[2] - filteredValues[2];
        }
    }

    public void getFilteredValues(float[] values)
    {
        //値の取得
        if (values != null && values.length >= 3) {
            values[0] = filteredValues[0];
            values[1] = filteredValues[1];
            values[2] = filteredValues[2];
        }
    }


    /**
     * リセットの実行
     */
    @Override
    protected void reset()
    {
        // With the filter back at zero, the first events after a reset show a large difference,
        // because filtered starts far from raw.
        filteredValues[0] = filteredValues[1] = filteredValues[2] = 0f;
        rawValues[0] = rawValues[1] = rawValues[2] = 0f;
    }

    /**
     * Clearing the values before registering gives each monitoring session a fresh filter, and the
     * time recorded here is what onSensorChanged measures its quiet period from.
     */
    @Override
    public boolean register()
    {
        reset();

        // 監視開始日時の設定
        lastChangeTime = new Date();

        return super.register();
    }

    /**
     * listener is inherited from SensorMonitor; register only registers when one is set, so it is
     * present while events arrive.
     */
    protected void notifyListener()
    {
        // リスナーへ変化を通知
        listener.onChanged(this);
    }

    // 加速度センサーの値の変化を検出
    @Override
    public void onSensorChanged(SensorEvent event) {

        // 対象センサーでない場合は処理しない
        if (event.sensor.getType() != sensorType) return;

        // 値を保存
        rawValues[0] = event.values[0];
        rawValues[1] = event.values[1];
        rawValues[2] = event.values[2];

        // ローパスフィルタ
        filteredValues[0] = alpha * rawValues[0] + (1 - alpha) * filteredValues[0];
        // Exponential smoothing with alpha 0.1: starting from 0 with a raw 9.8, filtered goes
        // 0.98, then 1.862, and after n events reaches 9.8 × (1 − 0.9^n).
        filteredValues[1] = alpha * rawValues[1] + (1 - alpha) * filteredValues[1];
        filteredValues[2] = alpha * rawValues[2] + (1 - alpha) * filteredValues[2];

        // Events up to and including 3000 ms after register update the arrays but are not
        // reported, which gives the filter time to approach the raw values; an event at 3001 ms is
        // the first one passed on.
        Date now = new Date();

        // 監視開始時刻からの経過時間（ミリ秒）を測定
        long diff = now.getTime() - lastChangeTime.getTime();

        // 監視開始時刻から一定時間経過していない場合は処理しない
        if (diff <= stableIntervalMs) return;

        // リスナーへ通知
        notifyListener();

    }

}
