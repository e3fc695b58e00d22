package o;

/**
 * The second (value) side of a choice reads as true.
 */
final class SecondChoiceToBoolean implements Mapper<Object, Boolean> {
    @Override
    public Boolean call(Object second) {
        return MainPresenter.alwaysTrue();
    }
}
