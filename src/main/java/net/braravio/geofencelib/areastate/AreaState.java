/*
 * Defines the stay-state contract: each state reports its numeric id and handles one in-area or
 * out-of-area fix, returning true when a notification is due.
 */
package net.braravio.geofencelib.areastate;

import java.util.Date;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;

/**
 * 滞在状態取得を行うインターフェース
 */
public interface AreaState {

	static final int IN_FIXED_BEFORE = 0;
	static final int IN_FIXED = 1;
	static final int OUT_FIXED_BEFORE = 2;
	static final int OUT_FIXED = 3;
	/**
	 * None of the four state classes here returns NONE from getStateId.
	 */
	static final int NONE = -1;

	/**
	 * 状態IDを返す
	 * @return int
	 */
	public int getStateId();

	/**
	 * 現在の状態においてエリアアウトの情報をどのように判断していくかを行う
	 */
	public boolean stateAreaOut(JudgeStayStatus inJudgeStayStatus, Date now);

	/**
	 * 現在の状態においてエリアインの情報をどのように判断していくかを行う
	 */
	public boolean stateAreaIn(JudgeStayStatus inJudgeStayStatus, Date now);

}
