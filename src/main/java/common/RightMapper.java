package common;

/**
 * The value side of FoldToBooleanFunc's fold: the flag that the result carries, as it is.
 */
public final class RightMapper implements Mapper<Boolean, Boolean> {
    @Override
    public Boolean call(Boolean value) {
        return value;
    }
}
