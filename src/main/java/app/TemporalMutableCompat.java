/*
 * Declares a date-time whose with, plus and minus calls each return a changed object of this type.
 */
package app;

import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * Date-time object that returns adjusted copies of itself.
 */
public interface TemporalMutableCompat extends TemporalAccessorCompat
{
	/**
	 * Returns a copy with the given field set to newValue.
	 */
	TemporalMutableCompat with(TemporalField field, long newValue);

	TemporalMutableCompat plus(long amount, TemporalUnit unit);

	TemporalMutableCompat minus(long amount, TemporalUnit unit);

	TemporalMutableCompat with(TemporalAdjuster adjuster);
}
