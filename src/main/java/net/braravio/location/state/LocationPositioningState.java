/*
 * Represents normal positioning. A same-position event stops positioning, starts accelerometer
 * monitoring, moves the manager to PositioningStoppedState and reports the change. A release event
 * is only logged. A start request restarts positioning with default parameters without changing
 * state.
 */
package net.braravio.location.state;

import net.braravio.location.request.service.BetterLocationManager;
import net.braravio.location.sensor.AccelerometerMonitoringManager;
import net.braravio.location.utility.LogUtil;

/**
 * 測位状態
 */
public class LocationPositioningState extends LocationManagerState {

    /** タグ */
    private static final String TAG5 = "LocationPositioningState";

    /** 測位状態 インスタンス */
    static private final LocationPositioningState instance = new LocationPositioningState();

    /**
     * コンストラクタ
     */
    private LocationPositioningState() {
        state = STATE_POSITIONING;
    }

    /**
     * 測位状態インスタンス取得
     * @return 測位状態インスタンス
     */
    static public LocationManagerState getInstance() {
        return instance;
    }

    /**
     * 静止状態判定
     * @param manager 対象オブジェクト
     */
    @Override
    public void samePositionDetermination(BetterLocationManager manager) {
        LogUtil.logDebug(TAG5, "samePositionDetermination", "Change state PositioningStoppedState.");
        // 状態変更処理
        LocationManagerState nextState = PositioningStoppedState.getInstance();
        // The state is switched first, so the manager already holds the stopped state when
        // positioning stops and monitoring starts.
        manager.setLocationManagerState(nextState);
        manager.stopLocationPositioning();
        manager.startAccelerometerMonitoringManager();

        // The monitoring flag is set after monitoring has started; it turns on the per-reading log
        // in AccelerometerMonitoringManager until the movement limit clears it.
        LogUtil.getDebugEnabled();
        // 加速度監視中フラグを ON に設定
        AccelerometerMonitoringManager.monitoring = true;

        // 状態変化処理（状態変更後の状態）
        sendStateChangeIntent(nextState.getState(), CAUSE_SAME_POSITION, CAUSE_NONE);
    }

    /**
     * 静止状態解除通知
     * @param manager 対象オブジェクト
     */
    @Override
    public void samePositionDeterminationReleased(BetterLocationManager manager) {
        LogUtil.logError(TAG5, "samePositionDeterminationReleased", "do nothing.");
        // 何もしない
    }

    /**
     * 位置情報測位開始
     *
     * @param manager 対象オブジェクト
     */
    @Override
    public void startLocationPositioning(BetterLocationManager manager) {
        LogUtil.logInfo(TAG5, "startLocationPositioning", "was called.");
        manager.startLocationPositioningWithDefaultParameter();
    }

}
