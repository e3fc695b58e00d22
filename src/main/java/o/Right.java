package o;

/**
 * The right side of an {@link Either} (by convention the value). It may hold null.
 */
public final class Right<L, R> extends Either<L, R> {
    private final R value;

    Right(R value) {
        this.value = value;
    }

    @Override
    public boolean isLeft() {
        return false;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    /** A right has no left side. */
    @Override
    public L left() {
        return null;
    }

    @Override
    public R right() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Right && java.util.Objects.equals(value, ((Right<?, ?>) obj).value));
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(value) + 1;
    }
}
