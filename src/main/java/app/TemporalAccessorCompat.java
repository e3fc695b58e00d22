package app;

import org.threeten.bp.temporal.ValueRange;

/**
 * Read access to the fields of a date-time object.
 */
public interface TemporalAccessorCompat
{
	long getLong(DateTimeField field);

	boolean isSupported(DateTimeField field);

	/**
	 * This is the int form of getLong; TemporalAccessorBase checks it against range first.
	 */
	int get(DateTimeField field);

	ValueRange range(DateTimeField field);

	<R> R query(DateTimeQuery<R> query);
}
