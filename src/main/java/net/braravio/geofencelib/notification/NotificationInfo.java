/*
 * Packs one notification hit into a map with two fixed keys: "AreaInfo" for the stay result's area
 * information and "ConditionInfo" for the condition map. NotificationConditionManager collects
 * these maps into its result list.
 */
package net.braravio.geofencelib.notification;

import java.util.HashMap;
import java.util.Map;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * <p>
 * 通知対象となった情報を作成するクラス
 * </p>
 */
class NotificationInfo {
    private static final String TAG = NotificationInfo.class.getSimpleName();

    /**
     * 通知対象の情報を作成してMapに追加
     * 通知対象：「エリア情報」と「通知条件情報」のハッシュマップ
     *
     * @param judgeStayStatus 判定結果
     * @param judgeNotification 条件情報
     * @return 通知内容
     */
    static Map<String, Object> buildNotificationInfo(JudgeStayStatus judgeStayStatus, JudgeNotification judgeNotification) {
        LogUtil.logTrace(TAG, "notifyInfo", "was called");
        // Stays null unless both parts are present, so a hit missing either one yields null for
        // the caller to drop.
        Map<String, Object> notificationInfo = null;

        // "エリア情報"を取得
        HashMap<String, Object> areaInfo = judgeStayStatus.getAreaInformation();
        // "通知条件情報"を取得
        Map<String, Object> notifyConditions = judgeNotification.getConditions();

        // Map型のnotifyInfoに追加
        if (areaInfo != null && notifyConditions != null) {
            notificationInfo = new HashMap<String, Object>();
            // The values are the objects returned by the two getters; nothing here copies them.
            notificationInfo.put("AreaInfo", areaInfo);
            notificationInfo.put("ConditionInfo", notifyConditions);
        }

        // Mapを返却
        return notificationInfo;
    }
}
