/*
 * Keeps a table of version maps, one per key, built lazily under the class lock. A key seen for
 * the first time gets a map holding only "java" set to 10800, and later calls with that key return
 * that same map instance.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class PlayCoreVersions {
    /**
     * getVersions reads and writes this only while holding the class lock, but it hands the inner
     * maps out directly, so caller edits persist.
     */
    private static final Map<String, Map<String, Integer>> versionsByKey;
    static {
        new HashSet(Arrays.asList("review"));
        new HashSet(Arrays.asList("native", "unity"));
        versionsByKey = new HashMap<>();
        new FutureCallback("PlayCoreVersion");
    }

    private PlayCoreVersions() {
    }

    public static Map<String, Integer> getVersions(String str) {
        Map<String, Integer> map;
        // Locking makes the check and the insert one step, so two threads asking for a new key
        // share a single map.
        synchronized (PlayCoreVersions.class) {
            Map<String, Map<String, Integer>> map2 = versionsByKey;
            if (!map2.containsKey(str)) {
                HashMap hashMap = new HashMap();
                hashMap.put("java", 10800);
                map2.put(str, hashMap);
            }
            map = map2.get(str);
        }
        return map;
    }
}
