/*
 * Keeps the in-memory set of geofence areas, one JudgeStayStatus per area ID in the inherited
 * dataMap, and moves it to and from app-private files. Area definitions are serialized to
 * INFORMATION_FILE_NAME as a map from area ID to information map. readEachData loads that map and
 * the constructor hands it to the base class read, while toStorable and restoreValue convert
 * between JudgeStayStatus and stored maps for the base class. The null, type and duplicate-ID
 * checks here are used by AreaInformationManager before updateAreaInformation adds an area. Reads
 * and writes of the information file hold DataFileManager.WRITE_LOCK.
 */
package net.braravio.geofencelib.areainformation;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.braravio.geofencelib.DataFileManager;
import net.braravio.geofencelib.utility.LogUtil;
import net.braravio.geofencelib.utility.ValidateUtil;

/**
 * This class manages area information.<br>
 * エリア情報を管理するためのデータ管理クラス。新規エリア情報保存・削除・エリア情報からのパースを実装。
 */
public class AreaInformationDataManager extends DataFileManager {

    /**
     * Log tag for every trace and warning written by this class.
     */
    private static final String TAG2 = "AreaInformationDataManager";

    /**
     * Constructor<br>
     * コンストラクタ
     * @param context Context
     * @param fileName File name
     */
    public AreaInformationDataManager(final Context context, final String fileName) {
        super(context);
        LogUtil.logTrace(TAG2, "AreaInformationDataManager", "was called");
        // fileName is assigned before super.read runs, but readEachData always reads
        // INFORMATION_FILE_NAME whatever fileName holds; AreaInformationManager passes
        // STAYSTATUS_FILE_NAME here.
        this.fileName = fileName;
        // readEachData returns null when the file is absent or unreadable, so on a first run the
        // base class read receives null.
        super.read(this.readEachData());
    }

    /**
     * Converts the field name to a display name.
     * @param keyName Field name
     * @return Display name
     */
    private String getKeyName(final String keyName) {
        // getKeyName is private and feeds only the Japanese warning texts in this class; an
        // unlisted key yields an empty string, so its warning shows only the suffix, such as
        // "はStringを設定してください".
        String conversionName;
        LogUtil.logTrace(TAG2, "getKeyName", "was called");
        switch (keyName) {
            case "aid":
                // エリアIDに変換
                conversionName = "エリアID";
                break;
            case "lat":
                // 中心緯度に変換
                conversionName = "中心緯度";
                break;
            case "lon":
                // 中心経度に変換
                conversionName = "中心経度";
                break;
            case "rad":
                // 半径に変換
                conversionName = "半径";
                break;
            case "pinf":
                // ポリゴン情報に変換
                conversionName = "ポリゴン情報";
                break;
            case "ginf":
                // GeoJSON情報に変換
                conversionName = "GeoJSON情報";
                break;
            case "inlv":
                // IN精度閾値に変換
                conversionName = "IN精度閾値";
                break;
            case "infnum":
                // IN確定回数に変換
                conversionName = "IN確定回数閾値";
                break;
            case "outlv":
                // OUT精度閾値に変換
                conversionName = "OUT精度閾値";
                break;
            case "outfnum":
                // OUT確定回数に変換
                conversionName = "OUT確定回数閾値";
                break;
            case "vst":
                // 有効期間（開始）に変換
                conversionName = "有効期間（開始）";
                break;
            case "vet":
                // 有効期間（終了）に変換
                conversionName = "有効期間（終了）";
                break;
            default:
                // 想定なし
                conversionName = "";
                break;
        }
        return conversionName;
    }

    /**
     * Returns the object to be stored.
     * Converts to and returns the map object from the JudgeStayStatus instance.<br>
     * @param item Item(JudgeStayStatus object)
     * @return Map containing the information of JudgeStayStatus object
     */
    @Override
    public Object toStorable(final Object item) {
        LogUtil.logTrace(TAG2, "itemToObject", "was called");
        // The stored form is the map from getAreaInformationMap, not the JudgeStayStatus itself;
        // any other item type throws ClassCastException on the cast.
        return ((JudgeStayStatus) item).getAreaInformationMap();
    }

    /**
     * Generate JudgeStayStatus objects from map data.<br>
     * @param savedItem Map object saved
     * @param key Data key
     * @param factory Factory instance for reconstruction of items
     */
    @Override
    public void restoreValue(final Object savedItem,
                             final String key,
                             final Map<String, Object> factory) {
        LogUtil.logTrace(TAG2, "convertItem", "was called");
        // savedItem must be the HashMap form used for storage; the rebuilt JudgeStayStatus
        // replaces any entry already held under key.
        HashMap<String, Object> item = (HashMap<String, Object>)savedItem;
        JudgeStayStatus data = new JudgeStayStatus(item, factory);
        dataMap.put(key, data);
    }


    /*
     ====================================================================================
       Internal-only methods
     ====================================================================================
     */

    /**
     * Check if an area is already registered.<br>
     * 設定されたエリアIDのデータが既に存在するか確認。
     *
     * @param areaId Area ID
     * @return Information exists status boolean
     */
    boolean checkAreaInformationExist(final String areaId) {
        LogUtil.logTrace(TAG2, "checkAreaInformationExist", "was called");
        // Only the key is checked, so an ID that maps to a null value still counts as existing.
        return dataMap.containsKey(areaId);
    }

    /**
     * Checks for null values that are out of specification.<br>
     * 仕様外のnullが設定されている項目をチェック。
     *
     * @param itemMap         Information map
     * @param callerClassName Caller class name
     * @return null value exist
     */
    @SuppressWarnings("rawtypes")
    boolean checkNullValueExist(final Map<String, Object> itemMap, final String callerClassName) {
        LogUtil.logTrace(TAG2, "checkNullValueExist", "was called");

        // Returns at the first null value, so only one warning is logged even when several fields
        // are null; an empty map returns false.
        for (Map.Entry<String, Object> entry : itemMap.entrySet()) {
            // nullが入っているmapを検出
            if (entry.getValue() == null) {
                LogUtil.logWarning(TAG2,
                        callerClassName,
                        getKeyName(entry.getKey()) + "はNULL以外で設定してください");
                return true;
            }
        }
        return false;
    }

    // 上位クラスで追加される抽象メソッドの実装
    @Override
    public Map createDefaultData() {
        // Can return null when no information file can be read, as in readEachData.
        return this.readEachData();
    }

    /**
     * Validate field check area information<br>
     * エリア情報のフィールドをチェック
     * @param information Area information
     * @param callerClassName Caller class name
     * @return Null if normal judgment or items other than area information exist
     */
    @SuppressWarnings("rawtypes")
    Map<String, Object> parseAreaInformation(final Map<String, Object> information,
                                             final String callerClassName) {
        // The map is changed in place: each entry that passes its check is removed, and whatever
        // remains is returned. That covers failed checks, wrong types and keys that none of the
        // three lists name. The result is never null; callers treat an empty result as valid and
        // pass a copy so their own map stays intact.
        Object item;
        AreaInformationFields fields = new AreaInformationFields();

        LogUtil.logTrace(TAG2, "parseAreaInformation", "was called");

        // 文字列チェック
        for (String name : fields.getFenceFieldsAll()) {
            // A String field is removed only when ValidateUtil returns true; a value of another
            // type is logged and kept, e.g. an Integer 5 under a String field leaves that key in
            // the result.
            item = information.get(name);
            if (item != null) {
                if (item instanceof String) {
                    if (ValidateUtil.validateStringAreaInformationItem(name, item.toString(), callerClassName)) {
                        information.remove(name);
                    }
                } else {
                    LogUtil.logWarning(TAG2,
                            callerClassName,
                            getKeyName(name) + "はStringを設定してください");
                }
            }
        }

        // 数値チェック
        for (String name : fields.getFenceFields()) {
            // Values must be boxed Integer; a Long or Double with the same number is logged and
            // kept, so the caller rejects the area.
            item = information.get(name);
            if (item != null) {
                if (item instanceof Integer) {
                    if (ValidateUtil.validateIntegerAreaInformationItem(name, (int) item, callerClassName)) {
                        information.remove(name);
                    }
                } else {
                    LogUtil.logWarning(TAG2,
                            callerClassName,
                            getKeyName(name) + "はIntegerを設定してください");
                }
            }
        }

        // 座標チェック
        for (String name : fields.getLocationFields()) {
            item = information.get(name);
            if (item != null) {
                // A coordinate only has to be a Double to be accepted; no range check is made
                // here.
                if (item instanceof Double) {
                    information.remove(name);
                } else {
                    LogUtil.logWarning(TAG2,
                            callerClassName,
                            getKeyName(name) + "はDoubleを設定してください");
                }
            }
        }
        LogUtil.logTrace(TAG2, "parseAreaInformation", "information:" + information);
        // For example, a map holding one key that none of the lists name comes back with that key,
        // size 1, and the caller rejects the area.
        return information;
    }

    /**
     * Update the area information to be saved.<br>
     * 新規のエリア情報を保存更新する。
     *
     * @param geofenceItem Information map
     */
    @SuppressWarnings("rawtypes")
    void updateAreaInformation(final Map<String, Object> geofenceItem) {
        LogUtil.logTrace(TAG2, "updateAreaInformation", "was called");

        // aid must be a String; an existing JudgeStayStatus for the ID is reused, so a repeat call
        // replaces its information instead of adding a second entry.
        String key = (String) geofenceItem.get("aid");
        JudgeStayStatus areaStayStatus = (JudgeStayStatus) dataMap.get(key);
        if(areaStayStatus == null) {
            areaStayStatus = new JudgeStayStatus(key);
            dataMap.put(key, areaStayStatus);
        }
        areaStayStatus.setAreaInformation(geofenceItem);
    }

    /**
     * Reads a file.<br>
     *
     * @return Result of read
     */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> readEachData() {
        // Returns null when the file is missing or any caught read error occurs; otherwise returns
        // a new HashMap copy of the deserialized entries.
        HashMap<String, Object> readObject = null;
        HashMap<String, Object> readMap = null;
        LogUtil.logTrace(TAG2, "readEachData", "was called");

        // Shares WRITE_LOCK with the base class so reads never see a half-written file.
        synchronized (DataFileManager.WRITE_LOCK) {
            // Only INFORMATION_FILE_NAME is read here; the stay-status file is not touched.
            if (this.context.getFileStreamPath(AreaInformationManager.INFORMATION_FILE_NAME).exists()) {
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = this.context.openFileInput(
                            AreaInformationManager.INFORMATION_FILE_NAME);
                    ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                    readObject = (HashMap<String, Object>) objectInputStream.readObject();
                    objectInputStream.close();
                } catch (FileNotFoundException exception) {
                    LogUtil.logTrace(TAG2, "readEachData", "#### read() FileNotFoundException ####");
                    exception.printStackTrace();
                } catch (StreamCorruptedException exception) {
                    LogUtil.logTrace(TAG2, "readEachData", "#### read() StreamCorruptedException ####");
                    exception.printStackTrace();
                } catch (IOException exception) {
                    LogUtil.logTrace(TAG2, "readEachData", "#### read() IOException ####");
                    exception.printStackTrace();
                } catch (ClassNotFoundException exception) {
                    LogUtil.logTrace(TAG2, "readEachData", "#### read() ClassNotFoundException ####");
                    exception.printStackTrace();
                } finally {
                    // Closes the file stream even when ObjectInputStream creation or readObject
                    // throws; a second close after objectInputStream.close is harmless.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }

            if (readObject != null) {
                LogUtil.logTrace(TAG2, "readEachData", "#### read() readObject = " + readObject + " ####");
                // An empty stored map gives an empty, non-null result.
                readMap = new HashMap<>();
                Set keySet = readObject.entrySet();
                for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapObject = (Map.Entry) iterator.next();
                    String key = (String) mapObject.getKey();
                    Object value = mapObject.getValue();
                    readMap.put(key, value);
                }
            } else {
                LogUtil.logTrace(TAG2, "readEachData", "#### read() readObject = null ####");
            }
        }
        return readMap;
    }

    /**
     * Remove All information.<br>
     * エリア情報ファイル、エリアステイタス情報ファイルとデータを削除する。
     *
     */
    void removeAllInformation() {
        LogUtil.logTrace(TAG2, "removeAllInformation", "was called");

        // Clears memory first, then deletes both the information file and the stay-status file; a
        // failed delete is not logged and leaves that file in place.
        dataMap.clear();
        File file = this.context.getFileStreamPath(AreaInformationManager.INFORMATION_FILE_NAME);
        if (file.exists()) {
            if (file.delete()) {
                LogUtil.logTrace(TAG2, "removeAllInformation", "#### File.delete succeed ####");
            }
        }
        file = this.context.getFileStreamPath(AreaInformationManager.STAYSTATUS_FILE_NAME);
        if (file.exists()) {
            if (file.delete()) {
                LogUtil.logTrace(TAG2, "removeAllInformation", "#### File.delete succeed ####");
            }
        }
    }

    /**
     * Reset the AreaStayStatus information file and data.<br>
     * ファイル/データ(areaStayStatusInformation)初期化
     */
    void resetAreaStayStatusInformation() {
        LogUtil.logTrace(TAG2, "resetAreaStayStatusInformation", "was called");

        // Area definitions stay in memory and on disk; only each area's stay status is reset and
        // the stay-status file removed.
        for (Object value : dataMap.values()) {
            JudgeStayStatus status = (JudgeStayStatus) value;
            status.resetAreaStayStatus();
        }
        File saveFile = this.context.getFileStreamPath(AreaInformationManager.STAYSTATUS_FILE_NAME);
        if (saveFile.exists()) {
            if (saveFile.delete()) {
                LogUtil.logTrace(TAG2, "resetAreaStayStatusInformation", "#### delete AreaStayStatusSaveFile succeed ####");
            }
        }
    }

    /**
     * Write the area insertion information to a file.<br>
     *
     */
    void writeAreaInformation() {
        LogUtil.logTrace(TAG2, "writeAreaInformation", "was called");

        synchronized (DataFileManager.WRITE_LOCK) {
            // Builds a plain map of area ID to getAreaInformation, the same shape readEachData
            // casts the file back to.
            Map <String, Object> writeMap = new HashMap<>();
            for (Map.Entry<String, Object> mapObject : dataMap.entrySet()) {
                String key = mapObject.getKey();
                JudgeStayStatus areaStayStatus = (JudgeStayStatus) mapObject.getValue();
                Map informationMap = areaStayStatus.getAreaInformation();
                writeMap.put(key, informationMap);
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream =
                        this.context.openFileOutput(AreaInformationManager.INFORMATION_FILE_NAME, Context.MODE_PRIVATE);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                LogUtil.logTrace(TAG2, "writeAreaInformation", "#### write() " +
                        AreaInformationManager.INFORMATION_FILE_NAME + " = " + writeMap + " ####");
                objectOutputStream.writeObject(writeMap);
                objectOutputStream.close();
            } catch (FileNotFoundException exception) {
                LogUtil.logTrace(TAG2, "writeAreaInformation", "#### write() FileNotFoundException ####");
                exception.printStackTrace();
            } catch (IOException exception) {
                LogUtil.logTrace(TAG2, "writeAreaInformation", "#### write() IOException ####");
                exception.printStackTrace();
            } finally {
                // Closes the file stream even when ObjectOutputStream creation or writeObject
                // throws.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

}
