package app;

import o.DependencyNode;
import o.WidgetGroup;
import o.WidgetRun;

final class TimeInstantConverter extends WidgetGroup implements MillisConverter, WidgetRun {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    static final TimeInstantConverter INSTANCE = new TimeInstantConverter();

    protected TimeInstantConverter() {
    }

    @Override
    public final CalendarSystem setDefaultImpl(Object obj, CalendarSystem calendarSystem) {
        // A given calendar system wins. Only a null one falls back to the instant's own.
        return calendarSystem == null ? DependencyNode.asBinder(((TimeInstant) obj).getCalendarSystem()) : calendarSystem;
    }

    @Override
    public final long getDefaultImpl(Object obj, CalendarSystem calendarSystem) {
        // The calendar system is ignored, and the millis come from the instant unchanged.
        return ((TimeInstant) obj).getMillis();
    }

    @Override
    public final Class<?> getDefaultImpl() {
        return TimeInstant.class;
    }
}
