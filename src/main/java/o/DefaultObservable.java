package o;

/**
 * The schedule callback of an event sent without one (o.DeviceProperties): it ignores the outcome.
 */
final class DefaultObservable implements ConstantObservable {
    @Override
    public void onSchedule(Exception error) {
    }
}
