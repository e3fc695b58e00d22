/*
 * Contract for formatting a date into a StringBuffer or a Writer. The input is either a
 * millisecond instant with its chronology, display offset, zone and locale, or a Joda
 * ReadablePartial. estimatePrintedLength gives the expected output size.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public interface DatePrinter {
    int estimatePrintedLength();

    void print(StringBuffer stringBuffer, long instant, Chronology chronology, int displayOffset, DateTimeZone dateTimeZone, Locale locale);

    void print(StringBuffer stringBuffer, ReadablePartial partial, Locale locale);

    void print(Writer writer, long instant, Chronology chronology, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    void print(Writer writer, ReadablePartial partial, Locale locale) throws IOException;
}
