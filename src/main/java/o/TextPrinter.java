package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * Prints date-times and partials as text, in the manner of Joda's DateTimePrinter
 * (DateTimeFormatterDelegate): an instant in a chronology with a display offset and zone, or the
 * fields of a partial, to a StringBuffer or a Writer.
 */
public interface TextPrinter {
    int estimateLength();

    void printTo(StringBuffer buffer, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale);

    void printTo(Writer writer, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException;

    void printTo(StringBuffer buffer, ReadablePartial partial, Locale locale);

    void printTo(Writer writer, ReadablePartial partial, Locale locale) throws IOException;
}
