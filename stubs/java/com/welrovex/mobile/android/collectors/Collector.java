// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// the repo vendors only some of its collectors. One source of device values for the report.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public interface Collector {
    String getCollectorId();

    void collect(Context c, Report r);
}
