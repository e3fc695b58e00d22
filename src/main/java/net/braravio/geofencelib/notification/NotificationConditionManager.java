/*
 * Single shared entry point for notification conditions. getInstance builds one static
 * NotificationConditionDataManager, and every other method hands storage, lookup, removal and file
 * writes to it. checkNotificationConditions takes area stay results and finds the condition IDs
 * linked to each area. It loads each JudgeNotification from the data map, asks whether to notify,
 * and has NotificationInfo pair the area and condition data for each hit.
 * addNotificationConditionInformation checks required keys, null values and item parsing before it
 * registers anything. The data manager exists only after getInstance, which is the only way to
 * reach these methods.
 */
package net.braravio.geofencelib.notification;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * <p>
 * 通知条件管理を行うクラス
 * 通知条件をファイルに保存したり、通知を表すかを判定したりする。
 * </p>
 */
public class NotificationConditionManager {
    private static final String TAG = NotificationConditionManager.class.getSimpleName();
    //通知履歴ファイル名
    static final String HISTORY_INFO_NAME = "notification_history_info";
    //通知条件ファイル名
    static final String CONDITION_INFO_NAME = "notification_condition_info";
    /**
     * Created eagerly at class load; the data manager it uses is not, which is why callers must go
     * through getInstance.
     */
    private static final NotificationConditionManager INSTANCE = new NotificationConditionManager();
    //履歴・条件情報
    private static NotificationConditionDataManager history = null;

    private NotificationConditionManager() {
        // Private constructor
    }

    /**
     * インスタンス取得
     * @param context コンテキスト
     * @return NotificationConditionManagerインスタンス
     */
    public static NotificationConditionManager getInstance(Context context) {
        LogUtil.logTrace(TAG, "getInstance", "was called");
        // The data manager is shared by all callers and is built only on the first call, so only
        // that call's context reaches it. Later calls reuse it unchanged.
        if (history == null) {
            history = new NotificationConditionDataManager(context, HISTORY_INFO_NAME);
        }
        return INSTANCE;
    }

    /**
     * 通知条件チェック
     * @param stayResult 滞在判定結果のリスト
     * @param nowGeoLocation 呼び出し時の現在地
     * @return 通知対象情報
     */
    public List<Map<String, Object>> checkNotificationConditions(List<JudgeStayStatus> stayResult, GeoLocation nowGeoLocation) {
        LogUtil.logTrace(TAG, "checkEnableNotificationCondition", "was called");
        List<Map<String, Object>> notifyList = new ArrayList<Map<String, Object>>();

        // 通知条件チェック
        // エリアごとに紐づく通知条件を順に判定する
        for (JudgeStayStatus stayStatus : stayResult) {
            String areaId = stayStatus.getAreaId();
            // A null list means no condition is linked to this area, so the area is skipped.
            List<Object> notificationIds = history.getNotificationIds(areaId);
            if (notificationIds == null) {
                continue;
            }
            for (Object nId : notificationIds) {
                // IDs come back as plain objects and are turned into strings to match the data map
                // keys, so an Integer 7 looks up "7". A missing entry is skipped.
                JudgeNotification judgeNotification = (JudgeNotification) history.getDataMap().get(String.valueOf(nId));
                if (judgeNotification != null) {
                    if (judgeNotification.shouldNotify(stayStatus, nowGeoLocation)) {
                        // 通知対象の情報を作成してMapに追加
                        // 通知対象：「エリア情報」と「通知条件情報」のハッシュマップ
                        Map<String, Object> notify = NotificationInfo.buildNotificationInfo(stayStatus, judgeNotification);
                        // buildNotificationInfo returns null when either the area information or
                        // the conditions are null, and such hits are dropped.
                        if (notify != null) {
                            notifyList.add(notify);
                        }
                    }
                }
            }
        }

        // なにも取得できていない場合はnull返却
        if (notifyList.isEmpty()) {
            // Callers receive null, not an empty list, when no condition matches.
            notifyList = null;
        }

        return notifyList;
    }


    /**
     * 全ての通知条件内容を返却する
     *
     * @return 通知条件内容
     * <p>{@code
     * ・全ての通知条件内容Map
     * -----------------------------
     * キー = JudgeNotificationのnotificationId
     * 値   = JudgeNotificationのconditions
     * ・・・
     * }</p>
     */
    public Map<String, Object> getNotificationConditionInformationAll() {
        LogUtil.logTrace(TAG, "getNotificationConditionInformationAll", "was called");
        // Each value is cast to JudgeNotification and keyed by its own notification ID rather than
        // by the data map key. The result is a new map, but the condition maps inside it are
        // whatever getConditions returns.
        Iterator<Map.Entry<String, Object>> itr = history.getDataMap().entrySet().iterator();

        Map<String, Object> notification = new HashMap<String, Object>();
        while (itr.hasNext()) {
            Map.Entry<String, Object> entry = itr.next();
            JudgeNotification jn = (JudgeNotification) entry.getValue();
            notification.put(jn.getNotificationId().toString(), jn.getConditions());
        }
        return notification;
    }

    /**
     * 取得対象とする通知条件ごとの内容を返却する
     *
     * @param requestIds 取得対象とする通知条件ID
     * @return 通知条件内容
     * <p>{@code
     * ・通知条件内容Map
     * -----------------------------
     * Object nid  = JudgeNotificationのconditions
     * Object nid  = JudgeNotificationのconditions
     * ・・・
     * }</p>
     */
    public Map<String, Object> getNotificationConditionInformation(List<String> requestIds) {
        LogUtil.logTrace(TAG, "getNotificationConditionInformation", "was called");
        Map<String, Object> allCondition = new HashMap<String, Object>();
        for (String requestId : requestIds) {
            // Unknown IDs are skipped silently, so the result may hold fewer entries than
            // requested, or none.
            if (history.hasNotificationInformation(requestId)) {
                JudgeNotification jn = (JudgeNotification) history.getDataMap().get(requestId);
                if (jn != null) {
                    allCondition.put(requestId, jn.getConditions());
                }
            }
        }
        return allCondition;
    }

    /**
     * 通知条件を追加する
     * @param conditionInfo 追加対象の通知条件
     * @return 追加できた場合はnull、できなかった場合は引数の通知条件
     */
    public Map<String, Object> addNotificationConditionInformation(Map<String, Object> conditionInfo) {
        LogUtil.logTrace(TAG, "addNotificationConditionInformation", "was called");
        // nid, aid and ntmg must all be present as keys before anything else runs. A rejected
        // input is handed back unchanged to signal the rejection.
        if (!(conditionInfo.containsKey("nid") && conditionInfo.containsKey("aid") && conditionInfo.containsKey("ntmg"))) {
            LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知条件ID、エリアID、通知タイミングは必須項目です");
            return conditionInfo;
        }
        // バリデートチェック
        if (history.checkNullValueExist(conditionInfo, "addNotificationConditionInformation")) {
            // A true result from the null-value check rejects the input the same way as a missing
            // key.
            return conditionInfo;
        }
        Object notificationId = conditionInfo.get("nid");
        String nid = (notificationId != null) ? notificationId.toString() : null;
        final Map<String, Object> notification;
        // 通知条件ID存在チェック
        if (!history.hasNotificationInformation(nid)) {
            // Parsing works on a copy. A non-empty result means an item failed, which rejects the
            // whole condition.
            Map<String, Object> map = new HashMap<String, Object>(conditionInfo);
            notification = history.parseNotificationInformation(map);
            if (!notification.isEmpty()) {
                // 項目エラーの場合は呼び出し元にそのまま渡す
                return conditionInfo;
            }
            // 通知条件を登録
            history.updateNotificationConditionInformation(conditionInfo);
            // Null is the success signal; every rejection path returns the caller's own map.
            return null;
        } else {
            // An existing ID is never overwritten here; the map falls through and is returned as
            // rejected.
            LogUtil.logWarning(TAG, "addNotificationConditionInformation", "設定した通知条件IDはすでに存在します");
        }
        return conditionInfo;
    }

    /**
     * 通知条件削除
     * @param requestId 削除対象のID
     */
    public boolean removeNotificationConditionInformation(String requestId) {
        LogUtil.logTrace(TAG, "removeNotificationConditionInformation", "was called");
        return history.removeNotificationCondition(requestId);
    }

    /**
     * 完全初期化
     */
    public void resetAllInformation() {
        LogUtil.logTrace(TAG, "resetAllInformation", "was called");
        // Clears through removeAllInformation, while resetNotificationHistory below calls the
        // narrower removeNotificationHistory.
        history.removeAllInformation();
    }

    /**
     * 通知履歴初期化
     */
    public void resetNotificationHistory() {
        LogUtil.logTrace(TAG, "resetNotificationHistory", "was called");
        history.removeNotificationHistory();
    }

    /**
     * 通知条件保存
     */
    public void saveNotificationCondition() {
        LogUtil.logTrace(TAG, "saveNotificationCondition", "was called");
        // Conditions and history are written by separate data-manager calls:
        // writeNotificationCondition here and write in saveNotificationHistory.
        history.writeNotificationCondition();
    }

    /**
     * 通知履歴保存
     */
    public void saveNotificationHistory() {
        LogUtil.logTrace(TAG, "saveNotificationHistory", "was called");
        history.write();
    }
}
