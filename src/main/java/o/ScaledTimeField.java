/*
 * Wraps another field and exposes its value divided by 100 with floor division, so wrapped values
 * 0..99 read as 0, 100..199 as 1, and -1 as -1. Reads, adds, sets and floors translate between
 * this quotient and the wrapped value through RemoteActionCompatParcelizer(), the wrapped field.
 * Setting keeps the wrapped remainder and replaces only the hundreds part. The quotient bounds are
 * fixed from the wrapped field's minimum and maximum at construction.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.ScaledDurationField;

public final class ScaledTimeField extends WidgetRun$RunType {
    private final int maxQuotient;
    private final int minQuotient;
    /**
     * Null when the wrapped field reports no duration; otherwise the wrapped duration scaled by
     * 100.
     */
    final DurationField scaledDuration;
    private DurationField durationField;
    final int divisor;

    public ScaledTimeField(nodeDefinition field, DateTimeFieldType dateTimeFieldType) {
        this(field, field.write(), dateTimeFieldType, 100);
    }

    public ScaledTimeField(nodeDefinition field, DurationField durationField, DateTimeFieldType dateTimeFieldType, int i) {
        super(field, dateTimeFieldType);
        DurationField wrappedDuration = field.asInterface();
        if (wrappedDuration == null) {
            this.scaledDuration = null;
        } else {
            this.scaledDuration = new ScaledDurationField(wrappedDuration, dateTimeFieldType.getDurationType(), 100);
        }
        this.durationField = durationField;
        this.divisor = 100;
        int minimum = field.setDefaultImpl();
        // Floor division, unlike Java's truncating /: a minimum of -1 gives (0/100)-1 = -1 rather
        // than 0, and -100 gives (-99/100)-1 = -1.
        this.minQuotient = minimum >= 0 ? minimum / 100 : ((minimum + 1) / 100) - 1;
        int maximum = field.onTransact();
        this.maxQuotient = maximum >= 0 ? maximum / 100 : ((maximum + 1) / 100) - 1;
    }

    @Override
    public final DurationField write() {
        DurationField field = this.durationField;
        if (field != null) {
            return field;
        }
        return super.write();
    }

    @Override
    public final int onTransact(long instant) {
        int value = RemoteActionCompatParcelizer().onTransact(instant);
        // Same floor division on the current wrapped value: 250 gives 2, and -250 gives
        // (-249/100)-1 = -3.
        return value >= 0 ? value / this.divisor : ((value + 1) / this.divisor) - 1;
    }

    @Override
    public final long asBinder(long instant, int amount) {
        // One scaled unit equals divisor (100) wrapped units, so adding 2 adds 200 to the wrapped
        // field.
        return RemoteActionCompatParcelizer().asBinder(instant, amount * this.divisor);
    }

    @Override
    public final long setDefaultImpl(long instant, long amount) {
        return RemoteActionCompatParcelizer().setDefaultImpl(instant, ((long) this.divisor) * amount);
    }

    @Override
    public final long setDefaultImpl(long instant, int value) {
        wrapSize.asInterface(this, value, this.minQuotient, this.maxQuotient);
        int wrappedValue = RemoteActionCompatParcelizer().onTransact(instant);
        // Keeps the wrapped remainder under floor modulo. With wrapped 257, setting 4 gives 400+57
        // = 457. With wrapped -3, the remainder is 99+(-2%100) = 97.
        return RemoteActionCompatParcelizer().setDefaultImpl(instant, (value * this.divisor) + (wrappedValue >= 0 ? wrappedValue % this.divisor : (this.divisor - 1) + ((wrappedValue + 1) % this.divisor)));
    }

    @Override
    public final DurationField asInterface() {
        return this.scaledDuration;
    }

    @Override
    public final int setDefaultImpl() {
        return this.minQuotient;
    }

    @Override
    public final int onTransact() {
        return this.maxQuotient;
    }

    @Override
    public final long read(long instant) {
        nodeDefinition field = RemoteActionCompatParcelizer();
        int value = RemoteActionCompatParcelizer().onTransact(instant);
        // Floors by first setting the wrapped field to quotient*100, for example 257 to 200, and
        // then taking the wrapped field's own floor of that instant.
        return field.read(field.setDefaultImpl(instant, (value >= 0 ? value / this.divisor : ((value + 1) / this.divisor) - 1) * this.divisor));
    }

    @Override
    public final long getDefaultImpl(long instant) {
        long remainder = RemoteActionCompatParcelizer().getDefaultImpl(instant);
        int value = RemoteActionCompatParcelizer().onTransact(remainder);
        return setDefaultImpl(instant, value >= 0 ? value / this.divisor : ((value + 1) / this.divisor) - 1);
    }
}
