package o;

public final class BooleanFunction implements ResultFunction {
    private boolean value;

    public BooleanFunction(boolean z) {
        this.value = z;
    }

    @Override
    public final Object call(Object obj) {
        return BooleanResults.of(this.value);
    }
}
