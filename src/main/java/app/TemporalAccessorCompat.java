/*
 * Declares read access to a date-time's fields. TemporalAccessorBase builds get, range and query
 * from getLong and isSupported.
 */
package app;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

/**
 * Read access to the fields of a date-time object.
 */
public interface TemporalAccessorCompat extends TemporalAccessor
{
	long getLong(TemporalField field);

	/**
	 * range in TemporalAccessorBase calls this to decide whether a ChronoField is accepted.
	 */
	boolean isSupported(TemporalField field);

	int get(TemporalField field);

	ValueRange range(TemporalField field);

	<R> R query(TemporalQuery<R> query);
}
