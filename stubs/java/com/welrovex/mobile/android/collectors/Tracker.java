// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// a tracker fills the report when the SDK collects.
package com.welrovex.mobile.android.collectors;

import android.content.Context;

public interface Tracker {
    void track(Context c, Report r);
}
