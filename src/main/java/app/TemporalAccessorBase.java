/*
 * Gives shared defaults for date-time accessors. A ChronoField gets its standard range only when
 * isSupported accepts it, and otherwise an UnsupportedTemporalTypeException. Any other field
 * computes its range against this object. get relies on getLong and range, and query returns null
 * for the zone, chronology and precision queries.
 */
package app;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

/**
 * Default implementations of range, get and query for date-time objects.
 */
public abstract class TemporalAccessorBase implements TemporalAccessorCompat
{
	@Override
	public ValueRange range(TemporalField field)
	{
		if (!(field instanceof ChronoField))
		{
			return field.rangeRefinedBy(this);
		}
		else if (isSupported(field))
		{
			return field.range();
		}
		else
		{
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
	}

	@Override
	public int get(TemporalField field)
	{
		// checkValidIntValue throws when getLong's value falls outside the range or does not fit
		// an int.
		return range(field).checkValidIntValue(getLong(field), field);
	}

	@Override
	public <R> R query(TemporalQuery<R> query)
	{
		if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision())
		{
			return null;
		}
		return query.queryFrom(this);
	}
}
