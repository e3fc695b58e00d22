/*
 * Confirmed-inside state, used as one shared instance. An in-area fix only records its time and
 * returns false. An out-of-area fix resets the count, moves the status to OutFixedBefore and hands
 * the same fix to that state, whose result is returned.
 */
package net.braravio.geofencelib.areastate;

import java.io.Serializable;
import java.util.Date;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * エリアイン確定状態を表す
 */
public class AreaStateInFixed implements AreaState, Serializable {

	private static final long serialVersionUID = 1L;
	private static final AreaState INSTANCE = new AreaStateInFixed();
	private static final String STATE_NAME = "AreaStateInFixed";

	private AreaStateInFixed(){

	}

	public static AreaState getInstance(){
		return INSTANCE;
	}

	@Override
	public int getStateId() {
		return AreaState.IN_FIXED;
	}

	@Override
	public boolean stateAreaOut(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaOut" , "was called");
		// エリア外のポイントを検出
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// The reset lets OutFixedBefore count out-of-area fixes from zero; its handling of this
		// same fix then makes the count 1.
		inJudgeStayStatus.setPositioningCount(0);
		// 状態を変更
		AreaState nextState = AreaStateOutFixedBefore.getInstance();
		inJudgeStayStatus.setStateChangeDate(now);
		inJudgeStayStatus.setState(nextState);
		// エリアアウトの状態に処理を委任
		return inJudgeStayStatus.getState().stateAreaOut(inJudgeStayStatus, now);

	}

	@Override
	public boolean stateAreaIn(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaIn" , "was called");
		// Inポイントを検出されるはずがないのでは？
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		//発報不要のためfalseを返す
		return false;
	}

}
