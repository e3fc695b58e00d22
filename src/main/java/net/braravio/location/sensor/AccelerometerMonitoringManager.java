/*
 * Decides whether the device has started moving again while positioning is stopped.
 * startMonitoring resets the decision state and registers an AccelerometerMonitor. That monitor's
 * listener reduces each reading to the sum of absolute raw-minus-filtered differences and passes
 * it to onAccelerometerValue. onAccelerometerValue keeps a ring of above-threshold flags sized by
 * the max retry count. Once enough flags are set, it clears the static monitoring flag and posts
 * didLeaveTheSamePosition to the handler given to startMonitoring. A single eagerly created
 * instance is shared, and each new session first stops the previous one so the listener can be
 * replaced.
 */
package net.braravio.location.sensor;

import android.content.Context;
import android.os.Handler;

import java.util.Arrays;

import net.braravio.location.request.service.BetterLocationManager;
import net.braravio.location.request.service.LocationRequestService;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

/**
 * 加速度監視管理クラス
 *
 */
public class AccelerometerMonitoringManager {
    /**
     * タグ
     */
    private static final String TAG = "AccelerometerMonitoringManager";

    /**
     * 本クラス(インスタンス)
     */
    static private final AccelerometerMonitoringManager instance;

    /**
     * 加速度監視中判定用
     */
    static public boolean monitoring = false;

    /**
     * 加速度センサー
     */
    private AccelerometerMonitor accelerometer;

    /**
     * 変化のイベントリスナーの参照変数
     */
    private SensorMonitor.ChangeListener listener;

    /**
     * ハンドラ
     */
    private Handler handler;

    /**
     * 配列インデックス
     */
    private int sampleIndex;

    /**
     * 閾値
     */
    private int thresholdCount;

    /**
     * 履歴
     */
    private boolean[] history;

    /**
     * 通知済み判定用
     */
    private boolean notified;

    /**
     * Static 初期化処理
     */
    static {
        // Built once at class load, and instance is final. If no Context exists then,
        // accelerometer stays null until startMonitoring can create it.
        instance = new AccelerometerMonitoringManager();
    }

    /**
     * 初期化処理
     */
    private AccelerometerMonitoringManager() {
        // When no Context exists yet, accelerometer stays null here and is created later by
        // startMonitoring.
        Context context = LocationRequestService.getAppContext();
        if (context == null) {
            LogUtil.logDebug(TAG, "AccelerometerMonitoringManager", "Could not get Context.");
            return;
        }

        // 加速度センサーの生成
        this.accelerometer = new AccelerometerMonitor(context);
    }

    private void notifyLeftSamePosition() {
        // Runs on the Handler passed to startMonitoring, so that handler has to be set before any
        // reading can reach the limit.
        handler.post(() -> BetterLocationManager.getInstance().didLeaveTheSamePosition());
    }

    private void log(String msg) {
        LogUtil.getDebugEnabled();
    }

    /**
     * インスタンス取得
     * @return 本クラス(インスタンス)
     */
    static public AccelerometerMonitoringManager getInstance() {
        return instance;
    }

    /**
     * 判定変数の初期化処理
     */
    private void initializeDecisionVariables() {
        LogUtil.logDebug(TAG, "initializationOfDecisionVariable", "Initialize values.");
        // 最大再試行回数から履歴領域を初期化する。
        int maxRetryCount = LocationServiceExecuteParameterManager.getInstance().getMaxRetryCount();
        this.sampleIndex = 0;
        this.thresholdCount = 0;
        this.notified = false;
        // The history length fixes the window size; getMaxRetryCount must be positive, because
        // zero makes the modulo in onAccelerometerValue divide by zero and a negative length
        // throws.
        this.history = new boolean[maxRetryCount];
        Arrays.fill(this.history, false);
    }

    /**
     * 加速度センサー値変化時の処理
     * @param value センサー値
     */
    public void onAccelerometerValue (float value) {

        LocationServiceExecuteParameterManager manager = LocationServiceExecuteParameterManager.getInstance();

        // The retry count is reused as the movement threshold and compared against the float sum
        // of axis differences.
        int threshold = manager.getRetryCount();
        // index stays inside history only while this returns the same value that was used to build
        // history.
        int maxRetryCount = manager.getMaxRetryCount();

        // 閾値以上の場合は true
        boolean flag = (value >= threshold);

        // 配列インデクスは初期値最大再試行回数内で循環する
        // (ふるい落としは閾値で判定)
        int index = sampleIndex % maxRetryCount;

        // 値が変化した場合カウンターを 1 加算/減算する
        // 閾値以上→閾値未満：カウンターを 1 減算する。
        // 閾値未満→閾値以上：カウンターを 1 加算する。
        if (history[index] != flag)
        {
            // thresholdCount changes only when a slot flips, so it equals the number of true
            // slots, meaning how many of the last maxRetryCount readings were at or above
            // threshold. For example, with a window of 5, the readings above, above, below, above
            // set slots 0, 1 and 3, giving a count of 3.
            int value2 = thresholdCount + (flag? 1: -1);
            thresholdCount = value2;
            history[index] = flag;
        }

        // 閾値
        int providerRetryCount = manager.getProviderRetryCount();

        // Here monitoring only gates this log message; it is cleared below once movement is
        // detected.
        if (monitoring) {
            String msg = "Count:" + thresholdCount + "  Value:" + value;
            log(msg);
        }

        // 判定する。値が閾値を超えているようであればおわる。
        if (thresholdCount >= providerRetryCount) {
            // sampleIndex stops advancing from here, so later samples reuse the same slot. Only
            // the first sample that reaches the limit posts a notification until monitoring restarts.
            if (notified) return;
            // notified is reset only by initializeDecisionVariables, so later readings over the
            // limit return early without posting again.
            notified = true;
            LogUtil.logInfo(TAG, "accelerometerValueChanged", "over the threshold.");
            // 判定終了と判断
            monitoring = false;

            // 静止状態から動作状態に変化した旨を通知
            notifyLeftSamePosition();
        } else {
            // Advancing only while below the limit moves the window on by one slot per reading.
            sampleIndex++;
        }

    }

    /**
     * 加速度センサーの値を取得開始
     * @param handler ハンドラ
     */
    public void startMonitoring(Handler handler) {
        LogUtil.logDebug(TAG, "startMonitoring", "start accelerometer monitoring");
        // Stopping first unregisters any running session, so setListener below is not ignored for
        // being registered.
        stopMonitoring();

        if (accelerometer == null) {
            Context context = LocationRequestService.getAppContext();
            if (context == null) {
                LogUtil.logDebug(TAG, "startMonitoring", "Could not get Context.");
                // With no Context, the earlier session stays stopped and nothing is registered.
                return;
            }
            accelerometer = new AccelerometerMonitor(context);
        }

        // リスナーの登録
        setupListener();

        // 判定変数の初期化を行う。
        initializeDecisionVariables();

        // ハンドラを保持
        this.handler = handler;

        // 変化のイベントリスナーの設定
        accelerometer.setListener(listener);

        // 加速度センサーの入力監視を開始する
        accelerometer.register();
    }

    /**
     * リスナーの設定
     */
    public void setupListener()
    {
        // The lambda casts to AccelerometerMonitor, so it must only be set on that monitor type.
        listener = oSensorMonitor -> {
            // 加速度センサーのインスタンスの型にキャスト
            AccelerometerMonitor sensor = (AccelerometerMonitor)oSensorMonitor;

            float[] values = {0f, 0f, 0f};

            sensor.getDifference(values);

            // For differences of 0.2, −0.3 and 0.1 the value passed on is 0.6.
            float value = Math.abs(values[0]) + Math.abs(values[1]) + Math.abs(values[2]);

            // 加速度センサ値の変化
            onAccelerometerValue(value);
        };
    }

    /**
     * 加速度センサーの値を取得停止
     */
    public void stopMonitoring()
    {
        // With history dropped, onAccelerometerValue needs a fresh startMonitoring before it can
        // run again.
        history = null;

        //リスナーの削除
        listener = null;

        // オブジェクトが生成されていない場合は処理しない
        if (accelerometer == null) return;

        // 加速度センサの監視が動いている場合は処理する
        if (accelerometer.isRegistered()) {
            LogUtil.logDebug(TAG, "stopMonitoring", "stop accelerometer monitoring");
            // unregister also resets the monitor's raw and filtered arrays.
            accelerometer.unregister();
        }
    }
}
