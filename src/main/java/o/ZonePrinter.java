/*
 * Contract for writing text to an Appendable, either from an instant with its Chronology, an int,
 * a zone and a locale, or from a ReadablePartial, plus a maxLength report.
 */
package o;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public interface ZonePrinter {

	int maxLength();

	void formatInstant(Appendable out, long timeInstant, Chronology calendarSystem, int parseField,
					   DateTimeZone timeZone, Locale locale)
			throws IOException;

	void formatPartial(Appendable out, ReadablePartial partialTime, Locale locale)
			throws IOException;
}
