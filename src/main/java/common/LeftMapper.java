package common;

/**
 * The failure side of FoldToBooleanFunc's fold: a failed result counts as false.
 */
public final class LeftMapper implements Mapper<Throwable, Boolean> {
    @Override
    public Boolean call(Throwable error) {
        return Boolean.FALSE;
    }
}
