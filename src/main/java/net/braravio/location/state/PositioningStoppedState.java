/*
 * Represents the state in which positioning is stopped and the accelerometer watches for movement.
 * A repeated same-position event only restarts accelerometer monitoring, and a start request is
 * ignored. A release event stops monitoring, resets the same-location count and switches the
 * manager back to LocationPositioningState. It then starts positioning through that state.
 */
package net.braravio.location.state;

import net.braravio.location.request.service.BetterLocationManager;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

/**
 * 測位停止状態
 */
public class PositioningStoppedState extends LocationManagerState {

    /** タグ */
    private static final String TAG6 = "PositioningStoppedState";

    /** 測位停止状態 インスタンス */
    static private final PositioningStoppedState instance = new PositioningStoppedState();

    /**
     * コンストラクタ
     */
    private PositioningStoppedState() {
        // This is the code LocationPositioningState reports when it switches here.
        state = STATE_POSITIONING_STOPPED;
    }

    /**
     * インスタンス取得
     * @return 測位停止状態インスタンス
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
        LogUtil.logInfo(TAG6, "samePositionDetermination", "was called.");
        // 加速度監視開始
        manager.startAccelerometerMonitoringManager();
    }

    /**
     * 静止状態解除通知
     * @param manager 対象オブジェクト
     */
    @Override
    public void samePositionDeterminationReleased(BetterLocationManager manager) {
        LogUtil.logInfo(TAG6, "samePositionDeterminationReleased", "Unlock the same location.");
        // 加速度監視停止
        manager.stopAccelerometerMonitoringManager();

        // カウントのリセット
        LocationServiceExecuteParameterManager.getInstance().resetSameLocationCount();

        LogUtil.getDebugEnabled();
        LogUtil.logInfo(TAG6, "samePositionDeterminationReleased", "Change state LocationPositioningState.");

        // 状態管理を更新
        LocationManagerState nextState = LocationPositioningState.getInstance();
        // The manager holds the positioning state before positioning starts.
        manager.setLocationManagerState(nextState);

        // Starting through nextState uses that state's default-parameter start; the notification
        // that follows reports state 1 with cause CAUSE_NONE and result
        // CAUSE_SAME_POSITION_RELEASED.
        nextState.startLocationPositioning(manager);

        // 状態変化処理（状態変更後の状態）
        sendStateChangeIntent(
                nextState.getState(),
                CAUSE_NONE,
                CAUSE_SAME_POSITION_RELEASED
        );
    }

    /**
     * 位置情報測位開始
     *
     * @param manager 対象オブジェクト
     */
    @Override
    public void startLocationPositioning(BetterLocationManager manager) {
        // 何もしないようにする
        LogUtil.logInfo(TAG6, "startLocationPositioning", "do nothing.");
    }

}
