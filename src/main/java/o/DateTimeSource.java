/*
 * Value provider that can also supply a Joda-Time DateTime.
 */
package o;

import org.joda.time.DateTime;

public interface DateTimeSource extends ValueProvider {
    DateTime getDateTime();
}
