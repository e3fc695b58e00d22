/*
 * Holds seven shared TemporalQuery objects, for zone id, chronology, precision, zone, offset,
 * local date and local time. Each is created once in the static block and returned as is by its
 * accessor method. Three of them pass themselves back to the accessor, so the accessor alone
 * decides the answer. The other four build a value from the accessor's fields or from other
 * queries, and return null when nothing fits.
 */
package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

public final class TemporalQueries {
    private static TemporalQuery<Chronology> chronologyQuery;
    private static TemporalQuery<LocalDate> localDateQuery;
    private static TemporalQuery<LocalTime> localTimeQuery;
    private static TemporalQuery<TemporalUnit> precisionQuery;
    static final TemporalQuery<ZoneId> zoneIdQuery;
    static final TemporalQuery<ZoneOffset> offsetQuery;
    private static TemporalQuery<ZoneId> zoneQuery;

    static {
        zoneIdQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                // The result is whatever temporal.query returns when handed this same instance;
                // this query adds only the cast.
                return (ZoneId) temporal.query(this);
            }
        };
        chronologyQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                return (Chronology) temporal.query(this);
            }
        };
        precisionQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                return (TemporalUnit) temporal.query(this);
            }
        };
        // Falls back to the offset when no zone id is present.
        zoneQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                // zoneIdQuery and offsetQuery are read when the query runs, not when it is built.
                // That is why it doesn't matter that offsetQuery is assigned only after this
                // object is created.
                final ZoneId id = temporal.query(TemporalQueries.zoneIdQuery);
                // The cast holds because ZoneOffset is a subclass of ZoneId. Null comes back only
                // when both lookups give null.
                return id == null ? (ZoneId) temporal.query(TemporalQueries.offsetQuery) : id;
            }
        };
        offsetQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                // Without OFFSET_SECONDS the query gives null instead of throwing. With it, 32400
                // seconds, for example, becomes the offset +09:00.
                if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                    return ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
                }
                return null;
            }
        };
        localDateQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                    // EPOCH_DAY counts days from 1970-01-01, so 0 yields that date and 1 yields
                    // the day after.
                    return LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
                }
                return null;
            }
        };
        localTimeQuery = new TemporalQuery() {
            @Override
            public final Object queryFrom(final TemporalAccessor temporal) {
                if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                    // NANO_OF_DAY counts nanoseconds since midnight; for example, 3600000000000
                    // gives 01:00.
                    return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
                }
                return null;
            }
        };
    }

    /**
     * The same object comes back on every call, as with each accessor below.
     */
    public static final TemporalQuery<ZoneId> zoneId() {
        return TemporalQueries.zoneIdQuery;
    }

    public static final TemporalQuery<Chronology> chronology() {
        return TemporalQueries.chronologyQuery;
    }

    public static final TemporalQuery<TemporalUnit> precision() {
        return TemporalQueries.precisionQuery;
    }

    public static final TemporalQuery<ZoneId> zone() {
        return TemporalQueries.zoneQuery;
    }

    public static final TemporalQuery<ZoneOffset> offset() {
        return TemporalQueries.offsetQuery;
    }

    public static final TemporalQuery<LocalDate> localDate() {
        return TemporalQueries.localDateQuery;
    }

    public static final TemporalQuery<LocalTime> localTime() {
        return TemporalQueries.localTimeQuery;
    }
}
