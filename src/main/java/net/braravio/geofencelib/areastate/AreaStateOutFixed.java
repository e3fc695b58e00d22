/*
 * Confirmed-outside state. An out-of-area fix only records its time and returns false. An in-area
 * fix resets the count, moves the status to InFixedBefore and passes the same fix on, so that fix
 * counts as the first one toward confirming entry.
 */
package net.braravio.geofencelib.areastate;

import java.io.Serializable;
import java.util.Date;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * エリアアウト確定状態を表す
 */
public class AreaStateOutFixed implements AreaState, Serializable {

	private static final long serialVersionUID = 1L;
	private static final AreaState INSTANCE = new AreaStateOutFixed();
	private static final String STATE_NAME = "AreaStateOutFixed";

	private AreaStateOutFixed(){

	}

	public static AreaState getInstance(){
		return INSTANCE;
	}

	@Override
	public int getStateId() {
		return AreaState.OUT_FIXED;
	}


	@Override
	public boolean stateAreaOut(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaOut" , "was called");
		// エリア外ポイント検出されるはずがない
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// 発報不要のためfalseを返す。
		return false;

	}

	@Override
	public boolean stateAreaIn(JudgeStayStatus inJudgeStayStatus, Date now) {
		// The reset must come before the hand-off because InFixedBefore increments the count; with
		// an in-fix count of 1, this single fix confirms entry and returns true.
		LogUtil.logTrace(STATE_NAME , "stateAreaIn" , "was called");
		// イン座標を検出したため状態遷移「IN」へ
		// 測位回数を初期化（一貫性担保のため）
		inJudgeStayStatus.setPositioningCount(0);
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// 状態を変更する前にロケーション情報をセットする。
		inJudgeStayStatus.setState(AreaStateInFixedBefore.getInstance());
		// 状態変更日時を保存
		inJudgeStayStatus.setStateChangeDate(now);
		// 作成した状態におもにその処理を委任
		return inJudgeStayStatus.getState().stateAreaIn(inJudgeStayStatus, now);

	}

}
