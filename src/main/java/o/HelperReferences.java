/*
 * Implements a joda imprecise date-time field on a BasicChronology.
 * chronology.asInterface(instant) gives the field's int value,
 * chronology.getDefaultImpl(value).onTransact gives the instant where that value starts, and
 * chronology.asBinder(instant, value) writes a value back. Rounding, remainders, adding and
 * setting are all built from these three calls. Adding checks for int overflow, and values are
 * passed to wrapSize.asInterface before any write.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

public final class HelperReferences extends ImpreciseDateTimeField {
    private BasicChronology chronology;

    public HelperReferences(BasicChronology chronology) {
        super(DateTimeFieldType.addOnContextAvailableListener(), chronology.getDefaultViewModelProviderFactory());
        this.chronology = chronology;
    }

    @Override
    public final int onTransact(long instant) {
        return this.chronology.asInterface(instant);
    }

    @Override
    public final long read(long instant) {
        // Rounds down: looks up the value containing instant and returns the start instant stored
        // for it.
        return this.chronology.getDefaultImpl(this.chronology.asInterface(instant)).onTransact;
    }

    @Override
    public final long setDefaultImpl(long instant) {
        int value = this.chronology.asInterface(instant);
        long start = this.chronology.getDefaultImpl(value).onTransact;
        // Rounds up: an instant already on a start is returned as is; otherwise the start of value
        // + 1 is returned, so an instant 10 ms past the start of value v yields the start of v +
        // 1.
        return instant == start ? instant : this.chronology.getDefaultImpl(value + 1).onTransact;
    }

    @Override
    public final long asBinder(long instant, int amount) {
        if (amount == 0) {
            return instant;
        }
        int current = this.chronology.asInterface(instant);
        int sum = current + amount;
        // The sum overflowed when both operands share a sign that the result does not
        if ((current ^ sum) >= 0 || (current ^ amount) < 0) {
            // The summed value goes through the same wrapSize.asInterface call and bounds as
            // setDefaultImpl(long, int) before chronology.asBinder writes it.
            wrapSize.asInterface(this, sum, this.chronology.onActivityResult(), this.chronology.getSavedStateRegistry());
            return this.chronology.asBinder(instant, sum);
        }
        // Example: current = Integer.MAX_VALUE and amount = 1 wrap to a negative sum, fail both
        // tests and land here.
        StringBuilder sb = new StringBuilder("The calculation caused an overflow: ");
        sb.append(current);
        sb.append(" + ");
        sb.append(amount);
        throw new ArithmeticException(sb.toString());
    }

    @Override
    public final long setDefaultImpl(long instant, long amount) {
        // The long amount is first narrowed to int by wrapSize.setDefaultImpl, then added through
        // asBinder with its overflow check.
        return asBinder(instant, wrapSize.setDefaultImpl(amount));
    }

    @Override
    public final long setDefaultImpl(long instant, int value) {
        wrapSize.asInterface(this, value, this.chronology.onActivityResult(), this.chronology.getSavedStateRegistry());
        return this.chronology.asBinder(instant, value);
    }

    @Override
    public final long getDefaultImpl(long instant, int value) {
        // Unlike setDefaultImpl(long, int), the bounds passed here are one wider on each side:
        // onActivityResult() - 1 and getSavedStateRegistry() + 1.
        wrapSize.asInterface(this, value, this.chronology.onActivityResult() - 1, this.chronology.getSavedStateRegistry() + 1);
        return this.chronology.asBinder(instant, value);
    }

    @Override
    public final long getDefaultImpl(long instant) {
        // Remainder: the milliseconds between instant and the start of its value, so an instant
        // exactly on a start gives 0.
        return instant - this.chronology.getDefaultImpl(this.chronology.asInterface(instant)).onTransact;
    }

    @Override
    public final int onTransact() {
        return this.chronology.getSavedStateRegistry();
    }

    @Override
    public final int setDefaultImpl() {
        return this.chronology.onActivityResult();
    }

    @Override
    public final measureWidgets write() {
        return null;
    }

    @Override
    public final measureWidgets asBinder() {
        return this.chronology.asInterface;
    }

    @Override
    public final boolean asInterface(long instant) {
        BasicChronology basicChronology = this.chronology;
        // The int value is passed back to the chronology's int overload of asInterface, which
        // decides the result.
        return basicChronology.asInterface(basicChronology.asInterface(instant));
    }
}
