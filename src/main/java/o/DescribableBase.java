/*
 * An abstract instant whose toString defers to AbstractInstant's, marked @ToString so Joda-Convert
 * uses that string.
 */
package o;

import org.joda.convert.ToString;
import org.joda.time.ReadableDateTime;
import org.joda.time.base.AbstractInstant;

public abstract class DescribableBase extends AbstractInstant implements ReadableDateTime {

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}
