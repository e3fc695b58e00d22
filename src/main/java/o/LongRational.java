package o;

import java.util.Map;

/**
 * The extraction sessions of the asset packs, by session id (LatestEntryCollector picks the newest
 * one of each pack from them).
 */
public final class LongRational {
    final Map<Integer, ExifOutputStream> entries;

    LongRational(Map<Integer, ExifOutputStream> entries) {
        this.entries = entries;
    }
}
