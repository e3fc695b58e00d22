/*
 * Pending-exit state: counts out-of-area fixes in the shared JudgeStayStatus and confirms exit
 * once the count reaches the out-fix threshold. An in-area fix here returns straight to InFixed
 * rather than to a pending state. InFixed only stamps the time, so that call returns false.
 */
package net.braravio.geofencelib.areastate;

import java.io.Serializable;
import java.util.Date;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * エリアアウト確定前状態を表す
 */
public class AreaStateOutFixedBefore implements AreaState, Serializable {

	private static final long serialVersionUID = 1L;
	private static final AreaState INSTANCE = new AreaStateOutFixedBefore();
	private static final String STATE_NAME = "AreaStateOutFixedBefore";

	private AreaStateOutFixedBefore(){

	}

	public static AreaState getInstance(){
		return INSTANCE;
	}

	@Override
	public int getStateId() {
		return AreaState.OUT_FIXED_BEFORE;
	}

	@Override
	public boolean stateAreaOut(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaOut" , "was called");
		// すでにエリアアウト座標を検出してここへ来ている
		boolean retFlag = false;
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// 最初の「OUT」測位を検出したものとして、測位回数を+1する。
		int stayCount = inJudgeStayStatus.getPositioningCount();
		// Coming from InFixed with count 0, the triggering fix makes the count 1. With an out-fix
		// count of 2, the next out-of-area fix reaches 2 and confirms the exit.
		stayCount++;

		// 測位回数を保存
		inJudgeStayStatus.setPositioningCount(stayCount);
		// 規定回数分の「OUT」測位を行ったことになる
		if (inJudgeStayStatus.getPositioningCount() >= inJudgeStayStatus.getOutFixCount()) {

			// 状態を「OUT」に変更
			AreaState nextState = AreaStateOutFixed.getInstance();
			// 測位回数を初期化
			inJudgeStayStatus.setPositioningCount(0);
			// 状態変更日時を保存
			inJudgeStayStatus.setStateChangeDate(now);
			// 状態を変更する前にロケーション情報をセットする。
			inJudgeStayStatus.setState(nextState);
			// 滞在状態を「OUT」に変更
			inJudgeStayStatus.setStayCount(2);
			// 状態をOUTに変更したので判定処理を委任（結果に関わらず発報対象としてtrueを返す）
			inJudgeStayStatus.getState().stateAreaOut(inJudgeStayStatus, now);
			// True is returned regardless of the OutFixed delegate, which returns false. Stay
			// count 2 marks outside, and the count is reset to 0 for the next entry cycle.
			return true;
		} else {
			// 発報不要のためfalseを返す
			return retFlag;
		}

	}

	@Override
	public boolean stateAreaIn(JudgeStayStatus inJudgeStayStatus, Date now) {
		LogUtil.logTrace(STATE_NAME , "stateAreaIn" , "was called");
		// イン座標を検出
		// 測位日時を保存
		inJudgeStayStatus.setLastPositioningDate(now);
		// inに変更となったので測位回数を初期化
		inJudgeStayStatus.setPositioningCount(0);
		// 状態を変更
		AreaState nextState = AreaStateInFixed.getInstance();
		// 状態変更日時を保存
		inJudgeStayStatus.setStateChangeDate(now);
		// 状態を変更する前にロケーション情報をセットする。
		inJudgeStayStatus.setState(nextState);
		// 前状態に処理を委任
		return inJudgeStayStatus.getState().stateAreaIn(inJudgeStayStatus, now);

	}


}
