package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

import java.io.IOException;
import java.util.Locale;

/**
 * Prints date-times and partials to any Appendable (the printer that DateTimeFormatterDelegate
 * hands its StringBuffers and Writers to).
 */
public interface AppendablePrinter {
    int estimateLength();

    void printTo(Appendable out, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException;

    void printTo(Appendable out, ReadablePartial partial, Locale locale) throws IOException;
}
