package app;

/**
 * Date-time object that returns adjusted copies of itself.
 */
public interface TemporalMutableCompat extends TemporalAccessorCompat
{
	/**
	 * Each method returns the adjusted object; callers must use the result, not the receiver.
	 */
	TemporalMutableCompat with(DateTimeField field, long newValue);

	TemporalMutableCompat plus(long amount, DateTimeUnit unit);

	TemporalMutableCompat minus(long amount, DateTimeUnit unit);

	TemporalMutableCompat with(DateTimeAdjuster adjuster);
}
