package o;

public final class ConstantFunction implements MapFunction {
    /**
     * The cast throws for a non-Event argument. Otherwise the event is unused and the result comes
     * only from CheckInPresenter.returnFalseValue.
     */
    @Override
    public final Object call(Object obj) {
        SchedulerEvents.Event event = (SchedulerEvents.Event) obj;
        return CheckInPresenter.returnFalseValue();
    }
}
