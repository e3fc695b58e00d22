package com.qualarel.sbjmop.data.api.response;

/**
 * How a mobile order is handed over. The constant's name is the value the MOP API reads and writes
 * (the "usage" field of a cart, a usage list entry or a history order, and the "usage" query
 * parameter of items and customizes).
 */
public enum MopUsage {
    TO_GO,
    FOR_HERE,
    DRIVE_THROUGH,
    DRIVE_IN;

    /** The value sent as the "usage" query parameter. */
    public String getUsageName() {
        return name();
    }
}
