/*
 * Decides whether one notification condition should fire for a stay event and a location fix, and
 * remembers when it last fired. The map passed to setConditions holds the rule keys that the
 * private checks read; shouldNotify runs those checks in a fixed order and, only when all of them
 * pass, stamps lastNotificationDate with the fix time. toConditionMap and the map-based
 * constructor carry the IDs and the last date to and from a plain map, with the date as a
 * yyyyMMddHHmm string. All date formatting uses SimpleDateFormat and Calendar with the default
 * locale and time zone.
 */
package net.braravio.geofencelib.notification;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.braravio.geofencelib.areainformation.JudgeStayStatus;
import net.braravio.geofencelib.location.GeoLocation;
import net.braravio.geofencelib.utility.LogUtil;

public class JudgeNotification implements Serializable {
    private static final String TAG = "JudgeNotification";
    private static final long serialVersionUID = 1L;

    private static final String areaIdKey = "area_id";
    private static final String notificationIdKey = "notification_id";
    private static final String lastNotificationDateKey = "last_notification_date";

    private String areaId;
    private Integer notificationId;
    /**
     * Null until setConditions runs, and shouldNotify refuses while it is null; the checks read
     * the keys ntmg, notnd, nsvd, nevd, nwk, nstm and netm from it.
     */
    private Map<String, Object> conditions = null;
    /**
     * Keeps only minute precision after a round trip through toConditionMap, because the string
     * form drops seconds.
     */
    private Date lastNotificationDate;

    /**
     * Builds an entry with no conditions and no last date; setConditions must follow before
     * shouldNotify can return true.
     */
    public JudgeNotification(String areaId, Integer notificationId) {
        LogUtil.logTrace(TAG, "JudgeNotification", "was called");

        this.areaId = areaId;
        this.notificationId = notificationId;
        this.lastNotificationDate = null;
    }

    /**
     * Reads the IDs and last date from the first map and copies the second map as the conditions.
     * A missing or unparseable date leaves the last date null, which turns the interval check off,
     * and a null second map makes the HashMap copy throw NullPointerException.
     */
    public JudgeNotification(Map<String, Object> areaNotificationInformation, Map<String, Object> notificationConditionInformation) {
        LogUtil.logTrace(TAG, "JudgeNotification", "was called");

        this.areaId = (String) areaNotificationInformation.get(areaIdKey);
        this.notificationId = (Integer) areaNotificationInformation.get(notificationIdKey);
        this.lastNotificationDate = null;
        String last_notification_date = (String) areaNotificationInformation.get(lastNotificationDateKey);

        if (last_notification_date != null) {
            try {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
                this.lastNotificationDate = sdf1.parse(last_notification_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        setConditions(notificationConditionInformation);
    }

    private boolean isEventKindValid(JudgeStayStatus judgeStayStatus) {
        LogUtil.logTrace(TAG, "eventKindIsValid", "was called");

        // Passes only when ntmg is present and equals the stay count exactly, e.g. ntmg 2 with a
        // stay count of 2; a missing ntmg always blocks.
        int count = judgeStayStatus.getStayCount();
        Integer notificationEventNumber = (Integer) conditions.get("ntmg");
        if (notificationEventNumber == null || notificationEventNumber != count) {
            return false;
        }

        return true;
    }

    /**
     * Returns true without checking when there is no last date or no notnd.
     */
    private boolean isIntervalValid(GeoLocation geoLocation) {
        LogUtil.logTrace(TAG, "notificationIntervalIsValid", "was called");

        Integer notificationNgDays = (Integer) conditions.get("notnd");
        if (lastNotificationDate != null && notificationNgDays != null) {
            // Formatting and then reparsing as yyyyMMdd drops the time of day, so the difference
            // counts calendar days: a last date at 23:50 and a fix at 00:05 two days later give 2,
            // not about 1.01.
            String last = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(lastNotificationDate);
            String newDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(geoLocation.getTime());

            long datetime1 = 0;
            long datetime2 = 0;
            try {
                Date date1 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(last);
                Date date2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(newDate);

                if (date1 != null && date2 != null) {
                    datetime1 = date1.getTime();
                    datetime2 = date2.getTime();
                } else {
                    throw new ParseException(null, 0);
                }

            } catch (ParseException e) {
                LogUtil.logFatal(TAG, "notificationIntervalIsValid", "#### notificationIntervalIsValid() ParseException ####");
                e.printStackTrace();
            }

            // Days are rounded, so a 23- or 25-hour day still counts as one. If parsing failed,
            // both values stay 0, the interval is 0 days, and any positive "notnd" fails.
            long intervalDays = Math.round((datetime2 - datetime1) / (double) (1000 * 60 * 60 * 24));
            // Passes once at least notnd days have passed, e.g. notnd 3 passes after 3 days and
            // fails after 2.
            if (notificationNgDays > intervalDays) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each bound is optional and inclusive to the minute; a bound that fails to parse is logged
     * and ignored rather than treated as a failure.
     */
    private boolean isPeriodValid(GeoLocation geoLocation) {
        LogUtil.logTrace(TAG, "periodIsValid", "was called");

        String notificationPeriodStart = (String) conditions.get("nsvd");
        String notificationPeriodEnd = (String) conditions.get("nevd");

        if (notificationPeriodStart != null) {
            Date startDate = null;
            try {
                startDate = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(notificationPeriodStart);
            } catch (ParseException e) {
                LogUtil.logFatal(TAG, "periodIsValid", "#### ParseException ####");
                e.printStackTrace();
            }

            if (startDate != null && geoLocation.getTime().compareTo(startDate) < 0) {
                LogUtil.logFatal(TAG, "periodIsValid", "#### 指定期間外 ####");
                return false;
            }
        }

        if (notificationPeriodEnd != null) {
            Date endDate = null;
            try {
                endDate = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(notificationPeriodEnd);
            } catch (ParseException e) {
                LogUtil.logFatal(TAG, "periodIsValid", "#### ParseException ####");
                e.printStackTrace();
            }

            if (endDate != null && geoLocation.getTime().compareTo(endDate) > 0) {
                LogUtil.logFatal(TAG, "periodIsValid", "#### 指定期間外 ####");
                return false;
            }
        }

        return true;
    }

    /**
     * Compares times of day as HHmm integers with inclusive bounds, e.g. nstm "0900" is 900, so a
     * fix at 08:59 (859) fails and one at 09:00 passes. The two bounds are checked separately, so
     * a start later than the end matches no time, and a non-numeric value throws
     * NumberFormatException from Integer.parseInt.
     */
    private boolean isTimeValid(GeoLocation geoLocation) {
        LogUtil.logTrace(TAG, "timeIsValid", "was called");

        String notificationTimeStart = (String) conditions.get("nstm");
        String notificationTimeEnd = (String) conditions.get("netm");

        if (notificationTimeStart != null) {
            String now = new SimpleDateFormat("HHmm", Locale.getDefault()).format(geoLocation.getTime());
            int time1 = Integer.parseInt(notificationTimeStart);
            int time2 = Integer.parseInt(now);
            if (time1 > time2) {
                LogUtil.logFatal(TAG, "timeIsValid", "#### 指定時間外 ####");
                return false;
            }
        }

        if (notificationTimeEnd != null) {
            String now = new SimpleDateFormat("HHmm", Locale.getDefault()).format(geoLocation.getTime());
            int time1 = Integer.parseInt(notificationTimeEnd);
            int time2 = Integer.parseInt(now);
            if (time1 < time2) {
                LogUtil.logFatal(TAG, "timeIsValid", "#### 指定時間外 ####");
                return false;
            }
        }

        return true;
    }

    private boolean isWeekValid(GeoLocation geoLocation) {
        LogUtil.logTrace(TAG, "weekIsValid", "was called");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(geoLocation.getTime());
        // Calendar numbers Sunday 1 through Saturday 7, so subtracting 1 gives 0 for Sunday up to
        // 6 for Saturday; nwk "1,3" allows Monday and Wednesday.
        int nowWeek = calendar.get(Calendar.DAY_OF_WEEK);

        String notificationWeek = (String) conditions.get("nwk");
        if (notificationWeek != null) {
            // 週の情報が設定されている場合のみチェック
            List<String> list = Arrays.asList(notificationWeek.split(","));
            // Entries are matched as exact strings, so "1, 3" with a space does not match
            // Wednesday.
            if (!list.contains(String.valueOf(nowWeek - 1))) {
                LogUtil.logFatal(TAG, "weekIsValid", "#### 指定曜日外 ####");
                return false;
            }
        }

        return true;
    }

    String getAreaId() {
        return areaId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setLastNotificationDate(Date lastNotificationDate) {
        this.lastNotificationDate = lastNotificationDate;
    }

    /**
     * Stores a copy, so later puts or removes on the caller's map leave these conditions
     * unchanged; a null map throws.
     */
    void setConditions(Map<String, Object> conditions) {
        this.conditions = new HashMap<>(conditions);
    }

    /**
     * Checks run in this order and stop at the first failure, and a false result changes no state.
     * A full pass records the fix time, so a later call fewer than notnd days afterwards fails the
     * interval check.
     */
    boolean shouldNotify(JudgeStayStatus judgeStayStatus, GeoLocation geoLocation) {
        LogUtil.logTrace(TAG, "notifyThisInformation", "was called");

        if (conditions == null) {
            return false;
        }

        if (!isEventKindValid(judgeStayStatus)) {
            return false;
        }

        if (!isIntervalValid(geoLocation)) {
            return false;
        }

        if (!isPeriodValid(geoLocation)) {
            return false;
        }

        if (!isWeekValid(geoLocation)) {
            return false;
        }

        if (!isTimeValid(geoLocation)) {
            return false;
        }

        lastNotificationDate = geoLocation.getTime();
        return true;
    }

    public Date getLastNotificationDate() {
        return lastNotificationDate;
    }
    /**
     * Returns the internal map itself, so a caller that modifies it changes this entry's
     * conditions.
     */
    Map<String, Object> getConditions() {
        return conditions;
    }

    /**
     * Produces the shape the map-based constructor reads back: area_id only when set,
     * notification_id always (even when null), and last_notification_date only when set. The
     * conditions are not included.
     */
    Map<String, Object> toConditionMap() {
        LogUtil.logTrace(TAG, "getNotificationConditionInformationMap", "was called");

        Map<String, Object> map = new HashMap<>();
        if(areaId != null) map.put(areaIdKey, areaId);
        map.put(notificationIdKey, notificationId);

        if (lastNotificationDate != null) {
            String dateFormatLog = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).format(lastNotificationDate);
            map.put(lastNotificationDateKey, dateFormatLog);
        }

        return map;
    }

    Integer getNotificationId() {
        return notificationId;
    }

    /**
     * Forgets the last date, which makes the interval check pass until the next notification.
     */
    void clearLastNotificationDate() {
        this.lastNotificationDate = null;
    }
}
