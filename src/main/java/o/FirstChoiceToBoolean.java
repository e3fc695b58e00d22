package o;

/**
 * The first (error) side of a choice reads as false.
 */
final class FirstChoiceToBoolean implements Mapper<Object, Boolean> {
    @Override
    public Boolean call(Object first) {
        return MainPresenter.alwaysFalse();
    }
}
