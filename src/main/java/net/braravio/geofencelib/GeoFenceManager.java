/*
 * Gives apps one entry point for registering areas and notification conditions, querying them, and
 * checking a measured position against them. The constructor stores the context and the
 * AreaInformationManager and NotificationConditionManager singletons in static fields, so every
 * instance shares whatever the most recent construction set. An instance must therefore be built
 * before checkLocation, clearAllInformation or resetGeoFenceStatus run. Add and remove methods
 * validate their lists, pass each item to the matching manager, collect failures or removals, and
 * save only when something changed. checkLocation authenticates, updates stay status for the
 * position, checks notification conditions against those statuses, and then saves stay status and
 * history.
 */
package net.braravio.geofencelib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.braravio.geofencelib.areainformation.AreaInformationManager;
import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.auth.AuthException;
import net.braravio.geofencelib.auth.AuthManager;
import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.notification.NotificationConditionManager;
import net.braravio.geofencelib.utility.LogUtil;

/**
 * 登録された地点, 地区その他の区画と, ユーザーが測位した現在地点との関係を元に, 所定のアクションを実施するかを判断するライブラリ
 */
public class GeoFenceManager {
    /**
     * ライブラリのバージョン情報
     */
    public static final String GEOFENCE_LIBRARY_VERSION = "2.2.0";
    /**
     * ログ用のクラス名
     */
    private static final String TAG = GeoFenceManager.class.getSimpleName();
    /**
     * response用キー(Entity)
     */
    public static final String RESPONSE_TAG_KEY_CONDITION = "ConditionInfo";
    /**
     * response用キー(Entity)
     */
    public static final String RESPONSE_TAG_KEY_AREA = "AreaInfo";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_AID = "aid";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NID = "nid";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NTMG = "ntmg";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NWK = "nwk";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NSTM = "nstm";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NETM = "netm";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NSVD = "nsvd";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NEVD = "nevd";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_NOTND = "notnd";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_PINF = "pinf";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_GINF = "ginf";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_LAT = "lat";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_LON = "lon";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_RAD = "rad";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_INLV = "inlv";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_INFNUM = "infnum";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_OUTLV = "outlv";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_OUTFNUM = "outfnum";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_VST = "vst";
    /**
     * response用キー
     */
    public static final String RESPONSE_KEY_VET = "vet";

    /**
     * APIサーバの接続先の種類
     */
    public enum AuthEnv {
        /**
         * Passed to AuthManager.authenticate; the checkLocation overload without this argument
         * uses AUTH_ENV_PRO.
         */
        AUTH_ENV_PRO,
        AUTH_ENV_STG,
        AUTH_ENV_TEST

    }

    /**
     * アプリのコンテキスト
     */
    private static Context mContext;
    /**
     * AreaInformationManagerクラスのシングルトンクラスインスタンス
     */
    private static AreaInformationManager mAreaInformationManager;
    /**
     * NotificationConditionManagerクラスのシングルトンクラスインスタンス
     */
    private static NotificationConditionManager mNotificationConditionManager;

    /**
     * コンストラクタ
     * ジオフェンスライブラリを制御するクラスのコンストラクタのため, Contextを引数に設定する.
     * また, 以下のインスタンスのコンストラクタも呼び出す.
     * *AreaInformationManagerクラス
     * *NotificationConditionManagerクラス
     * @param context アプリケーションのコンテキスト
     */
    public GeoFenceManager(Context context) {
        LogUtil.logTrace(TAG, "GeoFenceManager", "was called");

        // These are static assignments, so constructing another GeoFenceManager also replaces the
        // context and managers seen by every existing instance.
        mContext = context;
        mAreaInformationManager = AreaInformationManager.getInstance(mContext);
        mNotificationConditionManager = NotificationConditionManager.getInstance(mContext);
    }

    // ========================================================================
    // メソッド
    // ========================================================================

    /**
     * ライブラリを実行するバージョン情報を返す.
     * @return ライブラリのバージョン情報
     */
    public static String libraryVersion() {
        return GEOFENCE_LIBRARY_VERSION;
    }

    /**
     * ライブラリの内部情報をリセットする
     * AreaInformationManagerクラスとNotificationConditionManagerクラスのリセットを呼び出す.
     */
    private void resetAllInformation() {
        LogUtil.logTrace(TAG, "resetAllInformation", "was called");

        // Clears the stored areas and the notification conditions, not only runtime status;
        // resetGeoFenceStatus is the status-only reset.
        mAreaInformationManager.resetAllInformation();
        mNotificationConditionManager.resetAllInformation();
    }

    /**
     * 指定したリストを元にエリア情報を追加.
     * @param areaInfoArray 追加するエリア情報
     * @return List<HashMap<String,Object>> 追加に失敗したデータのリスト
     */
    public List<?> addAreaInformation(List<HashMap<String,Object>> areaInfoArray) {
        LogUtil.logTrace(TAG, "addAreaInformation", "was called");

        List<Map<String,Object>> dummyData;

        // A null list returns null, while a list containing null returns the input list itself so
        // the caller sees every row as not added; no row is processed in either case.
        if (areaInfoArray == null) {
            LogUtil.logWarning(TAG, "addAreaInformation", "HashMapのリストはNULL以外で設定してください");
            return null;
        }
        if (areaInfoArray.contains(null)) {
            LogUtil.logWarning(TAG, "addAreaInformation", "HashMapのリストはNULLを含まないように設定してください");
            return areaInfoArray;
        }

        AreaInformationManager tempManager = AreaInformationManager.getInstance(mContext);

        dummyData = new ArrayList<>();

        // 追加／更新処理
        for (Map<String, Object> row : areaInfoArray) {
            Map<String, Object> errorInfo = tempManager.addAreaInformation(row, "addAreaInformation");
            // A row counts as failed when the manager returns a non-empty error map, or returns
            // any non-null map for an empty input row; a null or empty result for a non-empty row
            // counts as success.
            if (errorInfo != null && (!errorInfo.isEmpty() || row.isEmpty())) {
                dummyData.add(errorInfo);
            }
        }
        // Saves when at least one row did not fail. For example, three rows with one failure give
        // 1 != 3, so area information and stay status are saved, while three failures give 3 == 3
        // and nothing is saved. An empty input list gives 0 == 0, so nothing is saved and an empty
        // list is returned.
        if (dummyData.size() != areaInfoArray.size()) {
            // 正常終了時の保存処理
            tempManager.saveAreaInformation();
            tempManager.saveStayStatus();
        }

        return dummyData;
    }

    /**
     * 指定されたジオメトリ情報を元にエリアグループを追加.
     * @param geoJsonArray 追加するジオメトリ情報
     * @return List<HashMap<String,Object>> 追加に失敗したデータのリスト
     */
    public List<?> addAreaInformationForGeoJson(List<HashMap<String,Object>> geoJsonArray) {
        LogUtil.logTrace(TAG, "addAreaInformationForGeoJson", "was called");

        List<Map<String,Object>> dummyData;

        // Follows the same null-list and null-element rules as addAreaInformation, but each row
        // goes to addAreaInformationGeoJson instead.
        if (geoJsonArray == null) {
            LogUtil.logWarning(TAG, "addAreaInformationForGeoJson"
                               , "HashMapのリストはNULL以外で設定してください");
            return null;
        }
        if (geoJsonArray.contains(null)) {
            LogUtil.logWarning(TAG, "addAreaInformationForGeoJson"
                               , "HashMapのリストはNULLを含まないように設定してください");
            return geoJsonArray;
        }

        AreaInformationManager tempManager = AreaInformationManager.getInstance(mContext);

        dummyData = new ArrayList<>();

        // 追加／更新処理
        for (Map<String, Object> row : geoJsonArray) {
            Map<String, Object> errorInfo = tempManager.addAreaInformationGeoJson(row, "addAreaInformationForGeoJson");
            if (errorInfo != null && (!errorInfo.isEmpty() || row.isEmpty())) {
                dummyData.add(errorInfo);
            }
        }
        // Uses the same at-least-one-success count check as addAreaInformation before saving area
        // information and stay status.
        if (dummyData.size() != geoJsonArray.size()) {
            // 正常終了時の保存処理
            tempManager.saveAreaInformation();
            tempManager.saveStayStatus();
        }

        return dummyData;
    }

    /**
     * 指定されたリストを元に通知条件情報を追加
     * @param conditionInfoArray 通知条件情報を含む HashMap のリスト
     * @return List<HashMap<String,Object>> 追加に失敗したデータのリスト
     */
    public List<?> addNotificationConditionInformation(List<HashMap<String, Object>> conditionInfoArray) {
        LogUtil.logTrace(TAG,
                "addNotificationConditionInformation", "was called");

        List<Map<String,Object>> dummyData;

        // Follows the same null-list and null-element rules as the area add methods.
        if (conditionInfoArray == null) {
            LogUtil.logWarning(TAG, "addNotificationConditionInformation"
                    , "HashMapのリストはNULL以外で設定してください");
            return null;
        }
        if (conditionInfoArray.contains(null)) {
            LogUtil.logWarning(TAG, "addNotificationConditionInformation"
                    , "HashMapのリストはNULLを含まないように設定してください");
            return conditionInfoArray;
        }

        NotificationConditionManager tempManager = NotificationConditionManager.getInstance(mContext);
        dummyData = new ArrayList<>();

        for (Map<String, Object> row : conditionInfoArray) {
            Map<String, Object> errorInfo = tempManager.addNotificationConditionInformation(row);
            // Uses the same failure test as the area methods: a non-empty error map, or any
            // non-null result for an empty row.
            if (errorInfo != null && (!errorInfo.isEmpty() || row.isEmpty())) {
                dummyData.add(errorInfo);
            }
        }

        // Uses the same count rule; when any row succeeds, both the conditions and the
        // notification history are saved.
        if (dummyData.size() != conditionInfoArray.size()) {
            // 正常終了時の保存処理
            tempManager.saveNotificationCondition();
            tempManager.saveNotificationHistory();
        }
        return dummyData;
    }

    /**
     * エリア情報のリストを取得する.
     * @param areaIdArray エリアIDが設定された ArrayList. NULLまたは空の場合は全エリア情報を返す
     * @return Map<HashMap<String,Object>> エリア情報を含む HashMap, エラーの場合は空の HashMap
     */
    public Map<String, Object> areaInformationList(List<String> areaIdArray) {
        LogUtil.logTrace(TAG, "areaInformationList", "was called");

        Map<String, Object> dummyData = new HashMap<>();

        final AreaInformationManager tempManager = AreaInformationManager.getInstance(mContext);

        // A null or empty ID list skips every other check and returns all areas straight from the
        // manager.
        if (areaIdArray == null || areaIdArray.isEmpty()) {
            return tempManager.getAreaInformationAll();
        }

        // A null or empty-string ID returns an empty map rather than null, and no lookup is made
        // even if the other IDs are valid.
        if (areaIdArray.contains(null)) {
            LogUtil.logWarning(TAG, "areaInformationList", "エリアIDのリストはNULLを含まないように設定してください");
            return dummyData;
        }

        if (areaIdArray.contains("")) {
            LogUtil.logWarning(TAG, "areaInformationList", "エリアIDのリストは1文字以上で設定してください");
            return dummyData;
        }

        return tempManager.getAreaInformation(areaIdArray);
    }

    /**
     * 指定された位置情報にて, ライブラリに登録された地区, 地点の属性情報を取得し, 通知条件情報を満たす場合, 該当する通知情報を返す.
     * @param apiKey 認証用のAPIキー
     * @param clientId 認証用のクライアントID
     * @param secretKey 認証用の秘密鍵
     * @param latitude 緯度
     * @param longitude 経度
     * @param accuracy 水平方向の測位精度
     * @param measureDate 測位の時間情報
     * @return List<HashMap<String,String>> 該当する通知情報の HashMap のリスト
     */

    public List<?> checkLocation(final String apiKey, final String clientId, final String secretKey,
                                 final double latitude, final double longitude,
                                 final float accuracy, final Date measureDate) throws AuthException {
        // Delegates to the full overload with AUTH_ENV_PRO as the environment.
        return checkLocation(apiKey, clientId, secretKey, AuthEnv.AUTH_ENV_PRO,
                latitude, longitude, accuracy, measureDate);
    }

    public List<?> checkLocation(final String apiKey, final String clientId, final String secretKey,
                                 final AuthEnv authEnv,
                                 final double latitude, final double longitude,
                                 final float accuracy, final Date measureDate) throws AuthException {
        LogUtil.logTrace(TAG, "checkLocation", "was called");

        // Each failed check returns null before authentication, so a null result can mean invalid
        // input as well as no matching notification.
        if (apiKey == null || apiKey.isEmpty()) {
            LogUtil.logWarning(TAG, "checkLocation", "認証用のAPIキーは必須入力です");
            return null;
        }
        if (clientId == null || clientId.isEmpty()) {
            LogUtil.logWarning(TAG, "checkLocation", "認証用のクライアントIDは必須入力です");
            return null;
        }
        if (secretKey == null || secretKey.isEmpty()) {
            LogUtil.logWarning(TAG, "checkLocation", "認証用の秘密鍵は必須入力です");
            return null;
        }
        if (measureDate == null) {
            LogUtil.logWarning(TAG, "checkLocation", "測位の時間情報はNULL以外で設定してください");
            return null;
        }

        // Runs before any area or condition work; if it throws AuthException, the exception
        // propagates and nothing below runs, including the saves.
        AuthManager.getInstance().authenticate(apiKey, clientId, secretKey, authEnv);

        List<?> ntfyInf = null;
        // Latitude, longitude and accuracy are passed on with no range checks here.
        GeoLocation geoLocation = new GeoLocation(latitude, longitude,
                accuracy, measureDate);

        // ステータス更新
        List<JudgeStayStatus> judgeStayStatusArray = mAreaInformationManager.getAreaInformation(geoLocation);
        // Conditions are checked only when the position produced at least one stay status;
        // otherwise ntfyInf stays null.
        if (judgeStayStatusArray != null && !judgeStayStatusArray.isEmpty()) {
            // 通知条件チェック
            ntfyInf = mNotificationConditionManager.checkNotificationConditions(judgeStayStatusArray, geoLocation);
        }

        // 正常終了時の保存処理
        mAreaInformationManager.saveStayStatus();
        mNotificationConditionManager.saveNotificationHistory();

        // Returns null when no stay status was produced, otherwise the result of
        // checkNotificationConditions; both saves above run on every call that gets past
        // authentication, whether or not anything matched.
        return ntfyInf;
    }

    /**
     * ライブラリでAPIサーバから取得した情報が保持されている場合, 一旦クリアします.
     */
    public void clearAllInformation() {
        LogUtil.logTrace(TAG, "clearAllInformation", "was called");

        // Delegates to resetAllInformation, which resets both managers in full, including the
        // stored areas and conditions.
        resetAllInformation();
    }

    /**
     * 通知条件情報のリストを取得する.
     * @param conditionIdArray 通知条件IDが設定された ArrayList  NULLまたは空の場合は全通知条件情報を返す
     * @return Map<HashMap<String,Object>> 通知条件ID を含む HashMap
     */
    public Map<String, Object> notificationConditionInformationList(List<String> conditionIdArray) {
        LogUtil.logTrace(TAG, "notificationConditionInformationList", "was called");

        Map<String, Object> dummyData = new HashMap<>();
        NotificationConditionManager tempManager = NotificationConditionManager.getInstance(mContext);

        // Uses the same ID rules as areaInformationList: a null or empty list returns all
        // conditions, and a null or empty-string ID returns an empty map.
        if (conditionIdArray == null || conditionIdArray.isEmpty()) {
            return tempManager.getNotificationConditionInformationAll();
        }

        if (conditionIdArray.contains(null)) {
            LogUtil.logWarning(TAG, "notificationConditionInformationList", "通知条件IDのリストはNULLを含まないように設定してください");
            return dummyData;
        }

        if (conditionIdArray.contains("")) {
            LogUtil.logWarning(TAG, "notificationConditionInformationList", "通知条件IDは1文字以上で設定してください");
            return dummyData;
        }

        return tempManager.getNotificationConditionInformation(conditionIdArray);
    }

    /**
     * エリア情報を削除します.
     * @param ids 削除対象のエリアIDが設定された ArrayList
     * @return List<String> 削除したエリアIDが設定された ArrayList
     */
    public List<String> removeAreaInformation(List<String> ids) {
        LogUtil.logTrace(TAG, "removeAreaInformation", "was called");

        // Input checks run in order (null list, null element, empty string); the first match is
        // logged and an empty list is returned, unlike the add methods, which return null for a
        // null list.
        String logMessage = null;
        List<String> dummyData = new ArrayList<>();

        // 入力チェック
        if (ids == null) {
            logMessage = "エリアIDのリストはNULL以外で設定してください";
        } else if (ids.contains(null)) {
            logMessage = "エリアIDのリストはNULLを含まないように設定してください";
        } else if (ids.contains("")) {
            logMessage = "エリアIDは1文字以上で設定してください";
        }

        if (logMessage != null) {
            LogUtil.logWarning(TAG, "removeAreaInformation", logMessage);
            return dummyData;
        }

        final AreaInformationManager tempManager = AreaInformationManager.getInstance(mContext);

        // Only IDs the manager reports as removed are returned, in input order; IDs it does not
        // remove are left out without any log.
        for (String areaId : ids) {
            if (tempManager.removeAreaInformation(areaId)) {
                dummyData.add(areaId);
            }
        }
        // Area information and stay status are saved only when at least one area was removed.
        if (!dummyData.isEmpty()) {
            // 正常終了時の保存処理
            tempManager.saveAreaInformation();
            tempManager.saveStayStatus();
        }

        return dummyData;
    }

    /**
     * 通知条件情報を削除します.
     * @param ids 削除対象の通知条件IDが設定された ArrayList.
     * @return List<String> 削除した通知条件IDが設定された ArrayList.
     */
    public List<String> removeNotificationConditionInformation(List<String> ids) {
        LogUtil.logTrace(TAG, "removeNotificationConditionInformation", "was called");

        // Uses the same input checks and empty-list return as removeAreaInformation.
        String logMessage = null;

        List<String> dummyData = new ArrayList<>();

        // 入力チェック
        if (ids == null) {
            logMessage = "通知条件IDのリストはNULL以外で設定してください";
        } else if (ids.contains(null)) {
            logMessage = "通知条件IDのリストはNULLを含まないように設定してください";
        } else if (ids.contains("")) {
            logMessage = "通知条件IDは1文字以上で設定してください";
        }

        if (logMessage != null) {
            LogUtil.logWarning(TAG, "removeNotificationConditionInformation", logMessage);
            return dummyData;
        }

        final NotificationConditionManager tempManager = NotificationConditionManager.getInstance(mContext);

        // Only IDs the manager reports as removed are returned, and the conditions and history are
        // saved only when that list is non-empty.
        for (String conditionId : ids) {
            if (tempManager.removeNotificationConditionInformation(conditionId)) {
                dummyData.add(conditionId);
            }
        }
        if (!dummyData.isEmpty()) {
            // 正常終了時の保存処理
            tempManager.saveNotificationCondition();
            tempManager.saveNotificationHistory();
        }

        return dummyData;
    }

    /**
     * ジオフェンスの状態をリセットします.
     */
    public void resetGeoFenceStatus() {
        LogUtil.logTrace(TAG, "resetGeoFenceStatus", "was called");

        // Clears stay status and notification history while keeping the registered areas and
        // conditions; both calls go through the static managers, so a constructor call must come
        // first.
        mAreaInformationManager.resetAreaStayStatusInformation();
        mNotificationConditionManager.resetNotificationHistory();
    }
}
