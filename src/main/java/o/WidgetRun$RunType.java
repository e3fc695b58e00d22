package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

/**
 * A date-time field that wraps another (Joda's DecoratedDateTimeField for the app's field copies):
 * its value, bounds, durations and rounding are the wrapped field's, under its own type.
 * Subclasses (ScaledTimeField) change some of them.
 */
public abstract class WidgetRun$RunType extends BaseDateTimeField {
    private final nodeDefinition field;

    protected WidgetRun$RunType(nodeDefinition field, DateTimeFieldType type) {
        super(type);
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!field.IconCompatParcelizer()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.field = field;
    }

    /** The wrapped field. */
    public final nodeDefinition RemoteActionCompatParcelizer() {
        return field;
    }

    @Override
    public int onTransact(long instant) {
        return field.onTransact(instant);
    }

    @Override
    public long setDefaultImpl(long instant, int value) {
        return field.setDefaultImpl(instant, value);
    }

    @Override
    public DurationField asInterface() {
        return field.asInterface();
    }

    @Override
    public DurationField write() {
        return field.write();
    }

    @Override
    public int setDefaultImpl() {
        return field.setDefaultImpl();
    }

    @Override
    public int onTransact() {
        return field.onTransact();
    }

    @Override
    public long read(long instant) {
        return field.read(instant);
    }
}
