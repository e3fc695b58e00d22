package o;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public interface ZonePrinter {

	int maxLength();

	/**
	 * Appends the zone text for the instant to out. IOException comes from the Appendable.
	 */
	void formatInstant(Appendable out, long timeInstant, CalendarSystem calendarSystem, int parseField,
					   DateTimeZone timeZone, Locale locale)
			throws IOException;

	void formatPartial(Appendable out, PartialTime partialTime, Locale locale)
			throws IOException;
}
