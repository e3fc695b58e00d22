// Stand-in for a class of the fraud-detection SDK (com.welrovex.mobile.android), which is not published;
// the values collected for one blackbox, by key.
package com.welrovex.mobile.android.collectors;

import java.util.Map;
import java.util.TreeMap;

public class Report {
    public final Map<String, String> values = new TreeMap<String, String>();
}
