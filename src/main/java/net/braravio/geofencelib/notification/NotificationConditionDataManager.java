package net.braravio.geofencelib.notification;

import android.content.Context;

import net.braravio.geofencelib.DataFileManager;
import net.braravio.geofencelib.utility.LogUtil;
import net.braravio.geofencelib.utility.ValidateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds JudgeNotification objects in dataMap, keyed by notification id as a string. It also keeps
 * an index from area id to notification ids, and both must change together.
 */
public class NotificationConditionDataManager extends DataFileManager {
    private static final String TAG3 = "NotificationConditionDataManager";
    private final Map<String, List<Object>> notificationIdsByAreaId = new HashMap<>();

    public NotificationConditionDataManager(Context context, String fileName) {
        super(context);
        LogUtil.logTrace(TAG3, "NotificationConditionDataManager", "was called");

        this.fileName = fileName;
        // createDefaultData reads the condition file here. It returns null when the file is
        // missing or any read fails.
        read(createDefaultData());
    }

    /**
     * With isDelete set, the id is only removed from oldAreaId. Otherwise it moves to the current
     * area id, and an unchanged area returns early so no duplicate is added. Lists that become
     * empty are dropped.
     */
    private void updateAreaIdInvertedMap(JudgeNotification judgeNotification, String oldAreaId, boolean isDelete) {
        LogUtil.logTrace(TAG3, "updateAreaIDInvertedMap", "was called");

        String areaId = judgeNotification.getAreaId();
        Integer notificationId = judgeNotification.getNotificationId();
        if (oldAreaId != null && !oldAreaId.isEmpty()) {
            if (!isDelete && areaId.equals(oldAreaId)) return;
            List<Object> arr = notificationIdsByAreaId.get(oldAreaId);
            if (arr != null) {
                // notificationId is an Integer, so this calls remove(Object) and removes the
                // matching element, not an index.
                arr.remove(notificationId);
                if (arr.isEmpty()) {
                    notificationIdsByAreaId.remove(oldAreaId);
                }
            }
        }
        if (isDelete) return;
        notificationIdsByAreaId.computeIfAbsent(areaId, k -> new ArrayList<>()).add(notificationId);
    }

    /**
     * Gives labels for warning messages. Unknown keys give an empty string.
     */
    private String getKeyName(String key) {
        LogUtil.logTrace(TAG3, "getKeyName", "was called");

        String keyName;
        switch (key) {
            case "aid":
                keyName = "エリアID";
                break;
            case "nid":
                keyName = "通知条件ID";
                break;
            case "ntmg":
                keyName = "通知タイミング";
                break;
            case "notnd":
                keyName = "再通知禁止日数";
                break;
            case "nsvd":
                keyName = "通知開始期間";
                break;
            case "nevd":
                keyName = "通知終了期間";
                break;
            case "nwk":
                keyName = "通知曜日";
                break;
            case "nstm":
                keyName = "通知開始時間";
                break;
            case "netm":
                keyName = "通知終了時間";
                break;
            default:
                keyName = "";
        }

        return keyName;
    }

    @Override
    public Object toStorable(Object obj) {
        LogUtil.logTrace(TAG3, "itemToObject", "was called");
        return ((JudgeNotification) obj).toConditionMap();
    }

    @Override
    public void restoreValue(Object obj, String key, Map<String, Object> options) {
        LogUtil.logTrace(TAG3, "convertItem", "was called");

        JudgeNotification val = new JudgeNotification((HashMap) obj, options);
        super.dataMap.put(key, val);
        updateAreaIdInvertedMap(val, null, false);
    }

    boolean hasNotificationInformation(String key) {
        LogUtil.logTrace(TAG3, "checkNotificationInformationExist", "was called");

        return dataMap.containsKey(key);
    }

    /**
     * Reports only the first null found. The map's iteration order decides which key is named.
     */
    boolean checkNullValueExist(Map<String, Object> map, String funcName) {
        LogUtil.logTrace(TAG3, "checkNullValueExist", "was called");

        for (Map.Entry<String, Object> item : map.entrySet()) {
            if (item.getValue() == null) {
                String key = getKeyName(item.getKey());
                LogUtil.logWarning(TAG3, funcName, key + "はNULL以外で設定してください");
                return true;
            }
        }
        return false;
    }

    @Override
    public Map<String, Object> createDefaultData() {
        LogUtil.logTrace(TAG3, "readEachData", "was called");

        // The same lock as writeNotificationCondition, so a half-written file is never read.
        synchronized (WRITE_LOCK) {
            Map<String, Object> result = null;
            Map<?, ?> readObject = null;

            // 無ければ単純に null を返す
            if (context.getFileStreamPath("notification_condition_info").exists()) {
                try (FileInputStream fis = context.openFileInput("notification_condition_info")) {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    readObject = (Map<?, ?>) ois.readObject();
                    ois.close();
                } catch (FileNotFoundException e) {
                    LogUtil.logTrace(TAG3, "readEachData", "#### read() FileNotFoundException ####");
                    e.printStackTrace();
                } catch (StreamCorruptedException e) {
                    LogUtil.logTrace(TAG3, "readEachData", "#### read() StreamCorruptedException ####");
                    e.printStackTrace();
                } catch (IOException e) {
                    LogUtil.logTrace(TAG3, "readEachData", "#### read() IOException ####");
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    LogUtil.logTrace(TAG3, "readEachData", "#### read() ClassNotFoundException ####");
                    e.printStackTrace();
                }
            }

            if (readObject != null) {
                LogUtil.logTrace(TAG3, "readEachData", "#### read() readObject = " + readObject + " ####");

                result = new HashMap<>();
                for (Map.Entry<?, ?> entry : readObject.entrySet()) {
                    result.put((String) entry.getKey(), entry.getValue());
                }
            } else {
                // 読み取ったデータが null の場合も単純に null を返す
                LogUtil.logTrace(TAG3, "readEachData", "#### read() readObject = null ####");
            }

            return result;
        }
    }

    /**
     * Changes the given map in place and returns it. Each optional String item or required Integer
     * item for which the ValidateUtil check returns true is removed. A value of the wrong type
     * stays and only logs a warning.
     */
    Map<String, Object> parseNotificationInformation(Map<String, Object> map) {
        LogUtil.logTrace(TAG3, "parseNotificationInformation", "was called");

        NotificationConditionKeys keys = new NotificationConditionKeys();
        for (String validKey : keys.getOptionalKeys()) {
            Object obj = map.get(validKey);
            if (obj != null) {
                if (obj instanceof String) {
                    if (ValidateUtil.validateStringNotificationConditionItem(validKey, obj.toString())) {
                        map.remove(validKey);
                    }
                } else {
                    LogUtil.logWarning(TAG3, "addNotificationConditionInformation", getKeyName(validKey) + "はStringを設定してください");
                }
            }
        }

        for (String validKey : keys.getRequiredKeys()) {
            Object obj = map.get(validKey);
            if (obj != null) {
                if (obj instanceof Integer) {
                    if (ValidateUtil.validateIntegerNotificationConditionItem(validKey, (int) obj)) {
                        map.remove(validKey);
                    }
                } else {
                    LogUtil.logWarning(TAG3, "addNotificationConditionInformation", getKeyName(validKey) + "はIntegerを設定してください");
                }
            }
        }
        return map;
    }

    /**
     * Returns the live list, or null when the area has no conditions.
     */
    List<Object> getNotificationIds(String areaId) {
        return notificationIdsByAreaId.get(areaId);
    }

    /**
     * Expects "aid" as a String and "nid" as an Integer. A null "nid" becomes the key "null".
     */
    void updateNotificationConditionInformation(Map<String, Object> map) {
        LogUtil.logTrace(TAG3, "updateNotificationConditionInformation", "was called");

        String areaId = (String) map.get("aid");
        Integer notificationId = (Integer) map.get("nid");
        String key = String.valueOf(notificationId);

        JudgeNotification judgeNotification = (JudgeNotification) dataMap.get(key);
        if (judgeNotification == null) {
            JudgeNotification insert = new JudgeNotification(areaId, notificationId);
            // The full map, including "aid" and "nid", becomes the condition map.
            insert.setConditions(map);
            updateAreaIdInvertedMap(insert, null, false);
            dataMap.put(key, insert);
        } else {
            String oldAreaId = judgeNotification.getAreaId();
            judgeNotification.setAreaId(areaId);
            judgeNotification.setConditions(map);
            // The id moves from the old area's list to the new one; an unchanged area returns early.
            updateAreaIdInvertedMap(judgeNotification, oldAreaId, false);
        }
    }

    /**
     * Clears memory, then deletes the condition and history files. A failed delete is ignored.
     */
    void removeAllInformation() {
        LogUtil.logTrace(TAG3, "removeAllInformation", "was called");

        // インメモリ消去
        dataMap.clear();
        notificationIdsByAreaId.clear();

        // 通知条件ファイル消去
        File file = context.getFileStreamPath("notification_condition_info");
        if (file.exists() && file.delete()) {
            LogUtil.logTrace(TAG3, "removeAllInformation", "#### File delete succeed ####");
        }

        // 通知履歴ファイル消去
        file = context.getFileStreamPath("notification_history_info");
        if (file.exists() && file.delete()) {
            LogUtil.logTrace(TAG3, "removeAllInformation", "#### File delete succeed ####");
        }
    }

    /**
     * Clears every last date so interval checks pass again, then deletes the history file.
     */
    void removeNotificationHistory() {
        LogUtil.logTrace(TAG3, "removeNotificationHistory", "was called");

        // 全通知条件の通知履歴を消去
        for (Object v : dataMap.values()) {
            JudgeNotification judgeNotification = (JudgeNotification) v;
            judgeNotification.clearLastNotificationDate();
        }

        File file = context.getFileStreamPath("notification_history_info");
        if (file.exists() && file.delete()) {
            LogUtil.logTrace(TAG3, "removeNotificationHistory", "#### delete NotificationHistoryInfoSaveFile succeed ####");
        }
    }

    boolean removeNotificationCondition(String notificationIdAsString) {
        LogUtil.logTrace(TAG3, "removeNotificationCondition", "was called");

        if (!hasNotificationInformation(notificationIdAsString)) return false;

        JudgeNotification judgeNotification = (JudgeNotification) dataMap.get(notificationIdAsString);
        // A key can be present with a null value, so the result is checked again.
        if (judgeNotification == null) return false;

        // Updates the index first, while the entry still supplies its area and id.
        updateAreaIdInvertedMap(judgeNotification, judgeNotification.getAreaId(), true);
        dataMap.remove(notificationIdAsString);
        return true;
    }

    /**
     * Writes only each entry's conditions, keyed by notification id. Last notification dates are
     * not part of this file.
     */
    void writeNotificationCondition() {
        LogUtil.logTrace(TAG3, "writeNotificationCondition", "was called");

        synchronized (WRITE_LOCK) {
            Map<String, Object> writeMap = new HashMap<>();
            for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
                JudgeNotification judgeNotification = (JudgeNotification) entry.getValue();
                writeMap.put(entry.getKey(), judgeNotification.getConditions());
            }

            // MODE_PRIVATE overwrites the whole file on every write.
            try (FileOutputStream fos = context.openFileOutput("notification_condition_info", Context.MODE_PRIVATE)) {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                LogUtil.logTrace(TAG3, "writeNotificationCondition", "#### write() notification_condition_info = " + writeMap + " ####");
                oos.writeObject(writeMap);
                oos.close();
            } catch (FileNotFoundException e) {
                LogUtil.logTrace(TAG3, "writeNotificationCondition", "#### write() FileNotFoundException ####");
                e.printStackTrace();
            } catch (IOException e) {
                LogUtil.logTrace(TAG3, "writeNotificationCondition", "#### write() IOException ####");
                e.printStackTrace();
            }
        }
    }
}
