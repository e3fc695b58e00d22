/*
 * Tracks one area's stay status. It holds a copy of the area map, a shape built from that map, the
 * current AreaState, and the counters and dates that state objects update through the public
 * setters. checkLocationInformation runs each position through the validity window, the
 * containment test and the accuracy check for the inside or outside case. It then passes the
 * position time to the state's inside or outside transition and returns its result.
 * getAreaInformationMap and the two-map constructor convert the status to and from string maps,
 * with dates kept to the minute.
 */
package net.braravio.geofencelib.areainformation;

import net.braravio.geofencelib.areastate.AreaState;
import net.braravio.geofencelib.areastate.AreaStateInFixed;
import net.braravio.geofencelib.areastate.AreaStateInFixedBefore;
import net.braravio.geofencelib.areastate.AreaStateOutFixed;
import net.braravio.geofencelib.areastate.AreaStateOutFixedBefore;
import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class JudgeStayStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keys of the stored status map. All values are strings, which the two-map constructor parses
     * back.
     */
    static private final String KEY_AREA_ID = "area_id";
    static private final String KEY_STATE_NUMBER = "state_number";
    static private final String KEY_POSITIONING_COUNT = "positionning_count";
    static private final String KEY_STATE_CHANGE_DATE = "state_change_date";
    static private final String KEY_LAST_POSITIONING_DATE = "last_positioning_date";

    /**
     * These select which accuracy key checkAccuracyValidity reads: "inlv" for 1 and "outlv" for 2.
     */
    static private final int STATE_AREA_IN = 1; // 領域内判定
    static private final int STATE_AREA_OUT = 2; // 領域外判定

    static private final String TAG = "JudgeStayStatus";

    private HashMap<String, Object> areaInformation = null;
    private String areaId = null;
    /**
     * Shared AreaState instances. This is null when a restored state number is unknown.
     */
    private AreaState state = null;
    private int positioningCount = 0;
    private Date stateChangeDate = null;
    private Date lastPositioningDate = null;
    /**
     * Zeroed at the start of every checkLocationInformation call and changed otherwise only
     * through setStayCount.
     */
    private int stayCount = 0;
    /**
     * Rebuilt whenever setAreaInformation receives a different map object. It is null when the map
     * has no shape keys.
     */
    private DetermineArea determineArea = null;

    /**
     * 地点登録IDを指定して，インスタンスを生成します。<br>
     * @param aid 地点登録ID
     */
    public JudgeStayStatus(String aid) {
        LogUtil.logTrace(TAG, "JudgeStayStatus", "was called");

        areaId = aid;
        // A new tracker starts fixed outside with no dates. Area information stays null until
        // setAreaInformation is called, so every check returns false until then.
        state = AreaStateOutFixed.getInstance();
        positioningCount = 0;
        stateChangeDate = null;
        lastPositioningDate = null;
    }

    // 領域滞在状況作成
    /**
     * 滞在状況情報と領域情報を指定して、インスタンスを生成します。
     * <br>
     * @param stayStatus 滞在状況情報<br>
     * @param areaInformation 領域情報<br>
     */
    public JudgeStayStatus(Map<String, Object> stayStatus, Map<String, Object> areaInformation) {
        LogUtil.logTrace(TAG, "JudgeStayStatus", "was called");

        // With a null stay map nothing is set: areaId, state, areaInformation and determineArea
        // all stay null, and the areaInformation argument is ignored.
        if (stayStatus != null) {

            areaId = (String) stayStatus.get(KEY_AREA_ID);

            int stateNumber;
            String tmp = (String) stayStatus.get(KEY_STATE_NUMBER);
            if (tmp == null)
                stateNumber = -1;
            else
                stateNumber = Integer.parseInt(tmp);

            // Stored numbers 0 to 3 map to InFixedBefore, InFixed, OutFixedBefore and OutFixed. A
            // missing key gives -1 and, like any other number, leaves state null. A non-numeric
            // string makes parseInt throw.
            switch (stateNumber) {
                case 1:
                    state = AreaStateInFixed.getInstance();
                    break;
                case 2:
                    state = AreaStateOutFixedBefore.getInstance();
                    break;
                case 3:
                    state = AreaStateOutFixed.getInstance();
                    break;
                case 0:
                    state = AreaStateInFixedBefore.getInstance();
                    break;
                default:
                    LogUtil.logFine(TAG, "JudgeStayStatus", "#### invalid state number = " + stateNumber + " ####");
                    state = null;
                    break;
            }

            tmp = (String) stayStatus.get(KEY_POSITIONING_COUNT);
            positioningCount = (tmp != null) ? Integer.parseInt(tmp) : 0;

            stateChangeDate = null;
            lastPositioningDate = null;

            String stateChangeDateString = (String) stayStatus.get(KEY_STATE_CHANGE_DATE);
            String lastPositioningDateString = (String) stayStatus.get(KEY_LAST_POSITIONING_DATE);

            // Both dates share one try block. If the first string fails to parse, neither date is
            // set; if only the second fails, the first date is kept.
            try {
                stateChangeDate = (stateChangeDateString != null) ? new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(stateChangeDateString) : null;
                lastPositioningDate = (lastPositioningDateString != null) ? new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(lastPositioningDateString) : null;
            } catch (ParseException e) {
                LogUtil.logFine(TAG, "JudgeStayStatus", "#### AreaInformation() Date ParseException ####");
                e.printStackTrace();
            }

            // Called last so that this tracker's map copy and shape are built; a null map leaves
            // both null.
            setAreaInformation(areaInformation);
        }
    }


    /**
     * Returns false only when the time falls before a parsable "vst" or after a parsable "vet".
     * Both bounds are inclusive to the minute, and a missing or unparsable bound is treated as
     * open. Area information must already be set.
     */
    private boolean checkAreaValidityPeriod(Date locationDate) {
        LogUtil.logTrace(TAG, "checkAreaValidityPeriod", "was called");

        Object validityStartObj = areaInformation.get("vst");
        Date validityStart = null;
        if (validityStartObj != null) {
            try {
                validityStart = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse((String) validityStartObj);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if ( (validityStart != null) && (locationDate.compareTo(validityStart)<0) ) {
                LogUtil.logFatal(TAG, "checkAreaValidityPeriod", "#### エリア有効期限外 ####");
                return false;
            }
        }
        Object validityEndObj = areaInformation.get("vet");
        if (validityEndObj != null) {
            Date validityEnd = null;
            try {
                validityEnd = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse((String) validityEndObj);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if ( (validityEnd != null) && (locationDate.compareTo(validityEnd)>0) ) {
                LogUtil.logFatal(TAG, "checkAreaValidityPeriod", "#### エリア有効期限外 ####");
                return false;
            }
        }

        return true;
    }

    /**
     * 緯度と経度の誤差範囲の妥当性チェック
     *
     * @param location 位置情報
     * @param state 領域内判定または領域外判定
     * @return 判定結果( true=妥当 / false=妥当ではない)
     */
    private boolean checkAccuracyValidity(GeoLocation location, int state) {

        LogUtil.logTrace(TAG, "checkAccuracyValidity", "was called");

        boolean result = true;
        Object level = null;
        float accuracy;

        // Any other state value leaves level null, and the check passes.
        if(state == STATE_AREA_IN) {
            level = areaInformation.get("inlv");
        } else if(state == STATE_AREA_OUT) {
            level = areaInformation.get("outlv");
        }

        if(level != null) {
            // Level 1 rejects only non-positive accuracy. Level 2 also rejects 300 or more, and
            // level 3 also rejects 50 or more, so 49.9 passes level 3 while 50 fails. A missing
            // key or any other level accepts every accuracy. The value must be an Integer or the
            // cast throws.
            switch((Integer) level) {
                case 1:
                    accuracy = location.getAccuracy();
                    // 0m以下は無意味な値とみなす
                    if(accuracy <= 0.0) {
                        LogUtil.logFatal(TAG, "checkAccuracyValidity", "#### 誤差範囲が0m以下で無効 ####");
                        result = false;
                    }
                    break;
                case 2:
                    accuracy = location.getAccuracy();
                    // 300m以上または0m以下は無意味な値とみなす
                    if(accuracy >= 300 || accuracy <= 0) {
                        LogUtil.logFatal(TAG, "checkAccuracyValidity", "#### 誤差範囲が300m以上または0m以下で無効 ####");
                        result = false;
                    }
                    break;
                case 3:
                    accuracy = location.getAccuracy();
                    // 50m以上または0m以下は無意味な値とみなす
                    if(accuracy >= 50 || accuracy <= 0) {
                        LogUtil.logFatal(TAG, "checkAccuracyValidity", "#### 誤差範囲が50m以上または0m以下で無効 ####");
                        result = false;
                    }
                    break;
            }
        }
        return result;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setStayCount(int stayCount) {
        this.stayCount = stayCount;
    }

    public void setAreaId(String aid) {
        areaId = aid;
    }

    /**
     * Uses identity comparison: passing the same map object again does nothing, while an equal but
     * distinct map rebuilds both the copy and the shape. Because the map is copied, later changes
     * to value are not seen here.
     */
    void setAreaInformation(Map<String, Object> value) {
        LogUtil.logTrace(TAG, "setAreaInformation", "was called");

        if (areaInformation != value) {
            areaInformation = null;
            if (value != null) {
                areaInformation = new HashMap<String, Object>(value);
            }

            determineArea = DetermineAreaCreator.determineAreaStrategy(value);
        }
    }

    public void setState(AreaState value) {
        state = value;
    }

    /**
     * Returns false when no area is set, the shape is missing, the time is outside the validity
     * window or the accuracy check fails. Otherwise it returns the current state's transition
     * result. stayCount is zeroed first, so each call starts from 0.
     */
    boolean checkLocationInformation(GeoLocation locationInformation) {

        LogUtil.logTrace(TAG, "checkLocationInformation", "was called");

        boolean result = false;

        stayCount = 0;

        if (areaInformation != null) {
            if(determineArea ==  null) {
                return result;
            }

            // Containment is decided before accuracy so that the inside and outside cases can
            // apply different levels.
            boolean isValid = checkAreaValidityPeriod(locationInformation.getTime());
            if (!isValid)
                return result;

            if ( determineArea.isContainLocation(locationInformation) ) {
                // 領域内判定
                // 緯度と経度の誤差範囲の妥当性チェック
                if (!checkAccuracyValidity(locationInformation, STATE_AREA_IN)) {
                    return result;
                }
                return state.stateAreaIn(this, locationInformation.getTime());
            } else {
                // 領域外判定
                // 緯度と経度の誤差範囲の妥当性チェック
                if (!checkAccuracyValidity(locationInformation, STATE_AREA_OUT)) {
                    return result;
                }
                return state.stateAreaOut(this, locationInformation.getTime());
            }
        }

        return result;
    }

    public HashMap<String, Object> getAreaInformation() {
        return areaInformation;
    }

    public void setPositioningCount(int positioningCount) {
        this.positioningCount = positioningCount;
    }

    public void setLastPositioningDate(Date lastPositioningDate) {
        this.lastPositioningDate = lastPositioningDate;
    }

    public int getStayCount() {
        return stayCount;
    }

    public void setStateChangeDate(Date stateChangeDate) {
        this.stateChangeDate = stateChangeDate;
    }

    /**
     * Inverse of the two-map constructor: it writes the state id, count and dates as strings,
     * leaving out a null areaId or null dates. state must be non-null here.
     */
    HashMap<String, Object> getAreaInformationMap() {

        LogUtil.logTrace(TAG, "getAreaInformationMap", "was called");

        HashMap<String, Object> result = new HashMap<String, Object>();

        if (areaId != null)
            result.put(KEY_AREA_ID, areaId);

        result.put(KEY_STATE_NUMBER, String.valueOf(state.getStateId()));

        result.put(KEY_POSITIONING_COUNT, String.valueOf(positioningCount));

        if (stateChangeDate != null)
            result.put(KEY_STATE_CHANGE_DATE, new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(stateChangeDate));

        if (lastPositioningDate != null)
            result.put(KEY_LAST_POSITIONING_DATE, new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(lastPositioningDate));

        return result;
    }

    // 領域入状態
    public void applyEnterDate(Date location) {
        // Runs the inside transition directly with the given time, skipping the shape, validity
        // and accuracy checks, and discards its result.
        state.stateAreaIn(this, location);
    }

    public AreaState getState() {
        return state;
    }

    // 領域出状態
    public void applyLeaveDate(Date location) {
        // Runs the outside transition directly, skipping the same checks as applyEnterDate, and
        // discards its result.
        state.stateAreaOut(this, location);
    }

    public int getInFixCount() {

        LogUtil.logTrace(TAG, "getInFixCount", "was called");

        // A missing "infnum" counts as 1; otherwise the value must be an Integer. Area information
        // must be set.
        Object infnum = areaInformation.get("infnum");
        return (infnum == null) ? 1 : (Integer) infnum;
    }

    public Date getLastPositioningDate() {
        return lastPositioningDate;
    }

    public int getOutFixCount() {

        LogUtil.logTrace(TAG, "getOutFixCount", "was called");

        Object outfnum = areaInformation.get("outfnum");
        // A missing "outfnum" counts as 1, following the same rules as getInFixCount.
        return (outfnum == null) ? 1 : (Integer) outfnum;
    }

    public int getPositioningCount() {
        return positioningCount;
    }

    public Date getStateChangeDate() {
        return stateChangeDate;
    }

    /**
     * Returns to the one-argument constructor's starting status while keeping areaId, area
     * information and shape.
     */
    void resetAreaStayStatus() {

        LogUtil.logTrace(TAG, "resetAreaStayStatus", "was called");

        state = AreaStateOutFixed.getInstance();
        positioningCount = 0;
        stateChangeDate = null;
        lastPositioningDate = null;
        stayCount = 0;
    }
}
