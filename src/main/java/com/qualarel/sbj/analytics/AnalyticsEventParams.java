package com.qualarel.sbj.analytics;

/**
 * Parameter names of analytics events, and the values they take.
 */
public enum AnalyticsEventParams {
    // Why the MOP location (GPS) tracking ended
    PARAMS_GPS_END_CAUSE("gps_end_cause");

    private final String paramName;

    AnalyticsEventParams(String paramName) {
        this.paramName = paramName;
    }

    public final String getParamName() {
        return paramName;
    }

    public enum Values {
        // Tracking stopped because the alarm ran out
        VALUES_TIMEOUT("timeout"),
        // Tracking stopped because the user arrived at the store
        VALUES_ARRIVAL("arrival");

        private final String valueName;

        Values(String valueName) {
            this.valueName = valueName;
        }

        public final String getValueName() {
            return valueName;
        }
    }
}
