/*
 * Base of the location manager's state objects. Each subclass handles the same-position event, its
 * release and a request to start positioning against a BetterLocationManager, and swaps the
 * manager's state itself. The static helpers turn numeric state, event and cause codes into
 * display names. sendStateChangeIntent logs a change and forwards its three codes to
 * NotificationManager2.
 */
package net.braravio.location.state;

import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.request.service.BetterLocationManager;
import net.braravio.location.utility.LogUtil;

/**
 * 位置情報マネージャ状態管理基底クラス
 *
 */
@SuppressWarnings("unused")
public abstract class LocationManagerState {
    /** タグ */
    private static final String TAG = "LocationManagerState";

    public static final int STATE_INITIAL = 0;
    public static final int STATE_POSITIONING = 1;
    public static final int STATE_POSITIONING_STOPPED = 2;

    public static final int CAUSE_NONE = 0;

    public static final int CAUSE_SAME_POSITION = 0;
    public static final int CAUSE_SAME_POSITION_RELEASED = 1;

    /**
     * Set by each subclass constructor and returned by getState.
     */
    protected int state;

    /**
     * Codes 0 and 1 map to the same-position and same-position-released names; any other code
     * gives unknown.
     */
    public static String getEventName(int event) {
        String value;
        switch (event) {
            case CAUSE_SAME_POSITION:
                value = "同一位置判定";
                break;
            case CAUSE_SAME_POSITION_RELEASED:
                value = "同一位置判定解除";
                break;
            default:
                value = "unknown";
                break;
        }
        return value;
    }

    /**
     * Only an event equal to 0 is resolved, and then the state argument is looked up as an event
     * code, so getCauseName(0, 1) yields the same-position-released name; any nonzero event yields
     * unknown.
     */
    public static String getCauseName(int event, int state) {
        String value;
        switch (event) {
            case CAUSE_NONE:
                value = getEventName(state);
                break;
            default:
                value = "unknown";
                break;
        }
        return value;
    }

    /**
     * Only 0 has a name; every other value gives unknown.
     */
    public static String getSamePositionName(int value) {
        String sValue;
        switch (value) {
            case 0:
                sValue = "同一位置";
                break;
            default:
                sValue = "unknown";
                break;
        }
        return sValue;
    }

    /**
     * Maps the three STATE_ codes to names and anything else to unknown.
     */
    public static String getStateName(int state) {
        String value;
        switch (state) {
            case STATE_INITIAL:
                value = "初期状態";
                break;
            case STATE_POSITIONING:
                value = "通常測位";
                break;
            case STATE_POSITIONING_STOPPED:
                value = "測位停止中";
                break;
            default:
                value = "unknown";
                break;
        }
        return value;
    }

    public int getState() {
        return state;
    }

    /**
     * 静止状態判定
     * @param manager 対象オブジェクト
     */
    public abstract void samePositionDetermination(BetterLocationManager manager);

    /**
     * 静止状態解除通知
     * @param manager 対象オブジェクト
     */
    public abstract void samePositionDeterminationReleased(BetterLocationManager manager);

    /**
     * 位置情報測位開始
     * @param manager 対象オブジェクト
     */
    public abstract void startLocationPositioning(BetterLocationManager manager);

    /**
     * 状態変化Intent送信
     * @param changedState 変化後状態
     * @param stateChangeCause 状態変化要因
     * @param stateChangeCauseResult 状態変化要因による処理結果
     */
    protected void sendStateChangeIntent(int changedState, int stateChangeCause, int stateChangeCauseResult) {
        LogUtil.logDebug(
                TAG,
                "sendStateChangeIntent",
                "changedState["
                        + changedState
                        + "] stateChangeCause["
                        + stateChangeCause
                        + "] stateChangeCauseResult["
                        + stateChangeCauseResult
                        + "]"
                );

        // Callers pass the state after the change, so the notification carries the new state code
        // together with the cause and result codes.
        NotificationManager2.getInstance().sendStateChanged(
                changedState,
                stateChangeCause,
                stateChangeCauseResult
                );
    }
}
