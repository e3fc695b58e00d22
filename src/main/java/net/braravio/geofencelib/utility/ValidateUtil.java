/*
 * Static checks for notification condition and area information items. Each validate…Item method
 * compares the key against a fixed set of names, applies that key's rule, and on failure logs a
 * warning and returns false. Keys it does not know pass as true. String rules use regular
 * expressions for HHmm times and yyyyMMddHHmm dates, a comma list for weekdays, and org.json
 * parsing for GeoJSON. MULTIPOLYGON text is rewritten into nested JSON arrays whose innermost
 * strings are matched against a coordinate-list pattern.
 */
package net.braravio.geofencelib.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * バリデートユーティリティ
 */
public class ValidateUtil {
    private final static String TAG = ValidateUtil.class.getSimpleName();
    // 時間形式パターン
    private static final String TIME_PATTERN = "(0[0-9]|1[0-9]|2[0-3])([0-5][0-9])|(2400)";
    // 日付形式パターン
    private static final String DATE_PATTERN = "^([0-9]{4})(0[1-9]|1[0-2])(0[1-9]|[12][0-9]|3[01])([0-1][0-9]|2[0-3])([0-5][0-9])$";
    /**
     * 座標リストが(経度　緯度)の並びを満たすか否かを判定するパターン.
     */
    private static final String COORDINATE_LIST_PATTERN = "\\s*(\\s*-?[0-9]{1,3}(\\.[0-9]+)?\\s+-?[0-9]{1,2}(\\.[0-9]+)?\\s*,){3,}\\s*-?[0-9]{1,3}(\\.[0-9]+)?\\s+-?[0-9]{1,2}(\\.[0-9]+)?\\s*";
    // MULTIPOLYGONチェックパターン
    private static final String MULTIPOLYGON_PATTERN = "^MULTIPOLYGON[().,\\d-\\s]*$";
    // 全角・半角スペースパターン
    private static final String WHITESPACE_PATTERN = "[　 ]";
    /**
     * Weekdays are the single characters "0" to "6" compared exactly, so "07" or " 1" fail.
     */
    private static final String[] DAYS_OF_WEEK = { "0", "1", "2", "3", "4", "5", "6" };
    /**
     * 曜日形式か否かを判定する.
     * @param str 曜日文字列
     * @return 曜日形式が正しい場合はtrue、曜日形式が間違っている場合はfalse
     */
    private static boolean isDayOfWeek(String str) {
        LogUtil.logTrace(TAG, "checkDateInDayOfWeek", "was called");
        for (String day : DAYS_OF_WEEK) {
            if (day.equals(str)) {
                return true;
            }
        }
        return false;
    }
    /**
     * 通知条件の数値項目のバリデートチェックを行う
     *
     * @param key 項目キー
     * @param value 値
     * @return 正常であればtrue
     */
    public static boolean validateIntegerNotificationConditionItem(String key, int value) {
        LogUtil.logTrace(TAG,
                "validateIntegerNotificationConditionItem",
                "was called");
        boolean isValid = true;

        // 項目のバリデートチェック
        if (key.equals("ntmg")) {
            // ntmg accepts exactly 1 or 2; the key checks are separate ifs, so only the one
            // matching the key applies.
            if (value != 1 && value != 2) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知タイミングは1または2を設定してください");
                isValid = false;
            }
        }
        if (key.equals("notnd")) {
            // notnd must be at least 1; zero and negatives fail.
            if (value <= 0) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "再通知禁止日数は1以上を設定してください");
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * エリア情報の数値項目のバリデートチェックを行う
     *
     * @param key 項目キー
     * @param value 値
     * @param method ログ出力用の呼び出し元メソッド名
     * @return 正常であればtrue
     */
    public static boolean validateIntegerAreaInformationItem(String key, int value, final String method) {
        LogUtil.logTrace(TAG,
                "validateIntegerAreaInformationItem",
                "was called");
        boolean isValid = true;

        // 項目のバリデートチェック
        if (key.equals("inlv")) {
            // Both accuracy thresholds accept 0 to 3 inclusive, so 3 passes while 4 or -1 fails.
            if (value > 3 || value < 0) {
                LogUtil.logWarning(TAG, method, "IN精度閾値は0～3を設定してください");
                isValid = false;
            }
        }
        if (key.equals("outlv")) {
            if (value > 3 || value < 0) {
                LogUtil.logWarning(TAG, method, "OUT精度閾値は0～3を設定してください");
                isValid = false;
            }
        }
        if (key.equals("infnum")) {
            // The count thresholds here and the radius below must be 1 or more.
            if (value <= 0) {
                LogUtil.logWarning(TAG, method, "IN確定回数閾値は1以上を設定してください");
                isValid = false;
            }
        }
        if (key.equals("outfnum")) {
            if (value <= 0) {
                LogUtil.logWarning(TAG, method, "OUT確定回数閾値は1以上を設定してください");
                isValid = false;
            }
        }
        if (key.equals("rad")) {
            if (value <= 0) {
                LogUtil.logWarning(TAG, method, "半径は1以上を設定してください");
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * 通知条件の文字列項目のバリデートチェックを行う
     *
     * @param key 項目キー
     * @param value 値
     * @return 正常であればtrue
     */
    public static boolean validateStringNotificationConditionItem(String key, String value) {
        LogUtil.logTrace(TAG,
                "validateStringNotificationConditionItem",
                "was called");
        boolean isValid = true;

        // 項目のバリデートチェック
        if (key.equals("aid")) {
            // value must not be null here, because isEmpty on null throws rather than returning
            // false.
            if (value.isEmpty()) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "エリアIDは1文字以上で設定してください");
                isValid = false;
            }
        }
        if (key.equals("nstm")) {
            if (!validateTime(value)) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知開始時間は[HHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("netm")) {
            if (!validateTime(value)) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知終了時間は[HHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("nsvd")) {
            if (!validateDate(value)) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知開始期間は[yyyyMMddHHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("nevd")) {
            if (!validateDate(value)) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知終了期間は[yyyyMMddHHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("nwk")) {
            // validateDayOfWeek logs its own warning, so none is logged here.
            if (!validateDayOfWeek(value)) {
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * エリア情報の文字列項目のバリデートチェックを行う
     *
     * @param key 項目キー
     * @param value 値
     * @param method ログ出力用の呼び出し元メソッド名
     * @return 正常であればtrue
     */
    public static boolean validateStringAreaInformationItem(String key, String value, final String method) {
        LogUtil.logTrace(TAG,
                "validateStringAreaInformationItem",
                "was called");
        boolean isValid = true;

        // 項目のバリデートチェック
        if (key.equals("aid")) {
            if (value.isEmpty()) {
                LogUtil.logWarning(TAG, method, "エリアIDは1文字以上で設定してください");
                isValid = false;
            }
        }
        if (key.equals("vst")) {
            if (!validateDate(value)) {
                LogUtil.logWarning(TAG, method, "有効期間（開始）は[yyyyMMddHHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("vet")) {
            if (!validateDate(value)) {
                LogUtil.logWarning(TAG, method, "有効期間（終了）は[yyyyMMddHHmm]のフォーマットを設定してください");
                isValid = false;
            }
        }
        if (key.equals("pinf")) {
            if (!isValidMultiPolygon(value)) {
                LogUtil.logWarning(TAG, method, "ポリゴン情報の形式が不正です");
                isValid = false;
            }
        }
        if (key.equals("ginf")) {
            if (!isValidGeoJson(value)) {
                LogUtil.logWarning(TAG, method, "GeoJSON情報の形式が不正です");
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * GeoJSON情報の形式チェック
     *
     * @param object チェック対象文字列
     * @return true：正, false：不正
     */
    private static boolean isValidGeoJson(String object) {
        LogUtil.logTrace(TAG, "checkPolygon", "was called");
        // 空白(全角・半角)を除去
        String target = object.replaceAll(WHITESPACE_PATTERN, "");
        // The text parsed here has had only ideographic and ASCII spaces removed; tabs and line
        // breaks stay, and org.json accepts them between tokens.
        try {
            JSONObject geoJson = new JSONObject(target);
            // Each getter throws JSONException when its key is missing or has the wrong type, and
            // the catch turns that into false. The top-level type value itself is never compared.
            geoJson.getString("type");
            JSONObject geometry = geoJson.getJSONObject("geometry");
            String geoMetryType = geometry.getString("type");

            if ("Polygon".equals(geoMetryType)) {
                JSONArray mainCoordinates = geometry.getJSONArray("coordinates");
                // Only the outer ring is checked: its first and last positions must print
                // identically, so [1,2] at both ends passes.
                JSONArray coordinates = mainCoordinates.getJSONArray(0);

                // POLYGONの座標は始点と終点が一致しているかのチェック
                JSONArray start = coordinates.getJSONArray(0);
                // An empty ring makes this index -1, which throws JSONException and yields false.
                JSONArray end = coordinates.getJSONArray(coordinates.length() - 1);
                if (!start.toString().equals(end.toString())) {
                    return false;
                }
            } else {
                // Any other geometry type must have exactly two coordinate elements, as a Point
                // [lon, lat] does; a third value such as altitude fails.
                JSONArray coordinates = geometry.getJSONArray("coordinates");
                // 緯度経度以外の領域も含まれていないか
                if (coordinates.length() != 2) {
                    return false;
                }
            }

            // 座標データの取得
            geometry.getJSONArray("coordinates");

            // optJSONObject gives null when properties is missing or is not an object, so a Point
            // without it fails.
            JSONObject property = geoJson.optJSONObject("properties");
            if ("Point".equals(geoMetryType)) {
                if (property == null) {
                    return false;
                }
                // A Point also needs an integer-readable radius under properties; otherwise the
                // JSONException path returns false.
                property.getInt("radius");
            }

        } catch (JSONException jex) {
            return false;
        }
        return true;
    }

    /**
     * MULTIPOLYGON形式のポリゴン文字列の形式チェックを行う
     * (3重ネストの場合)
     *
     * @param object チェック対象のポリゴン文字列
     * @return 正常な場合はtrue、不正な場合はfalse
     */
    private static boolean isValidMultiPolygon(String object) {
        LogUtil.logTrace(TAG, "checkPolygon", "was called");
        try {
            // With the ^ and $ anchors, find requires the whole string to start with MULTIPOLYGON
            // and continue only with characters from the pattern's small set of digits,
            // punctuation and whitespace.
            if (!Pattern.compile(MULTIPOLYGON_PATTERN).matcher(object).find()) {
                // multipolygonか否かの最低チェック
                return false;
            }

            // カッコ前後の空白を除外
            object = object.replaceAll("\\s*\\(\\s*", "\\(");
            object = object.replaceAll("\\s*\\)\\s*", "\\)");

            // The two replacements above strip spaces around parentheses, so "MULTIPOLYGON ((( 1
            // 2, 3 4 )))" becomes "MULTIPOLYGON(((1 2, 3 4)))". Both this suffix test and the JSON
            // rewrite depend on that form.
            if (!object.endsWith(")))")) {
                // 三重ネストなのでカッコの閉じは3つ必要
                return false;
            }

            // A rewrite that fails to parse and an empty outer array are both treated as invalid.
            JSONArray myPolygon = convertToJson(object);
            if (myPolygon == null) {
                return false;
            } else if (myPolygon.length() == 0) {
                return false;
            }

            // 各ポリゴンの各領域をチェック
            for (int i = 0; i < myPolygon.length(); i++) {
                // optJSONArray returns null for a non-array element, so every polygon must be an
                // array of arrays, giving three levels of nesting.
                JSONArray polygon = myPolygon.optJSONArray(i);
                if (polygon == null) {
                    return false;
                }

                if (polygon.length() == 0) {
                    return false;
                }

                for (int j = 0; j < polygon.length(); j++) {
                    JSONArray region = polygon.optJSONArray(j);
                    if (region == null) {
                        return false;
                    }

                    if (region.length() == 0) {
                        return false;
                    }

                    // Only element 0 of each region is checked. It must be one string of at least
                    // four "x y" pairs separated by commas, with up to three integer digits for
                    // the first number and two for the second.
                    String coordinateList = region.getString(0);
                    Matcher matcher = Pattern.compile(COORDINATE_LIST_PATTERN).matcher(coordinateList);
                    // find plus the equality test demands that the match cover the whole string,
                    // so "1 2,3 4,5 6,1 2" passes but the same text with a trailing comma fails.
                    if (!(matcher.find() && coordinateList.equals(matcher.group()))) {
                        return false;
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception counts as invalid; logFine prints only when LogUtil's DEBUG flag is
            // set.
            LogUtil.logFine(TAG, "checkPolygon", "想定外のエラーが発生");
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * JsonArray形式に変換
     *
     * @param object 文字列
     * @return JSONArray、変換できない場合はnull
     */
    private static JSONArray convertToJson(String object) {
        LogUtil.logTrace(TAG, "convertToJson", "was called");

        try {
            // Parentheses become brackets. A quote is then inserted after every "[" that starts a
            // number and before every "]" that follows a digit. For example, "MULTIPOLYGON(((1 2,3
            // 4)))" becomes [[["1 2,3 4"]]], with each coordinate list as one JSON string.
            String convertedPolygon = object.replaceAll("MULTIPOLYGON", "");
            convertedPolygon = convertedPolygon.replaceAll("\\(", "[");
            convertedPolygon = convertedPolygon.replaceAll("\\)", "]");

            Matcher matcher;
            boolean isSearchFlag = true;

            int start = 0;
            int buff = 0;
            while (isSearchFlag) {
                // Each match is two characters, and the quote goes between them, after the bracket
                // or after the digit. The next search starts no later than that match, where the
                // new quote stops it from matching again.
                matcher = Pattern.compile("((\\[(\\d|-))|((\\d)]))").matcher(convertedPolygon.substring(start + buff));
                if (matcher.find()) {
                    start += matcher.start();
                    // 文字の切れ目に"をいれる
                    convertedPolygon = new StringBuilder(convertedPolygon).insert(start + buff + 1, "\"").toString();
                    buff = matcher.group().length();
                } else {
                    isSearchFlag = false;
                }
            }
            try {
                // A rewrite that is not valid JSON returns null, which the caller treats as
                // invalid.
                return new JSONArray(convertedPolygon);
            } catch (JSONException jex) {
                // nullを返却
                return null;
            }
        } catch (Exception ex) {
            LogUtil.logFine(TAG, "convertToJson", "想定外のエラーが発生");
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 日付形式(yyyyMMddHHmm)か否かを判定する.
     *
     * @param str チェック対象となる文字列
     * @return 正常値の場合true
     */
    private static boolean validateDate(String str) {
        LogUtil.logTrace(TAG, "validateDate", "was called");
        // matches needs the whole string: 12 digits with month 01-12, day 01-31 whatever the
        // month, hour 00-23 and minute 00-59.
        return Pattern.compile(DATE_PATTERN).matcher(str).matches();
    }

    /**
     * 正常曜日か否かを判定する.
     *
     * @param str チェック対象
     * @return 正常値の場合true
     */
    private static boolean validateDayOfWeek(String str) {
        LogUtil.logTrace(TAG, "validateDayOfWeek", "was called");
        // "1,3,5" splits into three items that must each be a weekday. A space, as in "1, 3", or
        // an empty item, as in "1,,3", fails.
        String[] notificationDayOfWeeks = str.split(",");
        for (String notificationDayOfWeek : notificationDayOfWeeks) {
            if (!isDayOfWeek(notificationDayOfWeek)) {
                LogUtil.logWarning(TAG, "addNotificationConditionInformation", "通知曜日は0～6または0,…,6のいずれかを設定してください");
                return false;
            }
        }
        return true;
    }

    /**
     * 時間形式(HHmm)か否かを判定する.
     * @param str チェック対象となる文字列
     * @return 正常値の場合true
     */
    private static boolean validateTime(String str) {
        LogUtil.logTrace(TAG, "validateTime", "was called");
        // The whole string must be 0000 to 2359 or exactly 2400, so "0930" passes while "930" and
        // "2401" fail.
        return Pattern.compile(TIME_PATTERN).matcher(str).matches();
    }
}
