/*
 * Represents the state before positioning has begun. The two same-position events are only logged
 * as errors and ignored. startLocationPositioning starts positioning with default parameters and
 * then switches the manager to LocationPositioningState. One eagerly created instance is shared
 * through getInstance.
 */
package net.braravio.location.state;

import net.braravio.location.request.service.BetterLocationManager;
import net.braravio.location.utility.LogUtil;

/**
 * 初期状態
 */
public class InitialState extends LocationManagerState {

    /** タグ */
    private static final String TAG4 = "InitialState";

    /** 初期状態 インスタンス */
    static private final InitialState instance = new InitialState();

    /**
     * コンストラクタ
     */
    private InitialState() {
        // This code is what getState returns and what state-change notifications carry.
        state = STATE_INITIAL;
    }

    /**
     * 初期状態インスタンス取得
     * @return 初期状態インスタンス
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
        LogUtil.logError(TAG4, "samePositionDetermination", "do nothing.");
        // 何もしない
    }

    /**
     * 静止状態解除通知
     * @param manager 対象オブジェクト
     */
    @Override
    public void samePositionDeterminationReleased(BetterLocationManager manager) {
        LogUtil.logError(TAG4, "samePositionDeterminationReleased", "do nothing.");
        // 何もしない
    }

    /**
     * 位置情報測位開始
     *
     * @param manager 対象オブジェクト
     */
    @Override
    public void startLocationPositioning(BetterLocationManager manager) {
        LogUtil.logInfo(TAG4, "startLocationPositioning", "Change state LocationPositioningState.");
        manager.startLocationPositioningWithDefaultParameter();
        // Because the switch comes after the start call, positioning begins while this state is
        // still current.
        manager.setLocationManagerState(LocationPositioningState.getInstance());
    }
}
