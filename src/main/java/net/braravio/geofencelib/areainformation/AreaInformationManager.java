/*
 * Acts as the single entry point for the geofence area store: getInstance lazily builds one
 * AreaInformationDataManager held in a static field, and every other method delegates to it.
 * Adding an area runs checks in order (required fields, null values, circle-or-polygon shape,
 * duplicate ID, per-field validation on a copy). It returns null on success or the caller's map
 * unchanged at the first failure. The GeoJSON variant turns a Point plus radius into lat, lon and
 * rad, or another geometry into a MULTIPOLYGON string in pinf, before storing. Adds and removals
 * change only memory until saveAreaInformation writes the file; resetAllInformation deletes files
 * at once.
 */
package net.braravio.geofencelib.areainformation;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * This class manages area information.<br>
 * エリア情報を管理するためのマネジメントクラス。新規エリア情報保存・削除・状態更新を呼び出す。
 */
public class AreaInformationManager {
    private final static String TAG = "AreaInformationManager";
    /**
     * STAYSTATUS_FILE_NAME is passed as the data manager's fileName, while INFORMATION_FILE_NAME
     * is read and written directly by AreaInformationDataManager.
     */
    final static String STAYSTATUS_FILE_NAME = "area_staystatus_info";
    final static String INFORMATION_FILE_NAME = "area_information_info";
    /**
     * Wraps a comma-separated list of "lon lat" pairs as a single-ring WKT multipolygon.
     */
    private final static String MULTIPOLYGON_FORMAT = "MULTIPOLYGON(((%s)))";
    /** This instance */
    private final static AreaInformationManager INSTANCE = new AreaInformationManager();
    /**
     * Static and created once, so the Context from the first getInstance call is kept; every
     * instance method dereferences it and throws NullPointerException if getInstance was never
     * called.
     */
    private static AreaInformationDataManager dataManager = null;
    
    /**
     * Constructor
     */
    private AreaInformationManager() {}

    /**
     * Get the singleton instance.<br>
     * AreaInformationManagerインスタンス取得。データを読み込んだ上で、インスタンスを返す。
     *
     * @param context    The Context
     * @return AreaInformationManager instance
     */
    public static AreaInformationManager getInstance(final Context context) {
        LogUtil.logTrace(TAG, "getInstance", "was called");
        if (dataManager == null) {
            dataManager = new AreaInformationDataManager(context, AreaInformationManager.STAYSTATUS_FILE_NAME);
        }
        return INSTANCE;
    }

    /**
     * Returns a list of area information for areas that contain the given coordinate information and precision level information.
     * Returns null if the information does not exist.<br>
     * 設定された座標・精度レベルがある対象エリアの情報リストを取得する。データが存在しない場合はnullを返却。
     *
     * @param locationInformation Location information set by the user
     * @return Judge Stay Status List
     */
    public List<JudgeStayStatus> getAreaInformation(final GeoLocation locationInformation) {
        LogUtil.logTrace(TAG, "checkLocation", "was called");
        List<JudgeStayStatus> judgeStayStatusList = new ArrayList<>();
        for (Map.Entry<String, Object> mapObject : dataManager.getDataMap().entrySet()) {
            JudgeStayStatus judgeStayStatus = (JudgeStayStatus) mapObject.getValue();
            if (judgeStayStatus.checkLocationInformation(locationInformation)) {
                judgeStayStatusList.add(judgeStayStatus);
            }
        }
        // Returns null, not an empty list, when no area matches.
        return judgeStayStatusList.isEmpty() ? null : judgeStayStatusList;
    }

    /**
     * Gets all area information.<br>
     * 全てのエリア情報を取得する
     *
     * @return List of area information for all areas
     */
    public Map<String, Object> getAreaInformationAll() {
        LogUtil.logTrace(TAG, "getAreaInformationAll", "was called");
        Set set = dataManager.getDataMap().entrySet();
        Iterator iterator = set.iterator();
        Map<String, Object> allData = new HashMap<>();
        while(iterator.hasNext()) {
            JudgeStayStatus judgeStayStatus = (JudgeStayStatus) ((Map.Entry)iterator.next()).getValue();
            // Keyed by each status's getAreaId, not by the dataMap key; an empty map is returned
            // when no areas are stored.
            allData.put(judgeStayStatus.getAreaId(), judgeStayStatus.getAreaInformation());
        }
        return allData;
    }

    /**
     * Get area information by area ID.<br>
     * 設定されたエリアIDからエリア情報を取得する。
     *
     * @param key The user-set area ID
     * @return List of area information
     */
    public Map<String, Object> getAreaInformation(final List<String> key) {
        LogUtil.logTrace(TAG, "getAreaInformation", "was called");
        JudgeStayStatus judgeStayStatus;
        Map<String, Object> informationList = new HashMap<>();

        // Unknown IDs are skipped without a warning, and a repeated ID yields a single entry.
        for (String areaId : key) {
            if (dataManager.checkAreaInformationExist(areaId)) {
                judgeStayStatus = (JudgeStayStatus) dataManager.getDataMap().get(areaId);
                if (judgeStayStatus != null) {
                    informationList.put(areaId, judgeStayStatus.getAreaInformation());
                }
            }
        }
        return informationList;
    }

    /**
     * Adds new area information to save.<br>
     * 新しいエリアの情報を追加保存する。
     *
     * @param geofenceItem The user-set geo-fence information
     * @param callerClassName Caller class name
     * @return Null if normal judgment or items other than area information exist
     */
    @SuppressWarnings("rawtypes")
    public Map<String, Object> addAreaInformation(final Map<String, Object> geofenceItem,
                                                  final String callerClassName) {
        // MAX_FIELD is only an error flag; errorStatus becomes 1 on any failed check.
        final int MAX_FIELD = 1;
        int errorStatus = 0;

        LogUtil.logTrace(TAG, "addAreaInformation", "was called");

        // 必須項目のチェック
        AreaInformationFields fields = new AreaInformationFields();
        // Every name from getCountFields must be present as a key; a key that is present but null
        // passes here and is caught by the null check that follows.
        for (String name : fields.getCountFields()) {
            if (!geofenceItem.containsKey(name)) {
                // 必須項目が設定されていない場合
                errorStatus = MAX_FIELD;
                break;
            }
        }
        if (errorStatus == MAX_FIELD) {
            LogUtil.logWarning(TAG, "addAreaInformation", "エリアID、IN確定回数閾値、OUT確定回数閾値は必須項目です");
            return geofenceItem;
        }

        // null チェック
        if (dataManager.checkNullValueExist(geofenceItem, callerClassName)) {
            return geofenceItem;
        }
        // geofence fields 必須チェック
        // 中心緯度、経度、半径　かポリゴン情報のどちらかを設定する必要
        boolean polygon = geofenceItem.containsKey("pinf");
        for (String name : fields.getCircleFields()) {
            if (geofenceItem.containsKey(name) == polygon) {
                errorStatus = MAX_FIELD;
                break;
            }
        }
        if (errorStatus == MAX_FIELD) {
            LogUtil.logWarning(TAG, "addAreaInformation", "エリア情報は「ポリゴン」か「中心緯度・中心経度・半径」のどちらかのみを設定してください");
            return geofenceItem;
        }

        // 重複チェック
        Object item = geofenceItem.get("aid");
        if (item != null) {
            // Compares by toString, so a non-String aid still matches a stored ID with the same
            // text.
            if (dataManager.checkAreaInformationExist(item.toString())) {
                LogUtil.logWarning(TAG, "addAreaInformation", "設定したエリアIDはすでに存在します");
                return geofenceItem;
            }
        }

        // エリアデータ項目チェック
        Map<String, Object>informationItem = new HashMap<>(geofenceItem);
        informationItem = dataManager.parseAreaInformation(informationItem, callerClassName);
        if (!informationItem.isEmpty()) {
            return geofenceItem;
        }

        // The caller's own map, not the emptied copy, goes to the data manager; no file is written
        // here.
        dataManager.updateAreaInformation(geofenceItem);
        return null;
    }

    /**
     * Remove an area.<br>
     * 設定されたエリアの情報を削除する。
     *
     * @param areaId Area ID target to delete
     * @return Existence detection result
     */
    public boolean removeAreaInformation(final String areaId) {
        LogUtil.logTrace(TAG, "removeAreaInformation", "was called");

        if (dataManager.checkAreaInformationExist(areaId)) {
            // Only the in-memory entry is removed; the file changes at the next
            // saveAreaInformation.
            dataManager.getDataMap().remove(areaId);
            return true;
        }
        return false;
    }

    /**
     * Adds a new area by specifying the GeoFencing area information in GeoJSON format.<br>
     * GeoJSON形式でGeoFencingエリア情報を指定しての新しいエリアを追加する
     *
     * @param geofenceItem The user-set information
     * @param callerClassName Caller class name
     * @return Null if normal judgment. Otherwise returns the same geoItem set.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Object> addAreaInformationGeoJson(final Map<String, Object> geofenceItem,
                                                  final String callerClassName) {
        final int MAX_FIELD = 1;
        int errorStatus = 0;
        LogUtil.logTrace(TAG, "addAreaInformationGeoJson", "was called");
        AreaInformationFields fields = new AreaInformationFields();
        Map<String, Object> checkGeoFenceItem = new HashMap<>();

        // null チェック
        final List<String> keyList = fields.getLevelFields();
        // Only keys named by getLevelFields are copied for the early validation; the remaining
        // fields are validated after the GeoJSON conversion.
        geofenceItem.forEach((key, value) -> {
            if (keyList.contains(key)) {
                checkGeoFenceItem.put(key, value);
            }
        });

        // geofence fields 必須チェック
        for (String name: fields.getStayFields()) {
            if (!geofenceItem.containsKey(name)) {
                errorStatus = MAX_FIELD;
                break;
            }
        }
        if (errorStatus == MAX_FIELD) {
            LogUtil.logWarning(TAG, "addAreaInformationGeoJson",
                    "エリアID、GeoJSON情報、IN確定回数閾値、OUT確定回数閾値は必須項目です");
            return geofenceItem;
        }

        if (dataManager.checkNullValueExist(geofenceItem, callerClassName)) {
            return geofenceItem;
        }
        // 重複チェック
        Object item = geofenceItem.get("aid");
        if (item != null) {
            if (dataManager.checkAreaInformationExist(item.toString())) {
                LogUtil.logWarning(TAG, "addAreaInformationGeoJson", "設定したエリアIDはすでに存在します");
                return geofenceItem;
            }
        }

        // エリアデータ項目チェック
        Map<String,Object> information = new HashMap<>(checkGeoFenceItem);
        information = dataManager.parseAreaInformation(information, callerClassName);
        if (!information.isEmpty()) {
            return geofenceItem;
        }

        JSONObject rootNode;
        Map<String,Object> fenceInfo = new HashMap<>(geofenceItem);
        try {
            // ginf must hold a String of JSON text; a syntax error rejects the item unchanged.
            rootNode = new JSONObject((String) Objects.requireNonNull(geofenceItem.get("ginf")));
        } catch(JSONException pass) {
            LogUtil.logFine(TAG, "addAreaInformationGeoJson", "#### 指定されたGeoJSON情報がJSON形式ではないためエラー ####");
            return geofenceItem;
        }

        try {
            String columnName;
            Object value;
            String type = rootNode.getJSONObject("geometry").getString("type");
            // GeoJSON orders a position as [longitude, latitude], so index 0 is lon; a Point also
            // needs properties.radius, stored as an Integer under rad.
            if ("Point".equals(type)) {
                JSONArray coordinates = rootNode.getJSONObject("geometry").getJSONArray("coordinates");
                double lon = coordinates.getDouble(0);
                double lat = coordinates.getDouble(1);
                int radius = rootNode.getJSONObject("properties").getInt("radius");
                fenceInfo.remove("ginf");
                fenceInfo.put("lon", lon);
                fenceInfo.put("lat", lat);
                columnName = "rad";
                value = radius;
            } else {
                // Any other type is read as a polygon: only coordinates[0], the outer ring, is
                // used, and each position becomes "lon lat". E.g. the ring
                // [[1.0,2.0],[3.0,2.0],[1.0,2.0]] yields MULTIPOLYGON(((1.0 2.0,3.0 2.0,1.0
                // 2.0))).
                JSONArray coordinates = rootNode.getJSONObject("geometry").getJSONArray("coordinates");
                JSONArray coordinatesData = coordinates.getJSONArray(0);
                List<String> coordinateData = new ArrayList<>();
                for (int i = 0; i < coordinatesData.length(); i++) {
                    double lon = coordinatesData.getJSONArray(i).getDouble(0);
                    double lat = coordinatesData.getJSONArray(i).getDouble(1);
                    StringJoiner data = new StringJoiner(" ");
                    data.add(String.valueOf(lon));
                    data.add(String.valueOf(lat));
                    coordinateData.add(data.toString());
                }
                // MULTIPOLYGON形式に変換を行う
                StringJoiner coordinatesStr = new StringJoiner(",");
                for ( CharSequence str : coordinateData) {
                    coordinatesStr.add(str);
                }
                String coordinatesStr2 = coordinatesStr.toString();
                fenceInfo.remove("ginf");
                columnName = "pinf";
                value = String.format(MULTIPOLYGON_FORMAT, coordinatesStr2);
            }
            fenceInfo.put(columnName, value);
        } catch (JSONException e) {
            LogUtil.logFine(TAG, "addAreaInformationGeoJson", "#### GeoJson情報内でJSONのパースエラーが発生 ####");
            return geofenceItem;
        }
        // The converted map is validated again as a copy, so the new lat, lon and rad or pinf
        // values pass through parseAreaInformation's checks.
        if (!dataManager.parseAreaInformation(new HashMap<>(fenceInfo), callerClassName).isEmpty()) {
            return geofenceItem;
        }

        // fenceInfo is stored, with ginf replaced by the converted fields.
        dataManager.updateAreaInformation(fenceInfo);
        return null;
    }

    /**
     * Remove All information.<br>
     * 保存ファイルとエリア状態、データ全てのクリア
     */
    public void resetAllInformation() {
        LogUtil.logTrace(TAG, "resetAllInformation", "was called");
        // Clears all areas and deletes both files immediately.
        this.dataManager.removeAllInformation();
    }

    /**
     * Remove Area StayStatus.<br>
     * エリア状態のみをリセットする。
     */
    public void resetAreaStayStatusInformation() {
        LogUtil.logTrace(TAG, "resetAreaStayStatusInformation", "was called");
        // Keeps the area definitions and resets stay status only.
        this.dataManager.resetAreaStayStatusInformation();
    }

    /**
     * Write the area insertion information to a file.<br>
     * エリア情報を保存する。
     */
    public void saveAreaInformation() {
        LogUtil.logTrace(TAG, "saveAreaInformation", "was called");
        // Writes only the area definitions, to INFORMATION_FILE_NAME.
        this.dataManager.writeAreaInformation();
    }

    /**
     * Write the area status update information to a file.<br>
     * エリアの状態を保存する。
     */
    public void saveStayStatus() {
        LogUtil.logTrace(TAG, "saveStayStatus", "was called");
        // Uses the inherited write instead of writeAreaInformation, so stay status is saved
        // separately from the area definitions.
        this.dataManager.write();
    }
}
