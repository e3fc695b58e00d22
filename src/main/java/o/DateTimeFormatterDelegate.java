/*
 * Adapts an AppendablePrinter to the TextPrinter side by forwarding estimateLength and every
 * printTo overload unchanged to the wrapped printer. The Writer and Appendable overloads pass any
 * IOException on to the caller, while the two StringBuffer overloads declare no checked exception
 * and discard it.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public final class DateTimeFormatterDelegate implements TextPrinter, AppendablePrinter
{
  /**
   * Set only in the constructor; every call in this class goes through it.
   */
  private AppendablePrinter delegate;

  public DateTimeFormatterDelegate(AppendablePrinter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int estimateLength() {
    return this.delegate.estimateLength();
  }

  @Override
  public final void printTo(final StringBuffer sb, final long n, final Chronology calendarSystem, final int n2, final DateTimeZone dateTimeZone, final Locale locale) {
    try {
      this.delegate.printTo(sb, n, calendarSystem, n2, dateTimeZone, locale);
    }
    // Appending to a StringBuffer does not fail with an IOException
    catch (IOException ex) {}
  }

  @Override
  public final void printTo(final Writer writer, final long n, final Chronology calendarSystem, final int n2, final DateTimeZone dateTimeZone, final Locale locale) throws IOException {
    this.delegate.printTo(writer, n, calendarSystem, n2, dateTimeZone, locale);
  }

  @Override
  public final void printTo(final Appendable appendable, final long n, final Chronology calendarSystem, final int n2, final DateTimeZone dateTimeZone, final Locale locale) throws IOException {
    this.delegate.printTo(appendable, n, calendarSystem, n2, dateTimeZone, locale);
  }

  /**
   * Same pattern as the instant-based StringBuffer overload: no checked exception can leave this
   * method.
   */
  @Override
  public final void printTo(final StringBuffer sb, final ReadablePartial partial, final Locale locale) {
    try {
      this.delegate.printTo(sb, partial, locale);
    }
    catch (IOException ex) {}
  }

  @Override
  public final void printTo(final Writer writer, final ReadablePartial partial, final Locale locale) throws IOException {
    this.delegate.printTo(writer, partial, locale);
  }

  @Override
  public final void printTo(final Appendable appendable, final ReadablePartial partial, final Locale locale) throws IOException {
    this.delegate.printTo(appendable, partial, locale);
  }

  @Override
  public final boolean equals(final Object o) {
    // Two delegates count as equal exactly when their wrapped printers are equal, so equality
    // follows the delegate and not the wrapper's identity.
    return o == this || (o instanceof DateTimeFormatterDelegate && this.delegate.equals(((DateTimeFormatterDelegate)o).delegate));
  }
}
