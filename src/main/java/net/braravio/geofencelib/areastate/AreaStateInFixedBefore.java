/*
 * Pending-entry state: counts in-area fixes in the shared JudgeStayStatus and confirms entry once
 * the count reaches the in-fix threshold. An out-of-area fix during this wait drops the status
 * straight to OutFixed, which returns false, so no notification is raised.
 */
package net.braravio.geofencelib.areastate;

import java.io.Serializable;
import java.util.Date;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * エリアイン確定前状態を表す
 */
public class AreaStateInFixedBefore implements AreaState, Serializable {

	private static final long serialVersionUID = 1L;
	private static final AreaState INSTANCE = new AreaStateInFixedBefore();
	private static final String STATE_NAME = "AreaStateInFixedBefore";

	private AreaStateInFixedBefore(){

	}

	public static AreaState getInstance(){
		return INSTANCE;
	}

	@Override
	public int getStateId() {
		return AreaState.IN_FIXED_BEFORE;
	}

	@Override
	public boolean stateAreaOut(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaOut" , "was called");
		// エリア外ポイントを検出
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// 測位回数を初期化
		inJudgeStayStatus.setPositioningCount(0);
		// 状態を変更するためのロケーション情報をセット
		inJudgeStayStatus.setState(AreaStateOutFixed.getInstance());
		// 状態変更日時を保存
		inJudgeStayStatus.setStateChangeDate(now);
		// 作成したoutの状態におもにその処理を委任
		return inJudgeStayStatus.getState().stateAreaOut(inJudgeStayStatus, now);


	}

	@Override
	public boolean stateAreaIn(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaIn" , "was called");
		// イン座標を検出したのでここで判断を行う
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// With an in-fix count of 3, the first two fixes give counts 1 and 2 and return false; the
		// third reaches 3, resets the count to 0, switches to InFixed and returns true.
		int stayCount = inJudgeStayStatus.getPositioningCount();
		stayCount++;
		// 測位カウントを加算
		inJudgeStayStatus.setPositioningCount(stayCount);
		boolean retFlag = false;
		// 規定回数の滞在イン測位　
		if(inJudgeStayStatus.getPositioningCount() >= inJudgeStayStatus.getInFixCount()) {
			// 状態を「IN」に変更
			AreaState nextState = AreaStateInFixed.getInstance();
			// 測位回数を初期化
			inJudgeStayStatus.setPositioningCount(0);
			// 状態変更日時を保存
			inJudgeStayStatus.setStateChangeDate(now);
			// 状態を変更するためのロケーション情報をセット
			inJudgeStayStatus.setState(nextState);
			// 滞在状態を「IN」に変更
			inJudgeStayStatus.setStayCount(1);
			// AreaStateInFixedに処理を委任（結果に関わらず発報対象としてtrueを返す）
			inJudgeStayStatus.getState().stateAreaIn(inJudgeStayStatus, now);
			// The delegated InFixed call only stamps the fix time and returns false, so true is
			// returned here to signal the confirmed entry; stay count 1 marks inside.
			return true;
		}else {
			// 発報不要のためfalseを返す
			return retFlag;
		}

	}



}
