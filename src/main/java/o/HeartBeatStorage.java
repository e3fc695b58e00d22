/*
 * Keeps per-day heartbeat records in a private SharedPreferences file whose name is
 * "FirebaseHeartBeat" plus the given suffix. Each string-set value is stored under a date key and
 * holds heartbeat strings, while the long under "fire-global" holds the last global heartbeat
 * time. getAllHeartBeats collects every set except today's UTC date string and then stamps
 * "fire-global" with the current time. updateGlobal writes a new time only when it falls on a
 * different UTC day from the stored one, and remove drops one string, deleting its key once the
 * set is empty. Every method except the constructor locks the instance, so the nested calls
 * reenter the same monitor.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HeartBeatStorage {
    final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE; a null suffix yields the file name
        // "FirebaseHeartBeatnull".
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat".concat(String.valueOf(str)), 0);
    }

    final List<HeartBeatResult> getAllHeartBeats() {
        List<HeartBeatResult> arrayList;
        String findDateKey;
        long currentTimeMillis;
        synchronized (this) {
            arrayList = new ArrayList();
            for (Map.Entry entry : this.prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    // The set is copied because sets returned by SharedPreferences must not be
                    // modified in place.
                    Set hashSet = new HashSet((Set) entry.getValue());
                    // Today's formatted UTC date string is removed from the values, so an entry
                    // whose only value is today's date produces no result.
                    hashSet.remove(formatDate(System.currentTimeMillis()));
                    if (!hashSet.isEmpty()) {
                        findDateKey = (String) entry.getKey();
                        List arrayList2 = new ArrayList(hashSet);
                        arrayList.add(HeartBeatResult.create(findDateKey, arrayList2));
                    }
                }
            }
            currentTimeMillis = System.currentTimeMillis();
            synchronized (this) {
                // commit writes synchronously, so "fire-global" holds the read time before the
                // list is returned.
                this.prefs.edit().putLong("fire-global", currentTimeMillis).commit();
            }
        }
        return arrayList;
    }

    /**
     * Returns the key of the first string set containing str, or null if no set contains it;
     * non-set values such as "fire-global" are skipped.
     */
    final String findDateKey(String str) {
        synchronized (this) {
            for (Map.Entry entry : this.prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    for (Object value : (Set) entry.getValue()) {
                        if (str.equals((String) value)) {
                            return (String) entry.getKey();
                        }
                    }
                }
            }
            return null;
        }
    }

    final void remove(String str) {
        synchronized (this) {
            String key = findDateKey(str);
            if (key != null) {
                // Works on a copy, with an empty default, for the same reason as in
                // getAllHeartBeats.
                Set hashSet = new HashSet(this.prefs.getStringSet(key, new HashSet(0)));
                hashSet.remove(str);
                // An emptied set deletes its key, so later reads never see an empty entry.
                if (hashSet.isEmpty()) {
                    this.prefs.edit().remove(key).commit();
                } else {
                    this.prefs.edit().putStringSet(key, hashSet).commit();
                }
            }
        }
    }

    final String formatDate(long j) {
        String format;
        synchronized (this) {
            // Formats the instant in UTC as yyyy-MM-dd, so two times are treated as the same day
            // only by their UTC calendar date.
            format = new Date(j).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return format;
    }

    private boolean isSameDate(long j, long j2) {
        boolean equals;
        synchronized (this) {
            equals = formatDate(j).equals(formatDate(j2));
        }
        return equals;
    }

    /**
     * Returns false only when the key already exists and its stored time falls on the same UTC day
     * as j. For example, 23:00 UTC followed by 01:00 UTC the next day gives different dates, so j
     * is written and true is returned.
     */
    private boolean storeDate(String str, long j) {
        synchronized (this) {
            if (this.prefs.contains(str)) {
                if (isSameDate(this.prefs.getLong(str, -1), j)) {
                    return false;
                }
                this.prefs.edit().putLong(str, j).commit();
                return true;
            }
            this.prefs.edit().putLong(str, j).commit();
            return true;
        }
    }

    final boolean updateGlobal(long j) {
        boolean storeDate;
        synchronized (this) {
            storeDate = storeDate("fire-global", j);
        }
        return storeDate;
    }
}
